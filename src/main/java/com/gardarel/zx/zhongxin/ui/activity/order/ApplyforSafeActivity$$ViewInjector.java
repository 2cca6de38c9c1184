/*
 * Binds ApplyforSafeActivity's layout views to its fields and wires up its clicks, as
 * ButterKnife's injector for that class. inject looks up each id in source through the finder,
 * casts the view to the field's widget type and assigns it. Five of those views also get a click
 * listener that passes the clicked view to the target's onClcik: the reason row, the three photo
 * slots and the commit button. reset undoes inject by nulling each field that inject assigned.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.view.View;

import butterknife.ButterKnife;

import com.gardarel.zx.zhongxin.R;

public class ApplyforSafeActivity$$ViewInjector<T extends ApplyforSafeActivity> implements ButterKnife.Injector<T> {

  @Override
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails with the quoted description when the id is missing from source, so
    // every listed field must exist in the layout. castView reuses that text when the view is not
    // the declared widget type.
    target.llImagesRefund =
        (android.widget.LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_images_refund,
            "field 'llImagesRefund'"), R.id.ll_images_refund, "field 'llImagesRefund'");
    target.hsvRefund =
        (android.widget.HorizontalScrollView) finder.castView((View) finder.findRequiredView(source,
            R.id.hsv_refund, "field 'hsvRefund'"), R.id.hsv_refund, "field 'hsvRefund'");
    target.ivRefund = (android.widget.ImageView) finder.castView((View) finder.findRequiredView(source,
        R.id.iv_refund, "field 'ivRefund'"), R.id.iv_refund, "field 'ivRefund'");
    target.tvRefundName = (android.widget.TextView) finder.castView((View) finder.findRequiredView(source,
        R.id.tv_refund_name, "field 'tvRefundName'"), R.id.tv_refund_name, "field 'tvRefundName'");
    target.llApplyRefund =
        (android.widget.LinearLayout) finder.castView((View) finder.findRequiredView(source,
            R.id.ll_apply_refund, "field 'llApplyRefund'"), R.id.ll_apply_refund, "field 'llApplyRefund'");
    target.tvApplySafeMoney = (android.widget.TextView) finder.castView((View) finder.findRequiredView(source,
        R.id.tv_apply_safe_money, "field 'tvApplySafeMoney'"), R.id.tv_apply_safe_money,
        "field 'tvApplySafeMoney'");
    // The reason field is typed as a plain TextView despite its id; the screen only writes the
    // chosen reason's text into it.
    target.spinnerRefundReason = (android.widget.TextView) finder.castView((View) finder.findRequiredView(source,
        R.id.spinner_refund_reason, "field 'spinnerRefundReason'"), R.id.spinner_refund_reason,
        "field 'spinnerRefundReason'");
    // When an id also has a click handler, the view is fetched once into this local. It is cast
    // into the field and then reused to attach the listener.
    View view;
    view = finder.findRequiredView(source, R.id.ll_refund_reason, "field 'llRefundReason' and method 'onClcik'");
    target.llRefundReason = (android.widget.LinearLayout) finder.castView(view, R.id.ll_refund_reason,
        "field 'llRefundReason'");
    // ButterKnife's debouncing listener turns rapid repeated taps into a single doClick. All five
    // listeners call the same target.onClcik, which tells the views apart by id.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View clickedView
        ) {
          target.onClcik(clickedView);
        }
      });
    target.etRefundExplanation =
        (android.widget.EditText) finder.castView((View) finder.findRequiredView(source,
            R.id.et_refund_explanation, "field 'etRefundExplanation'"), R.id.et_refund_explanation,
            "field 'etRefundExplanation'");
    target.scet = (com.gardarel.zx.zhongxin.ui.widget.ScrollviewEdit) finder.castView((View) finder.findRequiredView(
        source, R.id.scet, "field 'scet'"), R.id.scet, "field 'scet'");
    // Each of the three photo slots follows the same pattern: bind the field, then send its taps
    // to onClcik so the activity can record which slot was tapped.
    view = finder.findRequiredView(source, R.id.iv_refund_photo1, "field 'ivRefundPhoto1' and method 'onClcik'");
    target.ivRefundPhoto1 = (android.widget.ImageView) finder.castView(view, R.id.iv_refund_photo1,
        "field 'ivRefundPhoto1'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View clickedView
        ) {
          target.onClcik(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_refund_photo2, "field 'ivRefundPhoto2' and method 'onClcik'");
    target.ivRefundPhoto2 = (android.widget.ImageView) finder.castView(view, R.id.iv_refund_photo2,
        "field 'ivRefundPhoto2'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View clickedView
        ) {
          target.onClcik(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_refund_photo3, "field 'ivRefundPhoto3' and method 'onClcik'");
    target.ivRefundPhoto3 = (android.widget.ImageView) finder.castView(view, R.id.iv_refund_photo3,
        "field 'ivRefundPhoto3'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View clickedView
        ) {
          target.onClcik(clickedView);
        }
      });
    // The commit button's tap goes through the same onClcik, which validates the form before
    // anything is sent.
    view = finder.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClcik'");
    target.btnCommit = (android.widget.Button) finder.castView(view, R.id.btn_commit, "field 'btnCommit'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View clickedView
        ) {
          target.onClcik(clickedView);
        }
      });
    target.tvShopName = (android.widget.TextView) finder.castView((View) finder.findRequiredView(source,
        R.id.tv_shop_name, "field 'tvShopName'"), R.id.tv_shop_name, "field 'tvShopName'");
  }

  /**
   * Only the field references are cleared here. The click listeners set in inject stay attached to
   * the views themselves.
   */
  @Override public void reset(T target) {
    target.llImagesRefund = null;
    target.hsvRefund = null;
    target.ivRefund = null;
    target.tvRefundName = null;
    target.llApplyRefund = null;
    target.tvApplySafeMoney = null;
    target.spinnerRefundReason = null;
    target.llRefundReason = null;
    target.etRefundExplanation = null;
    target.scet = null;
    target.ivRefundPhoto1 = null;
    target.ivRefundPhoto2 = null;
    target.ivRefundPhoto3 = null;
    target.btnCommit = null;
    target.tvShopName = null;
  }
}
