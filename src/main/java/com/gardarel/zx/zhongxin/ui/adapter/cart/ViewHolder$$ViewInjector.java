/*
 * Fills every view field of a ViewHolder from a row view by resource ID through ButterKnife's
 * Finder, and clears them again. inject finds each view with findRequiredView and then converts it
 * to the field's type with castView. The "field '…'" text names the field in the error that
 * ButterKnife raises when a view is missing or has the wrong type. reset sets the same fields to
 * null so the holder no longer refers to the row's views.
 */
package com.gardarel.zx.zhongxin.ui.adapter.cart;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class ViewHolder$$ViewInjector<T extends ViewHolder> implements Injector<T> {
  /**
   * Each of the fourteen IDs must exist in the source view, because every lookup goes through
   * findRequiredView and none is optional. The casts must match the view types in the layout.
   */
  @Override public void inject(Finder finder, final T target, Object source) {
    target.ivBackground = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_background, "field 'ivBackground'"), R.id.iv_background, "field 'ivBackground'");
    target.cbCheck = (CheckBox) finder.castView((View) finder.findRequiredView(source, R.id.cb_check, "field 'cbCheck'"), R.id.cb_check, "field 'cbCheck'");
    target.ivGoodsImage = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_goods_image, "field 'ivGoodsImage'"), R.id.iv_goods_image, "field 'ivGoodsImage'");
    target.tvGoodsName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_goods_name, "field 'tvGoodsName'"), R.id.tv_goods_name, "field 'tvGoodsName'");
    target.tvProdStock = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.prod_stock, "field 'tvProdStock'"), R.id.prod_stock, "field 'tvProdStock'");
    target.tvGoodsDes = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_goods_des, "field 'tvGoodsDes'"), R.id.tv_goods_des, "field 'tvGoodsDes'");
    target.tvPrice = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'"), R.id.tv_price, "field 'tvPrice'");
    target.tvStaxrate = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_staxrate, "field 'tvStaxrate'"), R.id.tv_staxrate, "field 'tvStaxrate'");
    target.layoutSelector = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout_selector, "field 'layoutSelector'"), R.id.layout_selector, "field 'layoutSelector'");
    target.llCountOperation = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_count_operation, "field 'llCountOperation'"), R.id.ll_count_operation, "field 'llCountOperation'");
    target.btnDecrease = (ImageButton) finder.castView((View) finder.findRequiredView(source, R.id.btn_decrease, "field 'btnDecrease'"), R.id.btn_decrease, "field 'btnDecrease'");
    target.tvCountssss = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_counts, "field 'tvCountssss'"), R.id.tv_counts, "field 'tvCountssss'");
    target.btnIncrease = (ImageButton) finder.castView((View) finder.findRequiredView(source, R.id.btn_increase, "field 'btnIncrease'"), R.id.btn_increase, "field 'btnIncrease'");
    // ll_goods is handled like every other field here: a row layout without it makes inject fail.
    target.llGoods = (LinearLayout)finder.castView((View) finder.findRequiredView(source, R.id.ll_goods, "field 'llGoods'"),R.id.ll_goods, "field 'llGoods'");
  }

  /**
   * Nulls exactly the fields that inject assigns. A field added to inject needs a matching line
   * here.
   */
  @Override public void reset(T target) {
    target.ivBackground = null;
    target.cbCheck = null;
    target.ivGoodsImage = null;
    target.tvGoodsName = null;
    target.tvProdStock = null;
    target.tvGoodsDes = null;
    target.tvPrice = null;
    target.tvStaxrate = null;
    target.layoutSelector = null;
    target.llCountOperation = null;
    target.btnDecrease = null;
    target.tvCountssss = null;
    target.btnIncrease = null;
    target.llGoods = null;
  }
}
