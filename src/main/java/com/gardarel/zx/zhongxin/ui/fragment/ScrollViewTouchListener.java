package com.gardarel.zx.zhongxin.ui.fragment;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Closes the keyboard when PhoneRechargeFragment's page is touched; the touch itself goes on to
 * the page.
 */
class ScrollViewTouchListener implements View.OnTouchListener {
    private final PhoneRechargeFragment fragment;

    ScrollViewTouchListener(PhoneRechargeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            InputMethodManager manager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        return false;
    }
}
