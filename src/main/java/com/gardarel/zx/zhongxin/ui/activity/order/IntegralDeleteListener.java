package com.gardarel.zx.zhongxin.ui.activity.order;

import android.view.View;

/**
 * Closes the integral account dialog of OrderConfirmActivity.
 */
class IntegralDeleteListener implements View.OnClickListener {
    private final OrderConfirmActivity activity;

    IntegralDeleteListener(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.centerDialog.dismiss();
    }
}
