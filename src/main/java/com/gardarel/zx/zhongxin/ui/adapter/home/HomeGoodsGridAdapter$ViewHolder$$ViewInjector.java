/*
 * Binds the picture, name and price views of a home grid cell to HomeGoodsGridAdapter.ViewHolder
 * as required views, fails with the quoted field name when one is missing, and nulls all three on
 * reset.
 */
package com.gardarel.zx.zhongxin.ui.adapter.home;

import android.view.View;

import butterknife.ButterKnife;

import com.gardarel.zx.zhongxin.R;

public class HomeGoodsGridAdapter$ViewHolder$$ViewInjector<T extends HomeGoodsGridAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.ivHome = finder.castView((View) finder.findRequiredView(source, R.id.iv_home, "field 'ivHome'"), R.id.iv_home, "field 'ivHome'");
    target.tvName = finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvPrice = finder.castView((View) finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'"), R.id.tv_price, "field 'tvPrice'");
  }

  @Override public void reset(T target) {
    target.ivHome = null;
    target.tvName = null;
    target.tvPrice = null;
  }
}
