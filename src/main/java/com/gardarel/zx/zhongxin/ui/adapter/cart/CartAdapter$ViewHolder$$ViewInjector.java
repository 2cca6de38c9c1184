/*
 * Binds the four widgets of a CartAdapter.ViewHolder from an inflated shop row: inject finds each
 * required view by id and casts it to the field's declared type, including the nested goods list,
 * and reset sets all four fields back to null.
 */
package com.gardarel.zx.zhongxin.ui.adapter.cart;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class CartAdapter$ViewHolder$$ViewInjector<T extends CartAdapter.ViewHolder> implements Injector<T> {

  @Override public void inject(final Finder finder, final T target, Object source) {
    target.ivBackground = finder.castView(finder.findRequiredView(source, R.id.iv_background, "field 'ivBackground'"), R.id.iv_background, "field 'ivBackground'");
    target.cbOperation = finder.castView(finder.findRequiredView(source, R.id.cb_operation, "field 'cbOperation'"), R.id.cb_operation, "field 'cbOperation'");
    target.tvShopName = finder.castView(finder.findRequiredView(source, R.id.tv_shop_name, "field 'tvShopName'"), R.id.tv_shop_name, "field 'tvShopName'");
    // The cast target is ScrollViewInsideListView, the type of the lvGoods field, so the layout
    // must use that widget under this id.
    target.lvGoods = finder.castView(finder.findRequiredView(source, R.id.lv_goods, "field 'lvGoods'"), R.id.lv_goods, "field 'lvGoods'");
  }

  @Override public void reset(T target) {
    target.ivBackground = null;
    target.cbOperation = null;
    target.tvShopName = null;
    target.lvGoods = null;
  }
}
