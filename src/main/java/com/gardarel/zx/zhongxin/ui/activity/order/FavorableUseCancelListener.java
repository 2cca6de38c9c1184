package com.gardarel.zx.zhongxin.ui.activity.order;

import android.view.View;

/**
 * Closes the use-the-offer choice of OrderConfirmActivity.
 */
class FavorableUseCancelListener implements View.OnClickListener {
    private final OrderConfirmActivity activity;

    FavorableUseCancelListener(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.popupDialog.dismiss();
    }
}
