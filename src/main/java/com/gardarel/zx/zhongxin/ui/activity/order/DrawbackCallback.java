package com.gardarel.zx.zhongxin.ui.activity.order;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;

/**
 * A refund application was taken: ApplyforRefundActivity closes.
 */
class DrawbackCallback extends CommonHttpHandler<Object> {
    private final ApplyforRefundActivity activity;

    DrawbackCallback(ApplyforRefundActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void success(Object data) {
        activity.finish();
    }
}
