/*
 * Declares the binding type for the adapter_shop layout. It exposes the list, the logo image and
 * the shop_info container, and keeps the Shop to show in mData. Static inflate and bind methods
 * create a binding for that layout, using the default DataBindingComponent when no component is
 * passed. Subclasses implement setData to store the shop and refresh the views.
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
import android.widget.LinearLayout;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Shop;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterShopBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView list;

  @NonNull
  public final RoundedImageView logo;

  @NonNull
  public final LinearLayout shopInfo;

  @Bindable
  protected Shop mData;

  protected AdapterShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView list, RoundedImageView logo, LinearLayout shopInfo) {
    // The three views are stored as final fields, so callers such as an adapter can reach the list
    // and container directly.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.logo = logo;
    this.shopInfo = shopInfo;
  }

  public abstract void setData(@Nullable Shop Data);

  @Nullable
  public Shop getData() {
    return mData;
  }

  @NonNull
  public static AdapterShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate path goes through inflateInternal with R.layout.adapter_shop.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterShopBinding>inflateInternal(inflater, R.layout.adapter_shop, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AdapterShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the root view itself.
    return ViewDataBinding.<AdapterShopBinding>inflateInternal(inflater, R.layout.adapter_shop, null, false, component);
  }

  public static AdapterShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an adapter_shop root view to this type.
    return (AdapterShopBinding)bind(component, view, R.layout.adapter_shop);
  }
}
