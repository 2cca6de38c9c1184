/*
 * Declares the binding for the adapter_logis_item layout. It exposes a content LinearLayout and a
 * title TextView as final fields and holds two bindable values: an Order.Logis and an int
 * position. Both setters are abstract, so a concrete subclass decides how changes reach the views,
 * while the getters just return the stored values. Static inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and static bind overloads wrap an existing view. The
 * overloads without a component pass DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Order;

public abstract class AdapterLogisItemBinding extends ViewDataBinding {
  /**
   * content is a LinearLayout exposed directly, so callers can add or remove child views in it.
   */
  @NonNull
  public final LinearLayout content;
  @NonNull
  public final TextView title;
  @Bindable
  protected Order.Logis mData;

  /**
   * Unlike a boxed Integer, this primitive int cannot be null and reads 0 until setPosition is
   * called.
   */
  @Bindable
  protected int mPosition;

  protected AdapterLogisItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, TextView title) {
    // The base class gets the root view and the observable field count before the view references
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }

  public abstract void setData(@Nullable Order.Logis data);

  @Nullable
  public Order.Logis getData() {
    return mData;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static AdapterLogisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLogisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, and the caller must add
    // the returned root view.
    return ViewDataBinding.<AdapterLogisItemBinding>inflateInternal(inflater, R.layout.adapter_logis_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLogisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLogisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached and has no container layout parameters.
    return ViewDataBinding.<AdapterLogisItemBinding>inflateInternal(inflater, R.layout.adapter_logis_item, null, false, component);
  }

  public static AdapterLogisItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLogisItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from adapter_logis_item.
    return (AdapterLogisItemBinding)bind(component, view, R.layout.adapter_logis_item);
  }
}
