package com.gardarel.zx.zhongxin.ui.activity.order;

import android.view.View;

/**
 * Closes the contact list (its text) of OrderConfirmActivity.
 */
class AddressTextCancelListener implements View.OnClickListener {
    private final OrderConfirmActivity activity;

    AddressTextCancelListener(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.popupDialog.dismiss();
    }
}
