package com.gardarel.zx.zhongxin.ui.fragment;

import android.graphics.Color;

import com.handmark.pulltorefresh.library.MyScrollView;

/**
 * Makes HomeFragment's top bar more opaque the further the page is scrolled.
 */
class ScrollViewListener implements MyScrollView.ScrollViewListener {
    private final HomeFragment fragment;

    ScrollViewListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChanged(MyScrollView scrollView, int x, int y, int oldx, int oldy) {
        fragment.scrollOffset = y;
        int alpha = y < fragment.scrollThreshold ? 255 * y / fragment.scrollThreshold : 255;
        fragment.llTop.setBackgroundColor(Color.argb(alpha, 206, 25, 25));
    }
}
