/*
 * Declares the binding for view_order_amount: twelve TextViews arranged in label/value pairs for
 * coupon, discount, logistics, score, single discount and total, plus a bindable Payment held in
 * mData. setData is abstract, so the concrete binding can mark its state dirty and schedule a
 * rebind, while getData only returns the last value stored. The static inflate and bind overloads
 * create a binding for R.layout.view_order_amount or attach one to an existing view. Their shorter
 * forms supply DataBindingUtil.getDefaultComponent().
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
import com.gardarel.zx.zhongxin.model.Payment;

public abstract class ViewOrderAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextView coupon;

  @NonNull
  public final TextView couponVal;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView discountVal;

  @NonNull
  public final TextView logis;

  @NonNull
  public final TextView logisVal;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView scoreVal;

  @NonNull
  public final TextView singleDiscount;

  @NonNull
  public final TextView singleDiscountVal;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalVal;

  @Bindable
  protected Payment mData;

  /**
   * All twelve view parameters share the TextView type, so passing them in the wrong order would
   * still type-check but fill the wrong fields; ViewOrderAmountBindingImpl relies on this exact
   * order.
   */
  protected ViewOrderAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coupon, TextView couponVal, TextView discount, TextView discountVal, TextView logis,
      TextView logisVal, TextView score, TextView scoreVal, TextView singleDiscount,
      TextView singleDiscountVal, TextView total, TextView totalVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coupon = coupon;
    this.couponVal = couponVal;
    this.discount = discount;
    this.discountVal = discountVal;
    this.logis = logis;
    this.logisVal = logisVal;
    this.score = score;
    this.scoreVal = scoreVal;
    this.singleDiscount = singleDiscount;
    this.singleDiscountVal = singleDiscountVal;
    this.total = total;
    this.totalVal = totalVal;
  }

  /**
   * An implementation must store the value in mData and request a rebind;
   * ViewOrderAmountBindingImpl also sets dirty bit 0x1 so executeBindings re-reads the payment.
   */
  public abstract void setData(@Nullable Payment data);

  @Nullable
  public Payment getData() {
    return mData;
  }

  @NonNull
  public static ViewOrderAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is cast to this abstract type; the object actually returned is the
    // concrete binding registered for R.layout.view_order_amount.
    return (ViewOrderAmountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_order_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, leaving the caller to add the root view to a
    // hierarchy.
    return (ViewOrderAmountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_order_amount, null, false, component);
  }

  public static ViewOrderAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding registered for view_order_amount on an existing view.
    return (ViewOrderAmountBinding)bind(component, view, R.layout.view_order_amount);
  }
}
