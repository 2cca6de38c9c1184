/*
 * Declares the typed binding for the ad item layout, holding one bindable Thumb in mData whose
 * setter the subclass supplies. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.adapter_main_adapter_ad, and the shorter overloads only fill in the default
 * binding component. bind wraps a view of that layout that is already inflated.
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
import com.gardarel.zx.zhongxin.model.Thumb;

public abstract class AdapterMainAdapterAdBinding extends ViewDataBinding {
  /**
   * Meant to be set through setData, which also marks the binding dirty; assigning the field
   * directly would not refresh the views.
   */
  @Bindable
  protected Thumb mData;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected AdapterMainAdapterAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable Thumb data);

  @Nullable
  public Thumb getData() {
    return mData;
  }

  @NonNull
  public static AdapterMainAdapterAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMainAdapterAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMainAdapterAdBinding>inflateInternal(inflater, R.layout.adapter_main_adapter_ad, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMainAdapterAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMainAdapterAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMainAdapterAdBinding>inflateInternal(inflater, R.layout.adapter_main_adapter_ad, null, false, component);
  }

  public static AdapterMainAdapterAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMainAdapterAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_main_adapter_ad layout, since the lookup is keyed by
    // that layout id and the result is cast to this type.
    return (AdapterMainAdapterAdBinding)bind(component, view, R.layout.adapter_main_adapter_ad);
  }
}
