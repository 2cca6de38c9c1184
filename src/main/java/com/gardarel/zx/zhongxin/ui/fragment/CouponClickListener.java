package com.gardarel.zx.zhongxin.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

/**
 * A tap on GoodsDetailGoodsFragment's coupon row shows all its coupon lines, or only the first
 * line again.
 */
class CouponClickListener implements View.OnClickListener {
    private final GoodsDetailGoodsFragment fragment;
    private boolean expanded = true;

    CouponClickListener(GoodsDetailGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        View first = fragment.flCoupon.getChildAt(0);
        if (first == null) {
            return;
        }
        expanded = !expanded;
        ViewGroup.LayoutParams params = fragment.flCoupon.getLayoutParams();
        params.height = expanded ? ViewGroup.LayoutParams.WRAP_CONTENT : first.getBottom();
        fragment.flCoupon.setLayoutParams(params);
        fragment.ivArrowCoupon.setRotation(expanded ? 180 : 0);
    }
}
