/*
 * Binds the six views of a collected-goods row to the fields of a
 * CollectionGoodsAdapter.ViewHolder, and can clear them again. inject looks up each view by id in
 * source through the Finder as a required view, then casts it to the field's type. reset nulls the
 * same six fields, so the holder no longer refers to the row's views.
 */
package com.gardarel.zx.zhongxin.ui.adapter.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.gardarel.zx.zhongxin.R;

public class CollectionGoodsAdapter$ViewHolder$$ViewInjector<T extends CollectionGoodsAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Each lookup passes a description such as "field 'ivMygoods'" for the Finder to report if the
   * view is absent or of the wrong type. One local view variable is reused for every lookup.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_mygoods, "field 'ivMygoods'");
    target.ivMygoods = finder.castView(view, R.id.iv_mygoods, "field 'ivMygoods'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_count, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tv_count, "field 'tvCount'");
    view = finder.findRequiredView(source, R.id.tv_is_vip, "field 'tvIsVip'");
    target.tvIsVip = finder.castView(view, R.id.tv_is_vip, "field 'tvIsVip'");
    view = finder.findRequiredView(source, R.id.iv_vip, "field 'ivVip'");
    target.ivVip = finder.castView(view, R.id.iv_vip, "field 'ivVip'");
  }

  @Override public void reset(T target) {
    target.ivMygoods = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvCount = null;
    target.tvIsVip = null;
    target.ivVip = null;
  }
}
