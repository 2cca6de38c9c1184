package com.gardarel.zx.zhongxin.ui.activity.order;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Pulling the safeguard list down loads its first page again; pulling it up adds the next page.
 */
class SafeguardListRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    private final SafeguardManageActivity activity;

    SafeguardListRefreshListener(SafeguardManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.loadData(false);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.pageIndex++;
        activity.loadData(true);
    }
}
