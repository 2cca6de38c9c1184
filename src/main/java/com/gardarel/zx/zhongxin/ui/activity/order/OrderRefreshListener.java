package com.gardarel.zx.zhongxin.ui.activity.order;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Pulling the order list down loads its first page again; pulling it up adds the next page.
 */
class OrderRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    private final OrderManageActivity activity;

    OrderRefreshListener(OrderManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.loadOrders(false);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.currentPage++;
        activity.loadOrders(true);
    }
}
