/*
 * Declares the binding for layout adapter_cashier: four view references fixed at construction, a
 * bindable payment entry, and static factories that either inflate the layout or bind an existing
 * view. The factories pass the default DataBindingComponent to ViewDataBinding unless the caller
 * supplies one.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.CashierEntity;

public abstract class AdapterCashierBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  /**
   * Holds the entry written by setData; it stays null until set, and getData returns it as stored.
   */
  @Bindable
  protected CashierEntity.PaymentListBean mData;

  /**
   * The views are supplied by the concrete subclass, which takes them from the array built by
   * mapBindings; the local field count passes straight to ViewDataBinding.
   */
  protected AdapterCashierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, LinearLayout item, View line, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.item = item;
    this.line = line;
    this.title = title;
  }

  /**
   * AdapterCashierBindingImpl stores the entry in mData, marks it dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable CashierEntity.PaymentListBean Data);

  @Nullable
  public CashierEntity.PaymentListBean getData() {
    return mData;
  }

  /**
   * Uses the default component; attachToRoot decides whether the row is added to root, and a null
   * root leaves it unattached.
   */
  @NonNull
  public static AdapterCashierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterCashierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCashierBinding>inflateInternal(inflater, R.layout.adapter_cashier, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, with a null root and attachToRoot false.
   */
  @NonNull
  public static AdapterCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCashierBinding>inflateInternal(inflater, R.layout.adapter_cashier, null, false, component);
  }

  /**
   * Binds a view already inflated from adapter_cashier; the result is cast to this type.
   */
  public static AdapterCashierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterCashierBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCashierBinding)bind(component, view, R.layout.adapter_cashier);
  }
}
