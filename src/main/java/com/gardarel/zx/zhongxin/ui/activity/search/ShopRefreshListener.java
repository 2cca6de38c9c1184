package com.gardarel.zx.zhongxin.ui.activity.search;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * ShopListSearchActivity's pulls: down searches again from page 1, up loads the next page.
 */
class ShopRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    private final ShopListSearchActivity activity;

    ShopRefreshListener(ShopListSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.loadShops(false);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.currentPage++;
        activity.loadShops(true);
    }
}
