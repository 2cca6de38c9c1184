package com.gardarel.zx.zhongxin.ui.activity.order;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;

/**
 * A changed refund was taken: ApplyforRefundActivity closes.
 */
class ReplayRefundCallback extends CommonHttpHandler<Object> {
    private final ApplyforRefundActivity activity;

    ReplayRefundCallback(ApplyforRefundActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void success(Object data) {
        activity.finish();
    }
}
