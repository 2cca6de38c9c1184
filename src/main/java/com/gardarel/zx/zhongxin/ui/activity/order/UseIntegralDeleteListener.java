package com.gardarel.zx.zhongxin.ui.activity.order;

import android.view.View;

/**
 * Closes the dialog asking how much integral to use of OrderConfirmActivity.
 */
class UseIntegralDeleteListener implements View.OnClickListener {
    private final OrderConfirmActivity activity;

    UseIntegralDeleteListener(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.centerDialog.dismiss();
    }
}
