/*
 * Holds the inflated notice row and exposes its MarqueeView, so callers can drive the scrolling
 * text directly. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * adapter_shop_home_notice layout. Both bind overloads go through ViewDataBinding.bind with that
 * same layout. The framework therefore picks the concrete subclass at run time, and the caller
 * never names it.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardarel.zx.zhongxin.R;
import com.marquee.dingrui.marqueeviewlib.MarqueeView;

public abstract class AdapterShopHomeNoticeBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; with no bindable variables declared, this view
   * reference is the only state the class exposes.
   */
  @NonNull
  public final MarqueeView notice;

  protected AdapterShopHomeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarqueeView notice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notice = notice;
  }

  @NonNull
  public static AdapterShopHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component from DataBindingUtil, so a component registered there
    // applies here without the caller supplying one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_shop_home_notice, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static AdapterShopHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterShopHomeNoticeBinding>inflateInternal(inflater, R.layout.adapter_shop_home_notice, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterShopHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_shop_home_notice, null, false, component)
   */
  @Deprecated
  @NonNull
  public static AdapterShopHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterShopHomeNoticeBinding>inflateInternal(inflater, R.layout.adapter_shop_home_notice, null, false, component);
  }

  public static AdapterShopHomeNoticeBinding bind(@NonNull View view) {
    // Same default-component delegation as inflate; the view passed in must already hold the
    // notice layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterShopHomeNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterShopHomeNoticeBinding)bind(component, view, R.layout.adapter_shop_home_notice);
  }
}
