package com.gardarel.zx.zhongxin.ui.fragment;

import android.widget.ScrollView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * HomeFragment's pulls: down reloads the adverts and the first goods page, up loads the next
 * goods page.
 */
class HomeScrollRefreshListener implements PullToRefreshBase.OnRefreshListener2<ScrollView> {
    private final HomeFragment fragment;

    HomeScrollRefreshListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        fragment.loadAllAdverts();
        fragment.loadGoods(false);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        fragment.currentPage++;
        fragment.loadGoods(true);
    }
}
