package com.gardarel.zx.zhongxin.ui.activity.order;

import android.view.View;

/**
 * Closes the invoice choice of OrderConfirmActivity.
 */
class InvoiceCancelListener implements View.OnClickListener {
    private final OrderConfirmActivity activity;

    InvoiceCancelListener(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.popupDialog.dismiss();
    }
}
