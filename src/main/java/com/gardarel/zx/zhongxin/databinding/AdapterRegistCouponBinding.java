/*
 * Declares the binding type for the adapter_regist_coupon layout. It exposes four TextViews, for a
 * coupon's amount, the amount's prefix, a time scope and a title, and keeps the Coupon to show in
 * mData. Static inflate and bind methods create a binding for that layout, using the default
 * DataBindingComponent when none is given. Subclasses implement setData to store the coupon and
 * update the views.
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
import com.gardarel.zx.zhongxin.model.Coupon;

public abstract class AdapterRegistCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountPrefix;

  @NonNull
  public final TextView timeScope;

  @NonNull
  public final TextView title;

  @Bindable
  protected Coupon mData;

  protected AdapterRegistCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView amountPrefix, TextView timeScope, TextView title) {
    // _localFieldCount is the number of observable fields the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountPrefix = amountPrefix;
    this.timeScope = timeScope;
    this.title = title;
  }

  public abstract void setData(@Nullable Coupon Data);

  @Nullable
  public Coupon getData() {
    return mData;
  }

  @NonNull
  public static AdapterRegistCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate overload ends in inflateInternal with R.layout.adapter_regist_coupon, so the
    // result always belongs to that layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterRegistCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRegistCouponBinding>inflateInternal(inflater, R.layout.adapter_regist_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRegistCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AdapterRegistCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<AdapterRegistCouponBinding>inflateInternal(inflater, R.layout.adapter_regist_coupon, null, false, component);
  }

  public static AdapterRegistCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterRegistCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an adapter_regist_coupon layout. The binding for it
    // is cast to this type.
    return (AdapterRegistCouponBinding)bind(component, view, R.layout.adapter_regist_coupon);
  }
}
