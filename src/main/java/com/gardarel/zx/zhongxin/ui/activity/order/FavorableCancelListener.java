package com.gardarel.zx.zhongxin.ui.activity.order;

import android.view.View;

/**
 * Closes the offer list of OrderConfirmActivity.
 */
class FavorableCancelListener implements View.OnClickListener {
    private final OrderConfirmActivity activity;

    FavorableCancelListener(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.popupDialog.dismiss();
    }
}
