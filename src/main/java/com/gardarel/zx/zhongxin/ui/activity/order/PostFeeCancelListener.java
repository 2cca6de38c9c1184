package com.gardarel.zx.zhongxin.ui.activity.order;

import android.view.View;

/**
 * Closes the delivery way list of OrderConfirmActivity.
 */
class PostFeeCancelListener implements View.OnClickListener {
    private final OrderConfirmActivity activity;

    PostFeeCancelListener(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.popupDialog.dismiss();
    }
}
