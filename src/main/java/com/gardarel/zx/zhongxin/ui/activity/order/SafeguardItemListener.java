package com.gardarel.zx.zhongxin.ui.activity.order;

import android.os.Bundle;

import com.gardarel.zx.zhongxin.ui.adapter.order.OrderActionListener;

/**
 * What the rows of SafeguardManageActivity's list ask of it: a safeguard's detail opens (its
 * closing reloads the list), and the list loads again after a safeguard changed.
 */
class SafeguardItemListener implements OrderActionListener {
    private final SafeguardManageActivity activity;

    SafeguardItemListener(SafeguardManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("safeid", activity.safeGuards.get(position).safeid);
        activity.openActivityForResult(SafeguardDetailActivity.class, bundle, 0);
    }

    @Override
    public void onOrderChanged() {
        activity.loadData(false);
    }
}
