package com.gardarel.zx.zhongxin.ui.activity.order;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;

/**
 * After a refund is cancelled, RefundDetailActivity marks the list for reloading and loads the
 * refund again to show its new state.
 */
class CancelRefundCallback extends CommonHttpHandler<Object> {
    private final RefundDetailActivity activity;

    CancelRefundCallback(RefundDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void success(Object data) {
        activity.refundChanged = true;
        activity.requestDetail();
    }
}
