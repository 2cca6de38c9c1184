/*
 * Exposes the container, line, password, sn, submit and title views of the dialog_coupon_exchange
 * layout, plus a bindable BottomFragmentDialog. The inflate and bind overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those inflate or bind the
 * dialog_coupon_exchange layout id and cast the result. The dialog lives in mDialog, set through
 * the subclass's setDialog and read through getDialog.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.ui.dialog.BottomFragmentDialog;

public abstract class DialogCouponExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View line;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText sn;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  @Bindable
  protected BottomFragmentDialog mDialog;

  /**
   * Parameters come in alphabetical field order, not layout order; password and sn are both
   * EditText, so a subclass that swaps them would compile but fill the wrong fields.
   */
  protected DialogCouponExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, View line, EditText password, EditText sn, TextView submit,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.line = line;
    this.password = password;
    this.sn = sn;
    this.submit = submit;
    this.title = title;
  }

  public abstract void setDialog(@Nullable BottomFragmentDialog dialog);

  @Nullable
  public BottomFragmentDialog getDialog() {
    // Returns null until a dialog has been set.
    return mDialog;
  }

  @NonNull
  public static DialogCouponExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the view is added to root only when root is given and attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCouponExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogCouponExchangeBinding>inflateInternal(inflater, R.layout.dialog_coupon_exchange, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogCouponExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCouponExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated root gets no layout parameters from a container and is returned
    // detached.
    return ViewDataBinding.<DialogCouponExchangeBinding>inflateInternal(inflater, R.layout.dialog_coupon_exchange, null, false, bindingComponent);
  }

  public static DialogCouponExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponExchangeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from dialog_coupon_exchange.
    return (DialogCouponExchangeBinding)bind(bindingComponent, view, R.layout.dialog_coupon_exchange);
  }
}
