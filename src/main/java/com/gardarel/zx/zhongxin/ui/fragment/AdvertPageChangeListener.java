package com.gardarel.zx.zhongxin.ui.fragment;

import android.support.v4.view.ViewPager;

/**
 * Moves GoodsDetailGoodsFragment's picture indicator to the page shown.
 */
class AdvertPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final GoodsDetailGoodsFragment fragment;

    AdvertPageChangeListener(GoodsDetailGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        fragment.pagerIndicator.setCurrentPage(position);
    }
}
