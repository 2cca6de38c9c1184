/*
 * Declares the binding type for the adapter_shop_brand layout. It exposes no views and holds one
 * String in mData. Static inflate and bind methods create or attach a binding for that layout,
 * falling back to the default DataBindingComponent. Subclasses implement setData to store the
 * string and show it.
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

import com.gardarel.zx.zhongxin.R;

public abstract class AdapterShopBrandBinding extends ViewDataBinding {
  @Bindable
  protected String mData;

  protected AdapterShopBrandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view fields are passed on, because this layout gives none to callers.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static AdapterShopBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate overload ends in inflateInternal with R.layout.adapter_shop_brand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterShopBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterShopBrandBinding>inflateInternal(inflater, R.layout.adapter_shop_brand, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterShopBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AdapterShopBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, attaching the returned root is left to the
    // caller.
    return ViewDataBinding.<AdapterShopBrandBinding>inflateInternal(inflater, R.layout.adapter_shop_brand, null, false, component);
  }

  public static AdapterShopBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterShopBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an adapter_shop_brand root view to this type.
    return (AdapterShopBrandBinding)bind(component, view, R.layout.adapter_shop_brand);
  }
}
