package com.gardarel.zx.zhongxin.ui.activity.order;

import android.content.Context;
import android.text.TextUtils;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;

/**
 * Takes the member's bound LeYun account: when there is one it is kept, the account field of the
 * integral dialog is locked to it, and its integral is asked for.
 */
class OrderSummaryCallback extends CommonHttpHandler<String> {
    private final OrderConfirmActivity activity;

    OrderSummaryCallback(OrderConfirmActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void success(String data) {
        if (TextUtils.isEmpty(data) || TextUtils.isEmpty(data.trim())) {
            return;
        }
        activity.lytDlm = data;
        activity.lockUsername = true;
        activity.checkIntegralUsable(data, false);
    }
}
