/*
 * Typed handle for the cashier layout, with seven final view fields that a subclass fills once:
 * five TextViews, an XStateController and the XRecyclerView payList. It also has static inflate
 * and bind methods. Each method without a component parameter calls
 * DataBindingUtil.getDefaultComponent and delegates to the deprecated overload, which hands
 * R.layout.activity_cashier to ViewDataBinding.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.droidlover.xrecyclerview.XRecyclerView;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;

public abstract class ActivityCashierBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountConfirm;

  @NonNull
  public final XStateController contentLayout;

  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView minus;

  /**
   * payList is the only list view in this binding, and it comes from the xrecyclerview library.
   */
  @NonNull
  public final XRecyclerView payList;

  @NonNull
  public final TextView seconds;

  /**
   * Parameters arrive in alphabetical field order, amount through seconds, and each is stored
   * unchanged.
   */
  protected ActivityCashierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView amountConfirm, XStateController contentLayout, TextView hour,
      TextView minus, XRecyclerView payList, TextView seconds) {
    // The superclass keeps the component, the root view and the local field count that the
    // subclass chooses.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountConfirm = amountConfirm;
    this.contentLayout = contentLayout;
    this.hour = hour;
    this.minus = minus;
    this.payList = payList;
    this.seconds = seconds;
  }

  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds nothing beyond supplying the default component, so it behaves as the four-argument
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashierBinding>inflateInternal(inflater, R.layout.activity_cashier, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(@NonNull LayoutInflater inflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityCashierBinding>inflateInternal(inflater, R.layout.activity_cashier, null, false, component);
  }

  public static ActivityCashierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(@NonNull View view)} instead
   */
  @Deprecated
  public static ActivityCashierBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for the view, and the cast then narrows it to this
    // type.
    return (ActivityCashierBinding)bind(component, view, R.layout.activity_cashier);
  }
}
