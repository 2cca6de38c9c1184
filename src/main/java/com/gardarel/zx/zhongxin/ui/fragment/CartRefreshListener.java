package com.gardarel.zx.zhongxin.ui.fragment;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * CartFragment's pulls: down reloads the cart from page 1, up loads the next page.
 */
class CartRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    private final CartFragment fragment;

    CartRefreshListener(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        fragment.loadCart(false);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        if (!fragment.isLoading) {
            fragment.currentPage++;
            fragment.loadCart(true);
        }
    }
}
