/*
 * Binds the views of OrderConfirmActivity's layout to the activity's fields and sends the clicks
 * of nine of them to its onClick method. inject looks up each view by resource id in source, casts
 * it to the field's widget type and stores it on target. For each clickable view it also installs
 * a debouncing listener that forwards the click to target.onClick. reset nulls the same 42 fields.
 * inject must run after the layout has been set on the activity, because every lookup is required
 * and a missing id stops the binding with an exception.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

/**
 * Generic over T, so one binder serves OrderConfirmActivity and any subclass of it; every write
 * goes straight to the target's package-visible fields.
 */
public class OrderConfirmActivity$$ViewInjector<T extends com.gardarel.zx.zhongxin.ui.activity.order.OrderConfirmActivity> implements Injector<T> {
  /**
   * Bindings run in a fixed order. If a view is absent or has another type, the finder's exception
   * ends the call, and the fields after that binding stay unassigned.
   */
  @Override public void inject(final Finder finder, final T target, Object source) {
    // Reused holder for the views that also get a click listener, so one lookup serves both the
    // field cast and the listener.
    View view;
    // Each plain binding is findRequiredView, which fails with the quoted description in its
    // message when the id is absent, followed by castView, which checks the declared widget type
    // under the same description.
    target.ivConsignee = (android.widget.ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_consignee, "field 'ivConsignee'"), R.id.iv_consignee, "field 'ivConsignee'");
    target.tvName = (android.widget.TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.ivPhone = (android.widget.ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_phone, "field 'ivPhone'"), R.id.iv_phone, "field 'ivPhone'");
    target.tvPhone = (android.widget.TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'"), R.id.tv_phone, "field 'tvPhone'");
    target.tvAddress = (android.widget.TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'"), R.id.tv_address, "field 'tvAddress'");
    target.tvPostcode = (android.widget.TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_postcode, "field 'tvPostcode'"), R.id.tv_postcode, "field 'tvPostcode'");
    // The description names both the field and the onClick method, so an error message tells which
    // binding needed this view.
    view = (View) finder.findRequiredView(source, R.id.ll_order_entity, "field 'llOrderEntity' and method 'onClick'");
    target.llOrderEntity = (android.widget.LinearLayout) finder.castView(view, R.id.ll_order_entity, "field 'llOrderEntity'");
    // DebouncingOnClickListener drops further clicks that arrive before the current one has been
    // handled, so a fast double tap reaches onClick once; onClick also applies its own fast-click
    // filter.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        
        // p0 is the clicked view; onClick tells the rows and buttons apart by its id, so all nine
        // listeners can share one method.
        target.onClick(p0);
      }
    });
    // The empty-address row is cast to RelativeLayout, unlike the other clickable rows, so this
    // cast must match the element type in the layout.
    view = (View) finder.findRequiredView(source, R.id.ll_address_empty, "field 'llAddressEmpty' and method 'onClick'");
    target.llAddressEmpty = (android.widget.RelativeLayout) finder.castView(view, R.id.ll_address_empty, "field 'llAddressEmpty'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.ll_order_service, "field 'llOrderService' and method 'onClick'");
    target.llOrderService = (android.widget.LinearLayout) finder.castView(view, R.id.ll_order_service, "field 'llOrderService'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        
        target.onClick(p0);
      }
    });
    // These two EditTexts are read only when proType is "01", yet like every binding here they are
    // required, so their ids must exist in the layout for every activity type.
    target.etOrderName = (android.widget.EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_order_name, "field 'etOrderName'"), R.id.et_order_name, "field 'etOrderName'");
    target.etOrderPhone = (android.widget.EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_order_phone, "field 'etOrderPhone'"), R.id.et_order_phone, "field 'etOrderPhone'");
    target.tvShopName = (android.widget.TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_shop_name, "field 'tvShopName'"), R.id.tv_shop_name, "field 'tvShopName'");
    target.llOrderShopname = (android.widget.LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_order_shopname, "field 'llOrderShopname'"), R.id.ll_order_shopname, "field 'llOrderShopname'");
    // The goods list is cast to the app's own ScrollViewInsideListView rather than the platform
    // ListView, so the layout must declare that class.
    target.lvGoodsList = (com.gardarel.zx.zhongxin.components.widget.listview.ScrollViewInsideListView) finder.castView((View) finder.findRequiredView(source, R.id.lv_goods_list, "field 'lvGoodsList'"), R.id.lv_goods_list, "field 'lvGoodsList'");
    target.edOrderMessage = (android.widget.EditText) finder.castView((View) finder.findRequiredView(source, R.id.ed_order_message, "field 'edOrderMessage'"), R.id.ed_order_message, "field 'edOrderMessage'");
    target.tvOrderExpress = (android.widget.TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_order_express, "field 'tvOrderExpress'"), R.id.tv_order_express, "field 'tvOrderExpress'");
    view = (View) finder.findRequiredView(source, R.id.ll_order_express, "field 'llOrderExpress' and method 'onClick'");
    target.llOrderExpress = (android.widget.LinearLayout) finder.castView(view, R.id.ll_order_express, "field 'llOrderExpress'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        
        target.onClick(p0);
      }
    });
    target.tvOrderInvoice = (android.widget.TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_order_invoice, "field 'tvOrderInvoice'"), R.id.tv_order_invoice, "field 'tvOrderInvoice'");
    view = (View) finder.findRequiredView(source, R.id.ll_order_invoice, "field 'llOrderInvoice' and method 'onClick'");
    target.llOrderInvoice = (android.widget.LinearLayout) finder.castView(view, R.id.ll_order_invoice, "field 'llOrderInvoice'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        
        target.onClick(p0);
      }
    });
    target.etOrderRise = (android.widget.EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_order_rise, "field 'etOrderRise'"), R.id.et_order_rise, "field 'etOrderRise'");
    target.tvCondition = (android.widget.TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_condition, "field 'tvCondition'"), R.id.tv_condition, "field 'tvCondition'");
    target.tvDiscountprice = (android.widget.TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_discountprice, "field 'tvDiscountprice'"), R.id.tv_discountprice, "field 'tvDiscountprice'");
    target.tvGift = (android.widget.TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_gift, "field 'tvGift'"), R.id.tv_gift, "field 'tvGift'");
    target.tvCity = (android.widget.TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_city, "field 'tvCity'"), R.id.tv_city, "field 'tvCity'");
    target.tvFavorable = (android.widget.TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_favorable, "field 'tvFavorable'"), R.id.tv_favorable, "field 'tvFavorable'");
    view = (View) finder.findRequiredView(source, R.id.ll_order_favorable, "field 'llOrderFavorable' and method 'onClick'");
    target.llOrderFavorable = (android.widget.LinearLayout) finder.castView(view, R.id.ll_order_favorable, "field 'llOrderFavorable'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        
        target.onClick(p0);
      }
    });
    // Only the llOrderIntegral row below gets a listener; these two labels are display-only here.
    target.tvTotalIntegral = (android.widget.TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_total_integral, "field 'tvTotalIntegral'"), R.id.tv_total_integral, "field 'tvTotalIntegral'");
    target.tvCanuseIntegral = (android.widget.TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_canuse_integral, "field 'tvCanuseIntegral'"), R.id.tv_canuse_integral, "field 'tvCanuseIntegral'");
    view = (View) finder.findRequiredView(source, R.id.ll_order_integral, "field 'llOrderIntegral' and method 'onClick'");
    target.llOrderIntegral = (android.widget.LinearLayout) finder.castView(view, R.id.ll_order_integral, "field 'llOrderIntegral'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        
        target.onClick(p0);
      }
    });
    target.tvOrderGoodsprice = (android.widget.TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_order_goodsprice, "field 'tvOrderGoodsprice'"), R.id.tv_order_goodsprice, "field 'tvOrderGoodsprice'");
    target.tvOrderFavorable = (android.widget.TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_order_favorable, "field 'tvOrderFavorable'"), R.id.tv_order_favorable, "field 'tvOrderFavorable'");
    target.tvOrderNtegral = (android.widget.TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_order_ntegral, "field 'tvOrderNtegral'"), R.id.tv_order_ntegral, "field 'tvOrderNtegral'");
    target.tvOrderFreight = (android.widget.TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_order_freight, "field 'tvOrderFreight'"), R.id.tv_order_freight, "field 'tvOrderFreight'");
    target.tvOrderShouldPayprice = (android.widget.TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_order_should_payprice, "field 'tvOrderShouldPayprice'"), R.id.tv_order_should_payprice, "field 'tvOrderShouldPayprice'");
    // The submit button goes through the same onClick as the rows; the case for its id checks the
    // input before any order is sent.
    view = (View) finder.findRequiredView(source, R.id.btn_order_submit, "field 'btnOrderSubmit' and method 'onClick'");
    target.btnOrderSubmit = (android.widget.Button) finder.castView(view, R.id.btn_order_submit, "field 'btnOrderSubmit'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        
        target.onClick(p0);
      }
    });
    target.llOrderCommit = (android.widget.LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_order_commit, "field 'llOrderCommit'"), R.id.ll_order_commit, "field 'llOrderCommit'");
    // This lookup passes an empty description, so a failure for iv_bg produces a message without a
    // field name, unlike the other bindings.
    target.ivBg = (android.widget.ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_bg, ""), R.id.iv_bg, "");
    target.llMessageInvoice = (android.widget.LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_message_invoice, "field 'llMessageInvoice'"), R.id.ll_message_invoice, "field 'llMessageInvoice'");
    target.fl = (android.widget.FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.fl, "field 'fl'"), R.id.fl, "field 'fl'");
    target.ivReconnect = (android.widget.ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivReconnect, "field 'ivReconnect'"), R.id.ivReconnect, "field 'ivReconnect'");
    // The reload button is wired to the same onClick, whose reload case requests the order info
    // again while the default address is in use.
    view = (View) finder.findRequiredView(source, R.id.btnReload, "field 'btnReload' and method 'onClick'");
    target.btnReload = (android.widget.Button) finder.castView(view, R.id.btnReload, "field 'btnReload'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        
        target.onClick(p0);
      }
    });
    // With this last binding, inject has set 42 fields, the same set that reset clears.
    target.layoutError = (android.widget.RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout_error, "field 'layoutError'"), R.id.layout_error, "field 'layoutError'");
  }

  /**
   * Clears every field inject set, so the activity holds no view references after unbinding; the
   * listeners stay attached to the views themselves.
   */
  @Override public void reset(T target) {
    target.ivConsignee = null;
    target.tvName = null;
    target.ivPhone = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvPostcode = null;
    target.llOrderEntity = null;
    target.llAddressEmpty = null;
    target.llOrderService = null;
    target.etOrderName = null;
    target.etOrderPhone = null;
    target.tvShopName = null;
    target.llOrderShopname = null;
    target.lvGoodsList = null;
    target.edOrderMessage = null;
    target.tvOrderExpress = null;
    target.llOrderExpress = null;
    target.tvOrderInvoice = null;
    target.llOrderInvoice = null;
    target.etOrderRise = null;
    target.tvCondition = null;
    target.tvDiscountprice = null;
    target.tvGift = null;
    target.tvCity = null;
    target.tvFavorable = null;
    target.llOrderFavorable = null;
    target.tvTotalIntegral = null;
    target.tvCanuseIntegral = null;
    target.llOrderIntegral = null;
    target.tvOrderGoodsprice = null;
    target.tvOrderFavorable = null;
    target.tvOrderNtegral = null;
    target.tvOrderFreight = null;
    target.tvOrderShouldPayprice = null;
    target.btnOrderSubmit = null;
    target.llOrderCommit = null;
    target.ivBg = null;
    target.llMessageInvoice = null;
    target.fl = null;
    target.ivReconnect = null;
    target.btnReload = null;
    target.layoutError = null;
  }
}
