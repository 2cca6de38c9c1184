package com.gardarel.mobile.view.pager;

import android.view.View;

/**
 * Scrolls the indicator so that the tab is centred, then clears itself as the pending scroll.
 */
class TabScrollRunnable implements Runnable {

    private final TabPageIndicator indicator;
    private final View tabView;

    TabScrollRunnable(TabPageIndicator indicator, View tabView) {
        this.indicator = indicator;
        this.tabView = tabView;
    }

    @Override
    public void run() {
        int scrollPos = tabView.getLeft() - (indicator.getWidth() - tabView.getWidth()) / 2;
        indicator.smoothScrollTo(scrollPos, 0);
        indicator.pendingScroll = null;
    }
}
