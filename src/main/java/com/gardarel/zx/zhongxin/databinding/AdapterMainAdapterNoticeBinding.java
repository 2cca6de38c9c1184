/*
 * Declares the binding for the adapter_main_adapter_notice layout: two TextViews for a notice's
 * content and its type label, plus a bindable Notice variable. setData is abstract, so storing the
 * notice and refreshing the views happen in the concrete subclass. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this one layout id. The shorter forms
 * supply DataBindingUtil's default component.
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
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.MainPageModel;

public abstract class AdapterMainAdapterNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView noticeContent;

  @NonNull
  public final TextView noticeType;

  /**
   * Null until setData is first called. getData returns it exactly as it was stored.
   */
  @Bindable
  protected MainPageModel.Notice mData;

  protected AdapterMainAdapterNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noticeContent, TextView noticeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeContent = noticeContent;
    this.noticeType = noticeType;
  }

  /**
   * AdapterMainAdapterNoticeBindingImpl stores the notice and queues a rebind. The TextViews
   * change on the next binding pass, not inside this call.
   */
  public abstract void setData(@Nullable MainPageModel.Notice Data);

  @Nullable
  public MainPageModel.Notice getData() {
    return mData;
  }

  @NonNull
  public static AdapterMainAdapterNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMainAdapterNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMainAdapterNoticeBinding>inflateInternal(inflater, R.layout.adapter_main_adapter_notice, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMainAdapterNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMainAdapterNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<AdapterMainAdapterNoticeBinding>inflateInternal(inflater, R.layout.adapter_main_adapter_notice, null, false, component);
  }

  public static AdapterMainAdapterNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMainAdapterNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view inflated from this layout for the cast to hold.
    return (AdapterMainAdapterNoticeBinding)bind(component, view, R.layout.adapter_main_adapter_notice);
  }
}
