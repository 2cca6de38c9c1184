/*
 * Gives typed handles to the eight views of the view_order_single_goods layout and holds the Goods
 * object those views display. Callers inflate the layout or bind an existing view through the
 * static overloads. Overloads without a component argument fetch DataBindingUtil's default
 * component and delegate, ending in ViewDataBinding's inflateInternal or bind. The displayed Goods
 * is read through getData and written through the abstract setData. The subclass implements
 * setData and maps the Goods onto the views on each binding pass.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.ui.views.goods.GoodsTitleTv;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ViewOrderSingleGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final RoundedImageView goodsThumb;

  @NonNull
  public final GoodsTitleTv goodsTitle;

  @NonNull
  public final View line;

  @NonNull
  public final TextView shop;

  @NonNull
  public final TextView supportSevent;

  @NonNull
  public final TextView unit;

  @Bindable
  protected Goods mData;

  /**
   * Views arrive in alphabetical field order, from count through unit. A subclass must pass its
   * resolved views in that order.
   */
  protected ViewOrderSingleGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, TextView goodsPrice, RoundedImageView goodsThumb, GoodsTitleTv goodsTitle,
      View line, TextView shop, TextView supportSevent, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.goodsPrice = goodsPrice;
    this.goodsThumb = goodsThumb;
    this.goodsTitle = goodsTitle;
    this.line = line;
    this.shop = shop;
    this.supportSevent = supportSevent;
    this.unit = unit;
  }

  /**
   * Returns the last value given to setData, or null if none has been set.
   */
  @Nullable
  public Goods getData() {
    return mData;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. Null is allowed,
   * and the views are then filled from default values.
   */
  public abstract void setData(@Nullable Goods data);

  @NonNull
  public static ViewOrderSingleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderSingleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call or the detached variant, both using the
    // view_order_single_goods layout id.
    return (ViewOrderSingleGoodsBinding)ViewDataBinding.<ViewOrderSingleGoodsBinding>inflateInternal(inflater, R.layout.view_order_single_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderSingleGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderSingleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewOrderSingleGoodsBinding)ViewDataBinding.<ViewOrderSingleGoodsBinding>inflateInternal(inflater, R.layout.view_order_single_goods, null, false, component);
  }

  public static ViewOrderSingleGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderSingleGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_order_single_goods layout.
    return (ViewOrderSingleGoodsBinding)bind(component, view, R.layout.view_order_single_goods);
  }
}
