package com.gardarel.zx.zhongxin.ui.activity.shop;

import android.view.MotionEvent;
import android.view.View;

/**
 * Dims ShopDetailActivity's title bar while it is pressed; the touch itself goes on.
 */
class HeaderTouchListener implements View.OnTouchListener {
    private final ShopDetailActivity activity;

    HeaderTouchListener(ShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            v.setAlpha(0.5f);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            v.setAlpha(1f);
        }
        return false;
    }
}
