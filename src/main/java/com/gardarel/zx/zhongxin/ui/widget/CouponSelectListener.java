package com.gardarel.zx.zhongxin.ui.widget;

/**
 * Told which coupon of a coupon row was tapped.
 */
public interface CouponSelectListener {

    void onCouponSelected(int position);
}
