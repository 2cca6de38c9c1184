/*
 * Binds the six views of a footprint row to a MyFootPrintAdapter.ViewHolder. inject looks up each
 * id in source as a required view, with a field description for the Finder to report if the lookup
 * fails, and casts it to the field's type. reset nulls all six fields.
 */
package com.gardarel.zx.zhongxin.ui.adapter.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.gardarel.zx.zhongxin.R;

public class MyFootPrintAdapter$ViewHolder$$ViewInjector<T extends MyFootPrintAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_goods, "field 'ivGoods'");
    target.ivGoods = finder.castView(view, R.id.iv_goods, "field 'ivGoods'");
    view = finder.findRequiredView(source, R.id.tv_goods_name, "field 'tvGoodsName'");
    target.tvGoodsName = finder.castView(view, R.id.tv_goods_name, "field 'tvGoodsName'");
    view = finder.findRequiredView(source, R.id.tv_goods_price, "field 'tvGoodsPrice'");
    target.tvGoodsPrice = finder.castView(view, R.id.tv_goods_price, "field 'tvGoodsPrice'");
    view = finder.findRequiredView(source, R.id.tv_sell_count, "field 'tvSellCount'");
    target.tvSellCount = finder.castView(view, R.id.tv_sell_count, "field 'tvSellCount'");
    view = finder.findRequiredView(source, R.id.tv_is_vip, "field 'tvIsVip'");
    target.tvIsVip = finder.castView(view, R.id.tv_is_vip, "field 'tvIsVip'");
    view = finder.findRequiredView(source, R.id.iv_vip, "field 'ivVip'");
    target.ivVip = finder.castView(view, R.id.iv_vip, "field 'ivVip'");
  }

  /**
   * After reset the holder keeps no reference to the row's views.
   */
  @Override public void reset(T target) {
    target.ivGoods = null;
    target.tvGoodsName = null;
    target.tvGoodsPrice = null;
    target.tvSellCount = null;
    target.tvIsVip = null;
    target.ivVip = null;
  }
}
