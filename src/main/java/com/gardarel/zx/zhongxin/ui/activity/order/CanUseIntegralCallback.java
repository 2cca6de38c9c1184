package com.gardarel.zx.zhongxin.ui.activity.order;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;

/**
 * Takes the integral the LeYun account may spend and shows it; when the account was just entered
 * and verified in the integral dialog, that dialog gives way to the one that asks how much to use.
 */
class CanUseIntegralCallback extends CommonHttpHandler<String> {
    private final OrderConfirmActivity activity;
    private final boolean isInputLytId;

    CanUseIntegralCallback(OrderConfirmActivity activity, Context context, boolean isInputLytId) {
        super(context);
        this.activity = activity;
        this.isInputLytId = isInputLytId;
    }

    @Override
    protected void success(String data) {
        activity.canUseIntegral = data == null ? "0" : data;
        activity.tvTotalIntegral.setText(activity.canUseIntegral);
        if (isInputLytId) {
            if (activity.centerDialog != null) {
                activity.centerDialog.dismiss();
            }
            activity.showUseIntegralDialog(activity);
        }
    }
}
