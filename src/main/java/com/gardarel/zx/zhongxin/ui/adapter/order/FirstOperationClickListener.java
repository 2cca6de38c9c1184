package com.gardarel.zx.zhongxin.ui.adapter.order;

import android.os.Bundle;
import android.view.View;

import com.gardarel.zx.zhongxin.components.navigation.ActivityNavigator;
import com.gardarel.zx.zhongxin.entity.order.Refund;
import com.gardarel.zx.zhongxin.ui.activity.order.ApplyforRefundActivity;

/**
 * The first button of a refund row changes the application: the refund form opens with the
 * refund filled in.
 */
class FirstOperationClickListener implements View.OnClickListener {
    private final RefundManageAdapter adapter;
    private final int position;

    FirstOperationClickListener(RefundManageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Refund refund = adapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("refundId", refund.refundId);
        bundle.putString("orderId", refund.orderId);
        ActivityNavigator.open(v.getContext(), ApplyforRefundActivity.class, bundle);
    }
}
