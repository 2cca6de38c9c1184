/*
 * Binds the three widgets of a PhoneRechargeAdapter.ViewHolder from an inflated recharge item:
 * inject looks up each required view by id and casts it into the matching field, and reset sets
 * the same fields back to null.
 */
package com.gardarel.zx.zhongxin.ui.adapter.activity;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class PhoneRechargeAdapter$ViewHolder$$ViewInjector<T extends PhoneRechargeAdapter.ViewHolder> implements Injector<T> {

  @Override public void inject(final Finder finder, final T target, Object source) {
    // findRequiredView fails when the id is absent from the layout, and the quoted description
    // names the field in that error.
    target.tvTag = finder.castView(finder.findRequiredView(source, R.id.tv_tag, "field 'tvTag'"), R.id.tv_tag, "field 'tvTag'");
    target.llTag = finder.castView(finder.findRequiredView(source, R.id.ll_tag, "field 'llTag'"), R.id.ll_tag, "field 'llTag'");
    target.tvPrice = finder.castView(finder.findRequiredView(source, R.id.tv_privce, "field 'tvPrice'"), R.id.tv_privce, "field 'tvPrice'");
  }

  @Override public void reset(T target) {
    target.tvTag = null;
    target.llTag = null;
    target.tvPrice = null;
  }
}
