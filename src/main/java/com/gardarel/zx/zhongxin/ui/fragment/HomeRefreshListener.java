package com.gardarel.zx.zhongxin.ui.fragment;

import com.handmark.pulltorefresh.library.HeaderGridView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * HomeFragments' pulls: down reloads the adverts and the first goods page, up loads the next
 * goods page.
 */
class HomeRefreshListener implements PullToRefreshBase.OnRefreshListener2<HeaderGridView> {
    private final HomeFragments fragment;

    HomeRefreshListener(HomeFragments fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<HeaderGridView> refreshView) {
        fragment.loadAll();
        fragment.loadGoods(false);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<HeaderGridView> refreshView) {
        fragment.currentPage++;
        fragment.loadGoods(true);
    }
}
