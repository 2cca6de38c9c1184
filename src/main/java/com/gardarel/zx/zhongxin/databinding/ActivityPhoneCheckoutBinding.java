/*
 * Provides a binding for the activity_phone_checkout layout. It exposes sixteen of that layout's
 * views as final public fields and holds two bindable variables, a Goods and a Payment. Subclasses
 * implement the two setters and decide how each value reaches the views. The getters return the
 * last value set, or null before any set. Static inflate and bind factories create or attach a
 * binding for this layout, using the default component unless one is supplied.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.Payment;

public abstract class ActivityPhoneCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountBind;

  @NonNull
  public final LinearLayout accountChange;

  @NonNull
  public final TextView accountScore;

  /**
   * The checked state lives in the view itself. No bindable variable here drives it.
   */
  @NonNull
  public final ToggleButton accountToggle;

  @NonNull
  public final LinearLayout accountUnbind;

  @NonNull
  public final TextView cardNote;

  @NonNull
  public final XStateController contentLayout;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView note;

  @NonNull
  public final LinearLayout petroleum;

  @NonNull
  public final ImageView petroleumDelete;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View petroleumLine;

  /**
   * Neither EditText is tied to mGoods or mPayment in this class, so reading what was typed is
   * left to callers.
   */
  @NonNull
  public final EditText petroleumNumber;

  @NonNull
  public final TextView petroleumPrefix;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView phonePrefix;

  /**
   * Both variables start null. The subclass writes them in setGoods and setPayment.
   */
  @Bindable
  protected Goods mGoods;

  @Bindable
  protected Payment mPayment;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. Arguments
   * of the same type can be swapped and still compile, but the wrong view would then sit behind a
   * field.
   */
  protected ActivityPhoneCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accountBind, LinearLayout accountChange,
      TextView accountScore, ToggleButton accountToggle, LinearLayout accountUnbind,
      TextView cardNote, XStateController contentLayout, ImageView delete, ImageView note,
      LinearLayout petroleum, ImageView petroleumDelete, View petroleumLine,
      EditText petroleumNumber, TextView petroleumPrefix, EditText phone, TextView phonePrefix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBind = accountBind;
    this.accountChange = accountChange;
    this.accountScore = accountScore;
    this.accountToggle = accountToggle;
    this.accountUnbind = accountUnbind;
    this.cardNote = cardNote;
    this.contentLayout = contentLayout;
    this.delete = delete;
    this.note = note;
    this.petroleum = petroleum;
    this.petroleumDelete = petroleumDelete;
    this.petroleumLine = petroleumLine;
    this.petroleumNumber = petroleumNumber;
    this.petroleumPrefix = petroleumPrefix;
    this.phone = phone;
    this.phonePrefix = phonePrefix;
  }

  /**
   * Accepts null, as the annotation allows. Implementations store the value and request a rebind.
   */
  public abstract void setGoods(@Nullable Goods goods);

  @Nullable
  public Goods getGoods() {
    return mGoods;
  }

  public abstract void setPayment(@Nullable Payment payment);

  @Nullable
  public Payment getPayment() {
    return mPayment;
  }

  @NonNull
  public static ActivityPhoneCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. When attachToRoot is true, the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneCheckoutBinding>inflateInternal(inflater, R.layout.activity_phone_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, for callers that add the root view
    // themselves.
    return ViewDataBinding.<ActivityPhoneCheckoutBinding>inflateInternal(inflater, R.layout.activity_phone_checkout, null, false, component);
  }

  public static ActivityPhoneCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_phone_checkout.
    return (ActivityPhoneCheckoutBinding)bind(component, view, R.layout.activity_phone_checkout);
  }
}
