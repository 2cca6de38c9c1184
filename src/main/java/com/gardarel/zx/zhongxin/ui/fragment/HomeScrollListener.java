package com.gardarel.zx.zhongxin.ui.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.AbsListView;

/**
 * Makes HomeFragments' top bar more opaque the further the grid's header is scrolled away.
 */
class HomeScrollListener implements AbsListView.OnScrollListener {
    private final HomeFragments fragment;

    HomeScrollListener(HomeFragments fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        View first = view.getChildAt(0);
        if (first == null) {
            return;
        }
        fragment.scrollY = firstVisibleItem == 0 ? -first.getTop() : fragment.scrollThreshold;
        int alpha = fragment.scrollY < fragment.scrollThreshold ? 255 * fragment.scrollY / fragment.scrollThreshold : 255;
        fragment.llTop.setBackgroundColor(Color.argb(alpha, 206, 25, 25));
    }
}
