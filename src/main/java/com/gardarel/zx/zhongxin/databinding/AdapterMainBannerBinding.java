/*
 * Declares the binding for the adapter_main_banner layout, whose single exposed view is a Banner,
 * together with a bindable BannerFloor variable. setData is abstract, so storing the floor and
 * refreshing the Banner happen in a concrete subclass, and getData only returns what was last
 * stored. The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * bind with this layout id. The short forms supply DataBindingUtil's default component, and the
 * parentless inflate returns a detached root.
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
import com.gardarel.zx.zhongxin.model.MainPageModel;
import com.youth.banner.Banner;

public abstract class AdapterMainBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Null until setData is first called.
   */
  @Bindable
  protected MainPageModel.BannerFloor mData;

  protected AdapterMainBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setData(@Nullable MainPageModel.BannerFloor Data);

  @Nullable
  public MainPageModel.BannerFloor getData() {
    return mData;
  }

  @NonNull
  public static AdapterMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<AdapterMainBannerBinding>inflateInternal(inflater, R.layout.adapter_main_banner, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so the caller attaches it.
    return ViewDataBinding.<AdapterMainBannerBinding>inflateInternal(inflater, R.layout.adapter_main_banner, null, false, component);
  }

  public static AdapterMainBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMainBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view already inflated from this layout, and the cast relies on that.
    return (AdapterMainBannerBinding)bind(component, view, R.layout.adapter_main_banner);
  }
}
