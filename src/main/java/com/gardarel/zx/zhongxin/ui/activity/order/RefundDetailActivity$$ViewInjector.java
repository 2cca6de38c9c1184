/*
 * Binds each view of the refund detail layout to its matching field on a RefundDetailActivity and
 * attaches click listeners to the modify and cancel buttons. reset clears the same fields again.
 * inject looks every id up under source through ButterKnife's Finder and then casts the view to
 * the field's type. It needs the layout to be in place first, which is why the activity calls
 * ButterKnife.inject only after setContentLayout.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class RefundDetailActivity$$ViewInjector<T extends RefundDetailActivity> implements Injector<T> {
  /**
   * Every lookup is a required one, so a layout that lacks any of these ids makes binding fail
   * with an exception that carries the given description. The single local view is reused for each
   * find and cast pair.
   */
  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_refund_number, "field 'tvRefundNumber'");
    target.tvRefundNumber = finder.castView(view, R.id.tv_refund_number, "field 'tvRefundNumber'");
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'tvOrderNumber'");
    target.tvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'tvOrderNumber'");
    view = finder.findRequiredView(source, R.id.tv_refund_time, "field 'tvRefundTime'");
    target.tvRefundTime = finder.castView(view, R.id.tv_refund_time, "field 'tvRefundTime'");
    view = finder.findRequiredView(source, R.id.tv_refund_status, "field 'tvRefundStatus'");
    target.tvRefundStatus = finder.castView(view, R.id.tv_refund_status, "field 'tvRefundStatus'");
    view = finder.findRequiredView(source, R.id.tv_refund_money, "field 'tvRefundMoney'");
    target.tvRefundMoney = finder.castView(view, R.id.tv_refund_money, "field 'tvRefundMoney'");
    view = finder.findRequiredView(source, R.id.iv_refund_shoplogo, "field 'ivRefundShoplogo'");
    target.ivRefundShoplogo = finder.castView(view, R.id.iv_refund_shoplogo, "field 'ivRefundShoplogo'");
    view = finder.findRequiredView(source, R.id.tv_refund_shopname, "field 'tvRefundShopname'");
    target.tvRefundShopname = finder.castView(view, R.id.tv_refund_shopname, "field 'tvRefundShopname'");
    view = finder.findRequiredView(source, R.id.lv_refund_detail_goods, "field 'lvRefundDetailGoods'");
    target.lvRefundDetailGoods = finder.castView(view, R.id.lv_refund_detail_goods, "field 'lvRefundDetailGoods'");
    view = finder.findRequiredView(source, R.id.tv_refund_deal_price, "field 'tvRefundDealPrice'");
    target.tvRefundDealPrice = finder.castView(view, R.id.tv_refund_deal_price, "field 'tvRefundDealPrice'");
    view = finder.findRequiredView(source, R.id.tv_refund_pay_price, "field 'tvRefundPayPrice'");
    target.tvRefundPayPrice = finder.castView(view, R.id.tv_refund_pay_price, "field 'tvRefundPayPrice'");
    view = finder.findRequiredView(source, R.id.tv_refund_receive_goods, "field 'tvRefundReceiveGoods'");
    target.tvRefundReceiveGoods = finder.castView(view, R.id.tv_refund_receive_goods, "field 'tvRefundReceiveGoods'");
    view = finder.findRequiredView(source, R.id.tv_refund_retreat_goods, "field 'tvRefundRetreatGoods'");
    target.tvRefundRetreatGoods = finder.castView(view, R.id.tv_refund_retreat_goods, "field 'tvRefundRetreatGoods'");
    view = finder.findRequiredView(source, R.id.tv_refund_reason, "field 'tvRefundReason'");
    target.tvRefundReason = finder.castView(view, R.id.tv_refund_reason, "field 'tvRefundReason'");
    view = finder.findRequiredView(source, R.id.tv_refund_explain, "field 'tvRefundExplain'");
    target.tvRefundExplain = finder.castView(view, R.id.tv_refund_explain, "field 'tvRefundExplain'");
    view = finder.findRequiredView(source, R.id.iv_pic1, "");
    target.ivPic1 = finder.castView(view, R.id.iv_pic1, "");
    view = finder.findRequiredView(source, R.id.iv_pic2, "");
    target.ivPic2 = finder.castView(view, R.id.iv_pic2, "");
    view = finder.findRequiredView(source, R.id.iv_pic3, "");
    target.ivPic3 = finder.castView(view, R.id.iv_pic3, "");
    // This description names the onClick method as well as the field, because the same view also
    // gets a click listener built from this injector and the target.
    view = finder.findRequiredView(source, R.id.btn_refund_modify, "field 'btnRefundModify' and method 'onClick'");
    target.btnRefundModify = finder.castView(view, R.id.btn_refund_modify, "field 'btnRefundModify'");
    view.setOnClickListener(new RefundModifyClickListener(this, target));

    // The cancel button is handled like the modify button: bound, cast, and given its own listener
    // built from this injector and the target.
    view = finder.findRequiredView(source, R.id.btn_refund_cancel, "field 'btnRefundCancel' and method 'onClick'");
    target.btnRefundCancel = finder.castView(view, R.id.btn_refund_cancel, "field 'btnRefundCancel'");
    view.setOnClickListener(new RefundCancelClickListener(this, target));

    view = finder.findRequiredView(source, R.id.fl, "field 'fl'");
    target.fl = finder.castView(view, R.id.fl, "field 'fl'");
    view = finder.findRequiredView(source, R.id.ll_pay, "field 'llPay'");
    target.llPay = finder.castView(view, R.id.ll_pay, "field 'llPay'");
  }

  /**
   * Nulls exactly the 21 fields that inject assigns. The click listeners set on the two buttons
   * are not removed here.
   */
  @Override public void reset(T target) {
    target.tvRefundNumber = null;
    target.tvOrderNumber = null;
    target.tvRefundTime = null;
    target.tvRefundStatus = null;
    target.tvRefundMoney = null;
    target.ivRefundShoplogo = null;
    target.tvRefundShopname = null;
    target.lvRefundDetailGoods = null;
    target.tvRefundDealPrice = null;
    target.tvRefundPayPrice = null;
    target.tvRefundReceiveGoods = null;
    target.tvRefundRetreatGoods = null;
    target.tvRefundReason = null;
    target.tvRefundExplain = null;
    target.ivPic1 = null;
    target.ivPic2 = null;
    target.ivPic3 = null;
    target.btnRefundModify = null;
    target.btnRefundCancel = null;
    target.fl = null;
    target.llPay = null;
  }
}
