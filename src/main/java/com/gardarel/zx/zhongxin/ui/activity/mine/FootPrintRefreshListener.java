package com.gardarel.zx.zhongxin.ui.activity.mine;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Pulling the footprints down loads their first page again; pulling them up adds the next page.
 */
class FootPrintRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    private final MyFootPrintActivity activity;

    FootPrintRefreshListener(MyFootPrintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.loadFootPrints(false);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.currentPage++;
        activity.loadFootPrints(true);
    }
}
