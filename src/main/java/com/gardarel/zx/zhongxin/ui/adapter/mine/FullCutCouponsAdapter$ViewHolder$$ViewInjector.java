/*
 * Binds the single coupon text view of a FullCutCouponsAdapter.ViewHolder by looking it up as a
 * required view and casting it; reset clears that field again.
 */
package com.gardarel.zx.zhongxin.ui.adapter.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.gardarel.zx.zhongxin.R;

public class FullCutCouponsAdapter$ViewHolder$$ViewInjector<T extends FullCutCouponsAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_coupon_item, "field 'tvCouponItem'");
    target.tvCouponItem = finder.castView(view, R.id.tv_coupon_item, "field 'tvCouponItem'");
  }

  @Override public void reset(T target) {
    target.tvCouponItem = null;
  }
}
