/*
 * Gives typed handles to the amount, amount-note and submit views of the view_order_operation
 * layout. It builds them in one of two ways: by inflating that layout, or by attaching to a view
 * already inflated from it. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. So every path
 * ends in ViewDataBinding's inflateInternal or bind with this layout's id. The view fields are
 * final and are set once, by the constructor a concrete subclass calls.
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

public abstract class ViewOrderOperationBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountNote;

  @NonNull
  public final TextView submit;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy, and _localFieldCount
   * is the number of observable fields the subclass watches.
   */
  protected ViewOrderOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView amountNote, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountNote = amountNote;
    this.submit = submit;
  }

  @NonNull
  public static ViewOrderOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewOrderOperationBinding)ViewDataBinding.<ViewOrderOperationBinding>inflateInternal(inflater, R.layout.view_order_operation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, so no parent layout params
    // are applied and the caller must add the root to a container itself.
    return (ViewOrderOperationBinding)ViewDataBinding.<ViewOrderOperationBinding>inflateInternal(inflater, R.layout.view_order_operation, null, false, component);
  }

  public static ViewOrderOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // The passed view must be the root of a view_order_operation layout, since this layout id is
    // what the lookup is keyed on.
    return (ViewOrderOperationBinding)bind(component, view, R.layout.view_order_operation);
  }
}
