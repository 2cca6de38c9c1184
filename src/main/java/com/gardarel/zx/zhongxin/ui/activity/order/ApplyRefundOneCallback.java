package com.gardarel.zx.zhongxin.ui.activity.order;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.order.ApplyRefundOne;

/**
 * Keeps the order a new refund is applied for; submitting the refund reads its seller and price.
 */
class ApplyRefundOneCallback extends CommonHttpHandler<ApplyRefundOne> {
    private final ApplyforRefundActivity activity;

    ApplyRefundOneCallback(ApplyforRefundActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void success(ApplyRefundOne data) {
        activity.applyRefundOne = data;
    }
}
