package com.gardarel.zx.zhongxin.ui.activity.order;

import android.view.View;

/**
 * Draws a new picture code in the integral dialog when the code is tapped.
 */
class ValidateCodeRefreshListener implements View.OnClickListener {
    private final OrderConfirmActivity activity;

    ValidateCodeRefreshListener(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.refreshValidCode();
    }
}
