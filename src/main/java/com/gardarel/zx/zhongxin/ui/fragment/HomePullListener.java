package com.gardarel.zx.zhongxin.ui.fragment;

import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Hides HomeFragments' top bar while the refresh header is pulled out, and shows it again when
 * the pull ends.
 */
class HomePullListener implements PullToRefreshBase.PullTorefreshListener {
    private final HomeFragments fragment;

    HomePullListener(HomeFragments fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollAt(int l, int t, int oldl, int oldt) {
        fragment.llTop.setVisibility(t < 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onPullTorefreshEnd() {
        fragment.llTop.setVisibility(View.VISIBLE);
    }
}
