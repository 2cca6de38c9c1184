package com.gardarel.zx.zhongxin.ui.adapter.order;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.ui.activity.order.RefundManageActivity;

/**
 * A refund was cancelled from the list: the refund list screen loads its refunds again.
 */
class CancelRefundCallback extends CommonHttpHandler<Object> {
    private final RefundManageAdapter adapter;
    private final int position;

    CancelRefundCallback(RefundManageAdapter adapter, Context context, int position) {
        super(context);
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    protected void success(Object data) {
        if (context instanceof RefundManageActivity) {
            ((RefundManageActivity) context).loadRefunds(false);
        }
    }
}
