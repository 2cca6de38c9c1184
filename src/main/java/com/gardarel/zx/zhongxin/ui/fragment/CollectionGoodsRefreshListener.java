package com.gardarel.zx.zhongxin.ui.fragment;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * CollectionGoodsFramgent's pulls: down reloads the first page, up loads the next one (the load callback keeps the
 * page number).
 */
class CollectionGoodsRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    private final CollectionGoodsFramgent fragment;

    CollectionGoodsRefreshListener(CollectionGoodsFramgent fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        fragment.loadData(false);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        fragment.loadData(true);
    }
}
