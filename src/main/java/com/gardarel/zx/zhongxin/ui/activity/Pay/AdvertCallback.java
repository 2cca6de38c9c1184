package com.gardarel.zx.zhongxin.ui.activity.Pay;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;

/**
 * The server accepted the payment check. No payment channel is built into this app, so the
 * payment is not made and the order stays unpaid: the cashier reports the payment as failed.
 */
class AdvertCallback extends CommonHttpHandler<Object> {
    private final PayActivity activity;

    AdvertCallback(PayActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void success(Object data) {
        activity.handler.sendEmptyMessage(1);
    }
}
