package com.gardarel.zx.zhongxin.ui.adapter.order;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class OrderListAdapter$ViewHolder$$ViewInjector<T extends OrderListAdapter.ViewHolder> implements Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_shoplog, "field 'ivShoplog'");
    target.ivShoplog = finder.castView(view, R.id.iv_shoplog, "field 'ivShoplog'");
    view = finder.findRequiredView(source, R.id.tv_shop_name, "field 'tvShopName'");
    target.tvShopName = finder.castView(view, R.id.tv_shop_name, "field 'tvShopName'");
    view = finder.findRequiredView(source, R.id.tv_order_state, "field 'tvOrderState'");
    target.tvOrderState = finder.castView(view, R.id.tv_order_state, "field 'tvOrderState'");
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'ivLogo'");
    target.ivLogo = finder.castView(view, R.id.iv_logo, "field 'ivLogo'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_goods_sku, "field 'tvGoodsSku'");
    target.tvGoodsSku = finder.castView(view, R.id.tv_goods_sku, "field 'tvGoodsSku'");
    view = finder.findRequiredView(source, R.id.tv_goods_price, "field 'tvGoodsPrice'");
    target.tvGoodsPrice = finder.castView(view, R.id.tv_goods_price, "field 'tvGoodsPrice'");
    view = finder.findRequiredView(source, R.id.ll_search_one, "field 'llSearchOne'");
    target.llSearchOne = finder.castView(view, R.id.ll_search_one, "field 'llSearchOne'");
    view = finder.findRequiredView(source, R.id.ll_imgs, "field 'llImgs'");
    target.llImgs = finder.castView(view, R.id.ll_imgs, "field 'llImgs'");
    view = finder.findRequiredView(source, R.id.hsv, "field 'hsv'");
    target.hsv = finder.castView(view, R.id.hsv, "field 'hsv'");
    view = finder.findRequiredView(source, R.id.tv_1, "field 'tv1'");
    target.tv1 = finder.castView(view, R.id.tv_1, "field 'tv1'");
    view = finder.findRequiredView(source, R.id.tv_real_pay, "field 'tvRealPay'");
    target.tvRealPay = finder.castView(view, R.id.tv_real_pay, "field 'tvRealPay'");
    view = finder.findRequiredView(source, R.id.btn_operation1, "field 'btnOperation1'");
    target.btnOperation1 = finder.castView(view, R.id.btn_operation1, "field 'btnOperation1'");
    view = finder.findRequiredView(source, R.id.btn_operation, "field 'btnOperation'");
    target.btnOperation = finder.castView(view, R.id.btn_operation, "field 'btnOperation'");
    view = finder.findRequiredView(source, R.id.ll_shop, "field 'llShop'");
    target.llShop = finder.castView(view, R.id.ll_shop, "field 'llShop'");
  }

  @Override public void reset(T target) {
    target.ivShoplog = null;
    target.tvShopName = null;
    target.tvOrderState = null;
    target.ivLogo = null;
    target.tvTitle = null;
    target.tvGoodsSku = null;
    target.tvGoodsPrice = null;
    target.llSearchOne = null;
    target.llImgs = null;
    target.hsv = null;
    target.tv1 = null;
    target.tvRealPay = null;
    target.btnOperation1 = null;
    target.btnOperation = null;
    target.llShop = null;
  }
}
