package com.gardarel.zx.zhongxin.ui.activity.order;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;

/**
 * The SMS code of the LeYun account was right: its usable integral is asked for.
 */
class VerificationCallback extends CommonHttpHandler<Object> {
    private final OrderConfirmActivity activity;

    VerificationCallback(OrderConfirmActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void success(Object data) {
        activity.checkIntegralUsable(activity.lytDlm, true);
    }
}
