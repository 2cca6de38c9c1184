package com.gardarel.zx.zhongxin.ui.adapter.mine;

import android.view.View;

import com.gardarel.zx.zhongxin.entity.mine.FullCutCoupon;

/**
 * The tap on one coupon button of FullCutCouponsAdapter.
 */
class CouponClickListener implements View.OnClickListener {
    private final FullCutCouponsAdapter adapter;
    private final FullCutCoupon coupon;

    CouponClickListener(FullCutCouponsAdapter adapter, FullCutCoupon coupon) {
        this.adapter = adapter;
        this.coupon = coupon;
    }

    @Override
    public void onClick(View v) {
    }
}
