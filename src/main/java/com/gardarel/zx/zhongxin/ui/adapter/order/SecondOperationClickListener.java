package com.gardarel.zx.zhongxin.ui.adapter.order;

import android.view.View;

/**
 * The second button of a refund row withdraws the application.
 */
class SecondOperationClickListener implements View.OnClickListener {
    private final RefundManageAdapter adapter;
    private final int position;

    SecondOperationClickListener(RefundManageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.cancelRefund(position);
    }
}
