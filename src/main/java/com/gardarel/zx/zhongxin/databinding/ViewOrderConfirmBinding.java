/*
 * Gives typed access to the view_order_confirm layout, which holds four TextViews: card and phone,
 * each with its matching prefix label. No bindable variable is declared, so callers set text on
 * these fields directly. The short inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads do the inflation or binding
 * against R.layout.view_order_confirm and cast the result.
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

import com.gardarel.zx.zhongxin.R;

public abstract class ViewOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView card;

  @NonNull
  public final TextView cardPrefix;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phonePrefix;

  /**
   * All four parameters are TextViews, so a subclass must pass them in exactly this order; swapped
   * arguments would still type-check but fill the wrong fields.
   */
  protected ViewOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView card, TextView cardPrefix, TextView phone, TextView phonePrefix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cardPrefix = cardPrefix;
    this.phone = phone;
    this.phonePrefix = phonePrefix;
  }

  @NonNull
  public static ViewOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewOrderConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a hierarchy
    // itself.
    return (ViewOrderConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_order_confirm, null, false, component);
  }

  public static ViewOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view by the view_order_confirm layout id and
    // casts it to this type.
    return (ViewOrderConfirmBinding)bind(component, view, R.layout.view_order_confirm);
  }
}
