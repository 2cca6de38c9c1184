package com.gardarel.zx.zhongxin.ui.activity.order;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Pulling the refund list down loads its first page again; pulling it up adds the next page.
 */
class RefundListRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    private final RefundManageActivity activity;

    RefundListRefreshListener(RefundManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.loadRefunds(false);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.currentPage++;
        activity.loadRefunds(true);
    }
}
