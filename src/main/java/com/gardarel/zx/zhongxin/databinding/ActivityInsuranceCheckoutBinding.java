/*
 * Declares the typed binding for activity_insurance_checkout: three views with ids (cardNote,
 * contentLayout and properties) and two bindable variables, a Payment and a Goods. Callers set the
 * variables through setPayment and setGoods. These are left abstract so the implementing class can
 * record the change and schedule a rebind. The getters only read back the protected fields. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with the
 * activity_insurance_checkout layout id. When no component is given, they use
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

import cn.droidlover.xrecyclerview.XRecyclerView;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.Payment;

public abstract class ActivityInsuranceCheckoutBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes this field. getPayment therefore returns whatever was last
   * passed to setPayment, which may be null.
   */
  @Bindable
  protected Payment mPayment;

  @Bindable
  protected Goods mGoods;

  @NonNull
  public final TextView cardNote;

  @NonNull
  public final XStateController contentLayout;

  @NonNull
  public final XRecyclerView properties;

  /**
   * The three views arrive already located. The subclass decides which mapped slot is passed to
   * which parameter.
   */
  protected ActivityInsuranceCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cardNote, XStateController contentLayout,
      XRecyclerView properties) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNote = cardNote;
    this.contentLayout = contentLayout;
    this.properties = properties;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; storing it alone
   * would not update the included views.
   */
  public abstract void setPayment(@Nullable Payment payment);

  @Nullable
  public Payment getPayment() {
    return mPayment;
  }

  /**
   * Same contract as setPayment, but for the goods variable that feeds the goods sub-layout.
   */
  public abstract void setGoods(@Nullable Goods goods);

  @Nullable
  public Goods getGoods() {
    return mGoods;
  }

  @NonNull
  public static ActivityInsuranceCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call rather than held by this class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsuranceCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInsuranceCheckoutBinding)ViewDataBinding.<ActivityInsuranceCheckoutBinding>inflateInternal(inflater, R.layout.activity_insurance_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsuranceCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsuranceCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root has no parent
    // layout parameters.
    return (ActivityInsuranceCheckoutBinding)ViewDataBinding.<ActivityInsuranceCheckoutBinding>inflateInternal(inflater, R.layout.activity_insurance_checkout, null, false, component);
  }

  public static ActivityInsuranceCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the base bind returns a binding for the activity_insurance_checkout
    // layout.
    return (ActivityInsuranceCheckoutBinding)bind(component, view, R.layout.activity_insurance_checkout);
  }
}
