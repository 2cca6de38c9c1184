/*
 * Declares the binding type for the adapter_shop_home_header_span layout. It exposes no views and
 * no data, so its main use is inflating that layout and giving access to its root. Static inflate
 * and bind methods create a binding for the layout, using the default DataBindingComponent when
 * none is given.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardarel.zx.zhongxin.R;

public abstract class AdapterShopHomeHeaderSpanBinding extends ViewDataBinding {
  protected AdapterShopHomeHeaderSpanBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the root view and local field count reach the base class, as the layout has no named
    // views.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterShopHomeHeaderSpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate overload ends in inflateInternal with R.layout.adapter_shop_home_header_span.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterShopHomeHeaderSpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterShopHomeHeaderSpanBinding>inflateInternal(inflater, R.layout.adapter_shop_home_header_span, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterShopHomeHeaderSpanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AdapterShopHomeHeaderSpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached to any
    // parent.
    return ViewDataBinding.<AdapterShopHomeHeaderSpanBinding>inflateInternal(inflater, R.layout.adapter_shop_home_header_span, null, false, component);
  }

  public static AdapterShopHomeHeaderSpanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterShopHomeHeaderSpanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for an adapter_shop_home_header_span root view to this type.
    return (AdapterShopHomeHeaderSpanBinding)bind(component, view, R.layout.adapter_shop_home_header_span);
  }
}
