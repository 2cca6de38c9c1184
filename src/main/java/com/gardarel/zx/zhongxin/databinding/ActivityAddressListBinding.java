/*
 * Typed handle for the address-list layout, holding three view references: the add LinearLayout,
 * the XStateController and the XRecyclerView. A subclass supplies them once through the protected
 * constructor. The static inflate and bind overloads pass R.layout.activity_address_list to
 * ViewDataBinding, and the shorter ones first fill in DataBindingUtil's default component.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.droidlover.xrecyclerview.XRecyclerView;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout add;

  @NonNull
  public final XStateController contentLayout;

  /**
   * list is an XRecyclerView from the xrecyclerview library rather than the platform RecyclerView.
   */
  @NonNull
  public final XRecyclerView list;

  /**
   * Only a subclass can call this; it hands over the views it found, so the fields are final and
   * set exactly once.
   */
  protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout add, XStateController contentLayout, XRecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.contentLayout = contentLayout;
    this.list = list;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot keep LayoutInflater's meaning, so
    // root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(@NonNull LayoutInflater inflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
  }

  public static ActivityAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(@NonNull View view)} instead
   */
  @Deprecated
  public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind reuses an existing view hierarchy from activity_address_list instead of inflating a new
    // one.
    return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
  }
}
