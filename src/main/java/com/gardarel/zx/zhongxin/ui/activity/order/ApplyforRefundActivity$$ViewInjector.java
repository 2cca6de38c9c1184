/*
 * Binds the refund activity's view fields to views in its layout and routes nine clickable views
 * to one handler. inject looks up each id in source through the ButterKnife Finder, casts the view
 * to the field's declared type and stores it on target. For the clickable views it also installs a
 * debouncing listener that forwards the view to target.onClcik. reset later clears only the field
 * assignments. A missing id or a view of the wrong type fails inside the Finder, which reports the
 * quoted description string.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.ui.widget.ScrollviewEdit;

public class ApplyforRefundActivity$$ViewInjector<T extends ApplyforRefundActivity> implements ButterKnife.Injector<T> {
    /**
     * Every lookup is required. If one id is absent, binding stops at that point: fields assigned
     * before it stay set and those after it stay null. No lookup depends on another, so the order
     * of these lines carries no meaning.
     */
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // The description string only names the field, so a missing or mistyped view can be traced
        // back to it.
        target.ivShop = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_shop, "field 'ivShop'"), R.id.iv_shop, "field 'ivShop'");
        target.tvStorename = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_storename, "field 'tvStorename'"), R.id.tv_storename, "field 'tvStorename'");
        target.hsvRefund = (HorizontalScrollView) finder.castView((View) finder.findRequiredView(source, R.id.hsv_refund, "field 'hsvRefund'"), R.id.hsv_refund, "field 'hsvRefund'");
        target.llImagesRefund = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_images_refund, "field 'llImagesRefund'"), R.id.ll_images_refund, "field 'llImagesRefund'");
        target.ivRefund = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_refund, "field 'ivRefund'"), R.id.iv_refund, "field 'ivRefund'");
        target.tvRefundName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_refund_name, "field 'tvRefundName'"), R.id.tv_refund_name, "field 'tvRefundName'");
        target.tvTransactionAmount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_transaction_amount, "field 'tvTransactionAmount'"), R.id.tv_transaction_amount, "field 'tvTransactionAmount'");
        target.tvGoodsAmount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_goods_amount, "field 'tvGoodsAmount'"), R.id.tv_goods_amount, "field 'tvGoodsAmount'");
        target.tvStoreDiscount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_store_discount, "field 'tvStoreDiscount'"), R.id.tv_store_discount, "field 'tvStoreDiscount'");
        target.tvFreight = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_freight, "field 'tvFreight'"), R.id.tv_freight, "field 'tvFreight'");
        target.tvOrderAmount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_order_amount, "field 'tvOrderAmount'"), R.id.tv_order_amount, "field 'tvOrderAmount'");
        target.tvPoints = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_points, "field 'tvPoints'"), R.id.tv_points, "field 'tvPoints'");
        target.tvCoupon = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_coupon, "field 'tvCoupon'"), R.id.tv_coupon, "field 'tvCoupon'");
        target.tvActuallypaidAmount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_actuallypaid_amount, "field 'tvActuallypaidAmount'"), R.id.tv_actuallypaid_amount, "field 'tvActuallypaidAmount'");
        target.etRefundAmount = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_refund_amount, "field 'etRefundAmount'"), R.id.et_refund_amount, "field 'etRefundAmount'");
        // Bound as a plain TextView. The activity writes the chosen reason's text into it and
        // reads that text back when it validates input.
        target.spinnerRefundReason = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.spinner_refund_reason, "field 'spinnerRefundReason'"), R.id.spinner_refund_reason, "field 'spinnerRefundReason'");
        // The two choice rows are LinearLayouts holding Buttons rather than radio groups, so the
        // activity's click handler keeps one button per row highlighted by swapping backgrounds.
        target.rgHasreceived = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.rg_hasreceived, "field 'rgHasreceived'"), R.id.rg_hasreceived, "field 'rgHasreceived'");
        // A view that is both a field and a click target is looked up once and reused for the cast
        // and the listener. Its description names both, so a failure also points at the handler.
        View view = (View) finder.findRequiredView(source, R.id.rb_not_received, "field 'rbNotRceived' and method 'onClcik'");
        target.rbNotRceived = (Button) finder.castView(view, R.id.rb_not_received, "field 'rbNotRceived'");
        // ButterKnife's debouncing wrapper suppresses rapid repeat clicks. It captures the final
        // target and passes the clicked view through, so onClcik can tell the buttons apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClcik(view);
            }
        });
        View view2 = (View) finder.findRequiredView(source, R.id.rb_received, "field 'rbReceived' and method 'onClcik'");
        target.rbReceived = (Button) finder.castView(view2, R.id.rb_received, "field 'rbReceived'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClcik(view);
            }
        });
        target.rgNeedreturn = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.rg_needreturn, "field 'rgNeedreturn'"), R.id.rg_needreturn, "field 'rgNeedreturn'");
        View view3 = (View) finder.findRequiredView(source, R.id.rb_need_return, "field 'rbNeedReturn' and method 'onClcik'");
        target.rbNeedReturn = (Button) finder.castView(view3, R.id.rb_need_return, "field 'rbNeedReturn'");
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClcik(view);
            }
        });
        View view4 = (View) finder.findRequiredView(source, R.id.rb_do_not_need, "field 'rbDoNotNeed' and method 'onClcik'");
        target.rbDoNotNeed = (Button) finder.castView(view4, R.id.rb_do_not_need, "field 'rbDoNotNeed'");
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClcik(view);
            }
        });
        target.etRefundEexplanation = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_refund_explanation, "field 'etRefundEexplanation'"), R.id.et_refund_explanation, "field 'etRefundEexplanation'");
        // Each of the three photo slots gets the same handler. The activity tells them apart by
        // view id to decide which slot a picked image belongs to.
        View view5 = (View) finder.findRequiredView(source, R.id.iv_refund_photo1, "field 'ivRefundPhoto1' and method 'onClcik'");
        target.ivRefundPhoto1 = (ImageView) finder.castView(view5, R.id.iv_refund_photo1, "field 'ivRefundPhoto1'");
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClcik(view);
            }
        });
        View view6 = finder.findRequiredView(source, R.id.iv_refund_photo2, "field 'ivRefundPhoto2' and method 'onClcik'");
        target.ivRefundPhoto2 = (ImageView) finder.castView(view6, R.id.iv_refund_photo2, "field 'ivRefundPhoto2'");
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClcik(view);
            }
        });
        View view7 = finder.findRequiredView(source, R.id.iv_refund_photo3, "field 'ivRefundPhoto3' and method 'onClcik'");
        target.ivRefundPhoto3 = (ImageView) finder.castView(view7, R.id.iv_refund_photo3, "field 'ivRefundPhoto3'");
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClcik(view);
            }
        });
        // The commit button shares onClcik too. The handler there chooses between filing a new
        // refund and modifying an existing one.
        View view8 = finder.findRequiredView(source, R.id.btn_commit, "field 'btn_commit' and method 'onClcik'");
        target.btn_commit = (Button) finder.castView(view8, R.id.btn_commit, "field 'btn_commit'");
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClcik(view);
            }
        });
        target.llApplyRefund = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_apply_refund, "field 'llApplyRefund'"), R.id.ll_apply_refund, "field 'llApplyRefund'");
        // The whole reason row is the click target, not just the text inside it. A tap anywhere on
        // it opens the reason picker.
        View view9 = finder.findRequiredView(source, R.id.ll_refund_reason, "field 'll_refund_reason' and method 'onClcik'");
        target.ll_refund_reason = (LinearLayout) finder.castView(view9, R.id.ll_refund_reason, "field 'll_refund_reason'");
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClcik(view);
            }
        });
        // scet is cast to the project's own ScrollviewEdit widget type, so the layout must declare
        // that class at this id or the cast fails.
        target.scet = (ScrollviewEdit) finder.castView((View) finder.findRequiredView(source, R.id.scet, "field 'scet'"), R.id.scet, "field 'scet'");
        target.scr = (ScrollView) finder.castView((View) finder.findRequiredView(source, R.id.scr, "field 'scr'"), R.id.scr, "field 'scr'");
        target.tvGoodsPrice = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_goods_price, "field 'tvGoodsPrice'"), R.id.tv_goods_price, "field 'tvGoodsPrice'");
    }

    /**
     * Sets to null every field that inject assigned, so the activity stops holding view
     * references. The views and their click listeners are left untouched. Calling reset without an
     * earlier inject just writes nulls.
     */
    @Override
    public void reset(T target) {
        target.ivShop = null;
        target.tvStorename = null;
        target.hsvRefund = null;
        target.llImagesRefund = null;
        target.ivRefund = null;
        target.tvRefundName = null;
        target.tvTransactionAmount = null;
        target.tvGoodsAmount = null;
        target.tvStoreDiscount = null;
        target.tvFreight = null;
        target.tvOrderAmount = null;
        target.tvPoints = null;
        target.tvCoupon = null;
        target.tvActuallypaidAmount = null;
        target.etRefundAmount = null;
        target.spinnerRefundReason = null;
        target.rgHasreceived = null;
        target.rbNotRceived = null;
        target.rbReceived = null;
        target.rgNeedreturn = null;
        target.rbNeedReturn = null;
        target.rbDoNotNeed = null;
        target.etRefundEexplanation = null;
        target.ivRefundPhoto1 = null;
        target.ivRefundPhoto2 = null;
        target.ivRefundPhoto3 = null;
        target.btn_commit = null;
        target.llApplyRefund = null;
        target.ll_refund_reason = null;
        target.scet = null;
        target.scr = null;
        target.tvGoodsPrice = null;
    }
}
