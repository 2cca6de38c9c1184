/*
 * Declares the binding type for the adapter_shop_goods_grid layout. It exposes a container, a
 * price TextView and a thumbnail image, and keeps the Goods to show in mData. Static inflate and
 * bind methods create a binding for that layout, using the default DataBindingComponent when none
 * is given. Subclasses implement setData to store the item and update the views.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Goods;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterShopGoodsGridBinding extends ViewDataBinding {
  /**
   * The container is given to callers as well, so a click listener or layout change can target the
   * whole cell.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView price;

  @NonNull
  public final RoundedImageView thumb;

  @Bindable
  protected Goods mData;

  protected AdapterShopGoodsGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView price, RoundedImageView thumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.price = price;
    this.thumb = thumb;
  }

  public abstract void setData(@Nullable Goods Data);

  @Nullable
  public Goods getData() {
    return mData;
  }

  @NonNull
  public static AdapterShopGoodsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate overload ends in inflateInternal with R.layout.adapter_shop_goods_grid.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterShopGoodsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterShopGoodsGridBinding>inflateInternal(inflater, R.layout.adapter_shop_goods_grid, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterShopGoodsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AdapterShopGoodsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and attachToRoot false; the caller attaches the root view.
    return ViewDataBinding.<AdapterShopGoodsGridBinding>inflateInternal(inflater, R.layout.adapter_shop_goods_grid, null, false, component);
  }

  public static AdapterShopGoodsGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterShopGoodsGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an adapter_shop_goods_grid root view to this type.
    return (AdapterShopGoodsGridBinding)bind(component, view, R.layout.adapter_shop_goods_grid);
  }
}
