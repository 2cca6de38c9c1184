package com.gardarel.zx.zhongxin.ui.fragment;

import android.view.View;

import com.gardarel.zx.zhongxin.ui.widget.FlowLayout;

/**
 * Shows the arrow of GoodsDetailGoodsFragment's coupon row while its coupons take more than one
 * line.
 */
class CouponSizeChangeListener implements FlowLayout.OnSizeChangedCallBack {
    private final GoodsDetailGoodsFragment fragment;

    CouponSizeChangeListener(GoodsDetailGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        View first = fragment.flCoupon.getChildAt(0);
        boolean manyLines = first != null && h > first.getBottom();
        fragment.ivArrowCoupon.setVisibility(manyLines ? View.VISIBLE : View.INVISIBLE);
    }
}
