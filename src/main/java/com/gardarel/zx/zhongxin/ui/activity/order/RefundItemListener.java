package com.gardarel.zx.zhongxin.ui.activity.order;

import android.os.Bundle;

import com.gardarel.zx.zhongxin.ui.adapter.order.OrderActionListener;

/**
 * What the rows of RefundManageActivity's list ask of it: a refund's detail opens (the list keeps
 * its place), and the list loads again after a refund changed.
 */
class RefundItemListener implements OrderActionListener {
    private final RefundManageActivity activity;

    RefundItemListener(RefundManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        activity.selectedPosition = position;
        Bundle bundle = new Bundle();
        bundle.putString("refundId", activity.refunds.get(position).refundId);
        activity.openActivity(RefundDetailActivity.class, bundle);
    }

    @Override
    public void onOrderChanged() {
        activity.loadRefunds(false);
    }
}
