package com.gardarel.zx.zhongxin.ui.adapter.order;

import android.view.View;

/**
 * A tap on a safeguard row opens its detail.
 */
class SafeguardItemClickListener implements View.OnClickListener {
    private final SafeguardManageAdapter adapter;
    private final int position;

    SafeguardItemClickListener(SafeguardManageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.actionListener.onItemClick(position);
    }
}
