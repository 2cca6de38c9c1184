/*
 * Gives typed access to the views of the view_order_address layout: the address text, arrow, two
 * divider views, name, mobile and note text, the enclosing ConstraintLayout and a no-address
 * label. The constructor sets each of them once into a final field. No bindable variable is
 * declared, so callers fill and show these views directly. The short inflate and bind overloads
 * supply DataBindingUtil.getDefaultComponent(), and the deprecated overloads inflate or bind
 * against R.layout.view_order_address and cast the result.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.ui.views.address.AddressTv;

public abstract class ViewOrderAddressBinding extends ViewDataBinding {
  @NonNull
  public final AddressTv addr;

  @NonNull
  public final ImageView addressArrow;

  @NonNull
  public final View addressBottomLine;

  @NonNull
  public final TextView addressMobile;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView addressNote;

  @NonNull
  public final View addressNoteLine;

  @NonNull
  public final ConstraintLayout addressParent;

  @NonNull
  public final TextView noAddress;

  /**
   * Stores each view reference it is given and forwards _localFieldCount unchanged to
   * ViewDataBinding; the views are all distinct types or plain Views, so the argument order must
   * match the parameter list exactly.
   */
  protected ViewOrderAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddressTv addr, ImageView addressArrow, View addressBottomLine, TextView addressMobile,
      TextView addressName, TextView addressNote, View addressNoteLine,
      ConstraintLayout addressParent, TextView noAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addr = addr;
    this.addressArrow = addressArrow;
    this.addressBottomLine = addressBottomLine;
    this.addressMobile = addressMobile;
    this.addressName = addressName;
    this.addressNote = addressNote;
    this.addressNoteLine = addressNoteLine;
    this.addressParent = addressParent;
    this.noAddress = noAddress;
  }

  @NonNull
  public static ViewOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the new view is added to
    // root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewOrderAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_order_address, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned view has no parent layout params until the caller
    // attaches it.
    return (ViewOrderAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_order_address, null, false, component);
  }

  public static ViewOrderAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to a view_order_address layout for the lookup by that layout id and the
    // cast to succeed.
    return (ViewOrderAddressBinding)bind(component, view, R.layout.view_order_address);
  }
}
