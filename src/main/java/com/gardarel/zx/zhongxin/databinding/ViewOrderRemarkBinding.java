/*
 * Gives typed handles to the remark EditText and title TextView of the view_order_remark layout.
 * It creates them by inflating that layout or by attaching to an existing view of it. The
 * overloads without a component argument fetch DataBindingUtil's default component and delegate,
 * so all paths reach ViewDataBinding's inflateInternal or bind with this layout id. A subclass
 * constructor supplies the already-resolved views, which stay fixed for the binding's lifetime.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;

public abstract class ViewOrderRemarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView title;

  protected ViewOrderRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText remark, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remark = remark;
    this.title = title;
  }

  @NonNull
  public static ViewOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root parent is used for layout params and, when attachToRoot is true, the inflated view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewOrderRemarkBinding)ViewDataBinding.<ViewOrderRemarkBinding>inflateInternal(inflater, R.layout.view_order_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached and the caller must add the root to a
    // container itself.
    return (ViewOrderRemarkBinding)ViewDataBinding.<ViewOrderRemarkBinding>inflateInternal(inflater, R.layout.view_order_remark, null, false, component);
  }

  public static ViewOrderRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of a view_order_remark layout, because the lookup is keyed on
    // that layout id.
    return (ViewOrderRemarkBinding)bind(component, view, R.layout.view_order_remark);
  }
}
