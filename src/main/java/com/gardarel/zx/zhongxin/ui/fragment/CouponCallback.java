package com.gardarel.zx.zhongxin.ui.fragment;

import com.gardarel.zx.zhongxin.ui.widget.CouponSelectListener;

/**
 * Told which coupon of GoodsDetailGoodsFragment's coupon row was tapped.
 */
class CouponCallback implements CouponSelectListener {
    private final GoodsDetailGoodsFragment fragment;

    CouponCallback(GoodsDetailGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCouponSelected(int position) {
    }
}
