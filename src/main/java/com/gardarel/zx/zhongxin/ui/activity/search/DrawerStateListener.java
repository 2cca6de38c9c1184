package com.gardarel.zx.zhongxin.ui.activity.search;

import android.support.v4.widget.DrawerLayout;
import android.view.View;

/**
 * Locks GoodsListSearchActivity's filter drawer closed again once it is closed, so that it
 * cannot be swiped open.
 */
class DrawerStateListener extends DrawerLayout.SimpleDrawerListener {
    private final GoodsListSearchActivity activity;

    DrawerStateListener(GoodsListSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        activity.dl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }
}
