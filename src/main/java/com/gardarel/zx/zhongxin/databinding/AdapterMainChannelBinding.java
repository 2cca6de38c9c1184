/*
 * Declares the binding for the adapter_main_channel layout, exposing one XRecyclerView for
 * channels and a bindable ChannelFloor variable. The constructor only stores the view it is given,
 * and setData is abstract, so mapping the floor onto the list happens in a concrete subclass.
 * getData returns the last stored floor. All inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id, with DataBindingUtil's default
 * component in the short forms.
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

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.MainPageModel;

public abstract class AdapterMainChannelBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView channels;

  /**
   * Null until setData is first called.
   */
  @Bindable
  protected MainPageModel.ChannelFloor mData;

  protected AdapterMainChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView channels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channels = channels;
  }

  public abstract void setData(@Nullable MainPageModel.ChannelFloor Data);

  @Nullable
  public MainPageModel.ChannelFloor getData() {
    return mData;
  }

  @NonNull
  public static AdapterMainChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMainChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<AdapterMainChannelBinding>inflateInternal(inflater, R.layout.adapter_main_channel, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMainChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMainChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root comes back detached, and its layout params come only from the
    // layout file.
    return ViewDataBinding.<AdapterMainChannelBinding>inflateInternal(inflater, R.layout.adapter_main_channel, null, false, component);
  }

  public static AdapterMainChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMainChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to succeed.
    return (AdapterMainChannelBinding)bind(component, view, R.layout.adapter_main_channel);
  }
}
