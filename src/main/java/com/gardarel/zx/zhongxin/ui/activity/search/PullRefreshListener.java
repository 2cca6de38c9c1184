package com.gardarel.zx.zhongxin.ui.activity.search;

import android.widget.ScrollView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * GoodsListSearchActivity's pulls: down searches again from page 1, up loads the next page (the
 * goods callback keeps the page number).
 */
class PullRefreshListener implements PullToRefreshBase.OnRefreshListener2<ScrollView> {
    private final GoodsListSearchActivity activity;

    PullRefreshListener(GoodsListSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        activity.loadGoods(false);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        activity.loadGoods(true);
    }
}
