package com.gardarel.zx.zhongxin.ui.adapter.order;

import android.view.View;

/**
 * A tap on a refund row opens its detail.
 */
class ItemClickListener implements View.OnClickListener {
    private final RefundManageAdapter adapter;
    private final int position;

    ItemClickListener(RefundManageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(position);
    }
}
