/*
 * Declares the typed binding for the channel item layout, exposing the icon ImageView, the title
 * TextView and a bindable MainPageModel.Channel in mData whose setter the subclass supplies. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.adapter_main_adapter_channel, and the shorter ones fill in the default binding
 * component. bind wraps a view of that layout that is already inflated.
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

import com.gardarel.zx.zhongxin.R;

public abstract class AdapterMainAdapterChannelBinding extends ViewDataBinding {

  // views
  @NonNull
  public final android.widget.ImageView icon;
  @NonNull
  public final android.widget.TextView title;
  // variables
  @Bindable
  protected com.gardarel.zx.zhongxin.model.MainPageModel.Channel mData;
  /**
   * The subclass passes icon and title from its mapped bindings array, so these final fields are
   * set once here and never change for the life of the binding.
   */
  protected AdapterMainAdapterChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }
  /**
   * Implementations store the channel, set the data dirty bit and request a rebind; the views
   * change on the next executeBindings, not during this call.
   */
  public abstract void setData(@Nullable com.gardarel.zx.zhongxin.model.MainPageModel.Channel Data);
  @Nullable
  public com.gardarel.zx.zhongxin.model.MainPageModel.Channel getData() {
    return mData;
  }
  @NonNull
  public static AdapterMainAdapterChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static AdapterMainAdapterChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMainAdapterChannelBinding>inflateInternal(inflater, R.layout.adapter_main_adapter_channel, root, attachToRoot, component);
  }
  @NonNull
  public static AdapterMainAdapterChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static AdapterMainAdapterChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterMainAdapterChannelBinding>inflateInternal(inflater, R.layout.adapter_main_adapter_channel, null, false, component);
  }
  public static AdapterMainAdapterChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AdapterMainAdapterChannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMainAdapterChannelBinding)bind(component, view, R.layout.adapter_main_adapter_channel);
  }
}
