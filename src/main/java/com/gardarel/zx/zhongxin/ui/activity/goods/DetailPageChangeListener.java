package com.gardarel.zx.zhongxin.ui.activity.goods;

import android.support.v4.view.ViewPager;

/**
 * Highlights the goods or the detail tab of GoodsDetailActivitys as its vertical pager turns to
 * that page.
 */
class DetailPageChangeListener implements ViewPager.OnPageChangeListener {
    private final GoodsDetailActivitys activity;

    DetailPageChangeListener(GoodsDetailActivitys activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            activity.selectGoodsTab();
        } else {
            activity.selectDetailTab();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
