/*
 * Binds each view field of a SafeguardDetailActivity target to the view with the matching id and
 * clears those fields again. inject looks up each id in source through the finder, casts the
 * result to the field's declared type and assigns it directly. It also gives the operation button
 * a debounced click listener that calls target.onClcik. reset nulls every field that inject
 * assigned. Every lookup is required, so inject can only run once the layout containing all these
 * ids is in place.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.gardarel.zx.zhongxin.R;

/**
 * T lets this binder serve SafeguardDetailActivity or any subclass of it, and the fields are
 * written directly from this class, so they must not be private.
 */
public class SafeguardDetailActivity$$ViewInjector<T extends SafeguardDetailActivity> implements ButterKnife.Injector<T> {
  /**
   * With ButterKnife.inject(this), source is the activity itself, and each quoted description only
   * feeds the error message that names the field whose view could not be found or cast.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails instead of returning null when the id is absent, and castView fails
    // when the view's class does not match the field type, so a layout change shows up here rather
    // than as a later null dereference.
    target.tvSafeId = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_safe_id, "field 'tvSafeId'"), R.id.tv_safe_id, "field 'tvSafeId'");
    target.tvTime = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
    target.tvStatus = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_status, "field 'tvStatus'"), R.id.tv_status, "field 'tvStatus'");
    target.tvSafedes = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_safedes, "field 'tvSafedes'"), R.id.tv_safedes, "field 'tvSafedes'");
    target.tvShopName = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_shop_name, "field 'tvShopName'"), R.id.tv_shop_name, "field 'tvShopName'");
    target.tvOrderMoney = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_order_money, "field 'tvOrderMoney'"), R.id.tv_order_money, "field 'tvOrderMoney'");
    target.tvPayMoney = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_pay_money, "field 'tvPayMoney'"), R.id.tv_pay_money, "field 'tvPayMoney'");
    target.tvOrderState = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_order_state, "field 'tvOrderState'"), R.id.tv_order_state, "field 'tvOrderState'");
    target.tvSafeDes = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_safe_des, "field 'tvSafeDes'"), R.id.tv_safe_des, "field 'tvSafeDes'");
    target.ivPic1 = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_pic1, "field 'ivPic1'"), R.id.iv_pic1, "field 'ivPic1'");
    target.ivPic2 = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_pic2, "field 'ivPic2'"), R.id.iv_pic2, "field 'ivPic2'");
    target.ivPic3 = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_pic3, "field 'ivPic3'"), R.id.iv_pic3, "field 'ivPic3'");
    target.ivShopLogo = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_shop_logo, "field 'ivShopLogo'"), R.id.iv_shop_logo, "field 'ivShopLogo'");
    target.ivLogo = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_logo, "field 'ivLogo'"), R.id.iv_logo, "field 'ivLogo'");
    target.tvGoodsTitle = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_goods_title, "field 'tvGoodsTitle'"), R.id.tv_goods_title, "field 'tvGoodsTitle'");
    target.tvGoodsPrice = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_goods_price, "field 'tvGoodsPrice'"), R.id.tv_goods_price, "field 'tvGoodsPrice'");
    target.llSearchOne = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_search_one, "field 'llSearchOne'"), R.id.ll_search_one, "field 'llSearchOne'");
    View view;
    // The button is looked up once into view so that the same instance receives both the field
    // assignment and the click listener, and the description names both the field and the method,
    // so a failure points at both.
    view = finder.findRequiredView(source, R.id.btn_operation, "field 'btnOperation' and method 'onClcik'");
    target.btnOperation = (Button) finder.castView(view, R.id.btn_operation, "field 'btnOperation'");
    // DebouncingOnClickListener ignores further clicks until the re-enable task it posts to the
    // main thread has run, so a quick double tap reaches doClick only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          // The clicked view is forwarded so that onClcik can switch on its id.
          target.onClcik(
            p0
          );
        }
      });
    target.llOperation = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_operation, "field 'llOperation'"), R.id.ll_operation, "field 'llOperation'");
    target.tvOrderId = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_order_id, "field 'tvOrderId'"), R.id.tv_order_id, "field 'tvOrderId'");
    target.fl = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl, "field 'fl'"), R.id.fl, "field 'fl'");
  }

  /**
   * Clears the same 21 fields that inject assigned. Only the button field is dropped here; the
   * click listener stays attached to the view itself.
   */
  @Override public void reset(T target) {
    target.tvSafeId = null;
    target.tvTime = null;
    target.tvStatus = null;
    target.tvSafedes = null;
    target.tvShopName = null;
    target.tvOrderMoney = null;
    target.tvPayMoney = null;
    target.tvOrderState = null;
    target.tvSafeDes = null;
    target.ivPic1 = null;
    target.ivPic2 = null;
    target.ivPic3 = null;
    target.ivShopLogo = null;
    target.ivLogo = null;
    target.tvGoodsTitle = null;
    target.tvGoodsPrice = null;
    target.llSearchOne = null;
    target.btnOperation = null;
    target.llOperation = null;
    target.tvOrderId = null;
    target.fl = null;
  }
}
