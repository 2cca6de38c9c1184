package com.gardarel.zx.zhongxin.ui.activity.order;

import android.view.View;

/**
 * Closes the contact list (its button) of OrderConfirmActivity.
 */
class AddressButtonCancelListener implements View.OnClickListener {
    private final OrderConfirmActivity activity;

    AddressButtonCancelListener(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.popupDialog.dismiss();
    }
}
