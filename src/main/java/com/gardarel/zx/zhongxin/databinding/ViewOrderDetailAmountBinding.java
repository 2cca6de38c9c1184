/*
 * Declares the binding for view_order_detail_amount, which has the same label/value pairs as
 * view_order_amount plus a red-pack pair, fourteen TextViews in all, and a bindable Payment held
 * in mData. The payment is set through the abstract setData, so how it is displayed is left to a
 * concrete subclass; getData returns whatever value was stored last. The inflate and bind
 * overloads work as in the other bindings, with the short forms supplying
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ViewOrderDetailAmountBinding extends ViewDataBinding {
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

  /**
   * redPack and redPackVal are the only views not found in ViewOrderAmountBinding, so the two
   * bindings are not interchangeable even though both take a Payment.
   */
  @NonNull
  public final TextView redPack;

  @NonNull
  public final TextView redPackVal;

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
   * The parameters follow the field order, with redPack between logis and score; since all
   * fourteen are TextViews, a subclass that passes them in the wrong order would still type-check
   * but fill the wrong fields.
   */
  protected ViewOrderDetailAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView coupon, TextView couponVal, TextView discount,
      TextView discountVal, TextView logis, TextView logisVal, TextView redPack,
      TextView redPackVal, TextView score, TextView scoreVal, TextView singleDiscount,
      TextView singleDiscountVal, TextView total, TextView totalVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coupon = coupon;
    this.couponVal = couponVal;
    this.discount = discount;
    this.discountVal = discountVal;
    this.logis = logis;
    this.logisVal = logisVal;
    this.redPack = redPack;
    this.redPackVal = redPackVal;
    this.score = score;
    this.scoreVal = scoreVal;
    this.singleDiscount = singleDiscount;
    this.singleDiscountVal = singleDiscountVal;
    this.total = total;
    this.totalVal = totalVal;
  }

  /**
   * A subclass must store the value in mData and request a rebind for the amounts to reach the
   * views.
   */
  public abstract void setData(@Nullable Payment data);

  @Nullable
  public Payment getData() {
    return mData;
  }

  @NonNull
  public static ViewOrderDetailAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderDetailAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the inflated view to this abstract type; the object actually returned is the concrete
    // binding registered for the layout.
    return (ViewOrderDetailAmountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_order_detail_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderDetailAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderDetailAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller adds the root view itself.
    return (ViewOrderDetailAmountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_order_detail_amount, null, false, component);
  }

  public static ViewOrderDetailAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderDetailAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to a view_order_detail_amount layout for the lookup by that layout id
    // and the cast to succeed.
    return (ViewOrderDetailAmountBinding)bind(component, view, R.layout.view_order_detail_amount);
  }
}
