/*
 * Binds the twelve views of a RefundManageAdapter row holder: refund number, two action buttons,
 * single-item picture and title, price, the single-item and multi-image containers, the horizontal
 * scroller, status, time and the row root. inject resolves each id in the source, fails when one
 * is absent, and casts it to the field's type. reset nulls the same twelve fields.
 */
package com.gardarel.zx.zhongxin.ui.adapter.order;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.gardarel.zx.zhongxin.R;

public class RefundManageAdapter$ViewHolder$$ViewInjector<T extends RefundManageAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_refund_number, "field 'tvRefundNumber'");
    target.tvRefundNumber = finder.castView(view, R.id.tv_refund_number, "field 'tvRefundNumber'");
    view = finder.findRequiredView(source, R.id.btn_operation, "field 'btnOperation'");
    target.btnOperation = finder.castView(view, R.id.btn_operation, "field 'btnOperation'");
    view = finder.findRequiredView(source, R.id.btn_operation1, "field 'btnOperation1'");
    target.btnOperation1 = finder.castView(view, R.id.btn_operation1, "field 'btnOperation1'");
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'ivLogo'");
    target.ivLogo = finder.castView(view, R.id.iv_logo, "field 'ivLogo'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_goods_price, "field 'tvGoodsPrice'");
    target.tvGoodsPrice = finder.castView(view, R.id.tv_goods_price, "field 'tvGoodsPrice'");
    // llSearchOne on one side, and llImgs inside hsv on the other, are the two alternative goods
    // layouts that getView switches between.
    view = finder.findRequiredView(source, R.id.ll_search_one, "field 'llSearchOne'");
    target.llSearchOne = finder.castView(view, R.id.ll_search_one, "field 'llSearchOne'");
    view = finder.findRequiredView(source, R.id.ll_imgs, "field 'llImgs'");
    target.llImgs = finder.castView(view, R.id.ll_imgs, "field 'llImgs'");
    view = finder.findRequiredView(source, R.id.hsv, "field 'hsv'");
    target.hsv = finder.castView(view, R.id.hsv, "field 'hsv'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'tvStatus'");
    target.tvStatus = finder.castView(view, R.id.tv_status, "field 'tvStatus'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.ll_parent, "field 'llParent'");
    target.llParent = finder.castView(view, R.id.ll_parent, "field 'llParent'");
  }

  /**
   * Clears every field set in inject, in the same order, so the holder no longer references the
   * row's views.
   */
  @Override public void reset(T target) {
    target.tvRefundNumber = null;
    target.btnOperation = null;
    target.btnOperation1 = null;
    target.ivLogo = null;
    target.tvTitle = null;
    target.tvGoodsPrice = null;
    target.llSearchOne = null;
    target.llImgs = null;
    target.hsv = null;
    target.tvStatus = null;
    target.tvTime = null;
    target.llParent = null;
  }
}
