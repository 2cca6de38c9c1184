/*
 * Binds the five text views of a PopWindowFavorableAdapter row holder. inject looks up each id in
 * the source in a fixed order and casts it into the matching field, with findRequiredView
 * rejecting a missing view. reset sets all five fields back to null so the holder keeps no views.
 */
package com.gardarel.zx.zhongxin.ui.adapter.order;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.gardarel.zx.zhongxin.R;

public class PopWindowFavorableAdapter$ViewHolder$$ViewInjector<T extends PopWindowFavorableAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_condition, "field 'tvCondition'");
    target.tvCondition = finder.castView(view, R.id.tv_condition, "field 'tvCondition'");
    view = finder.findRequiredView(source, R.id.tv_discountprice, "field 'tvDiscountprice'");
    target.tvDiscountprice = finder.castView(view, R.id.tv_discountprice, "field 'tvDiscountprice'");
    view = finder.findRequiredView(source, R.id.tv_gift, "field 'tvGift'");
    target.tvGift = finder.castView(view, R.id.tv_gift, "field 'tvGift'");
    view = finder.findRequiredView(source, R.id.tv_city, "field 'tvCity'");
    target.tvCity = finder.castView(view, R.id.tv_city, "field 'tvCity'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
  }

  @Override public void reset(T target) {
    target.tvCondition = null;
    target.tvDiscountprice = null;
    target.tvGift = null;
    target.tvCity = null;
    target.tvName = null;
  }
}
