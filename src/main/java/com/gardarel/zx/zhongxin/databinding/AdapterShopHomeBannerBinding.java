/*
 * Declares the binding type for the adapter_shop_home_banner layout. It exposes a looping view
 * pager and its circle indicator, and holds no bindable data, so there is no setData. Callers fill
 * the pager and link the indicator themselves. Static inflate and bind methods create a binding
 * for that layout with the default DataBindingComponent unless one is passed.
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
import com.imbryk.viewPager.LoopViewPager;

import me.relex.circleindicator.CircleIndicator;

public abstract class AdapterShopHomeBannerBinding extends ViewDataBinding {
  /**
   * The pager is given to callers, who must set its adapter.
   */
  @NonNull
  public final LoopViewPager banner;

  /**
   * This indicator sits beside the pager; nothing here connects the two.
   */
  @NonNull
  public final CircleIndicator dotsIndicator;

  protected AdapterShopHomeBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoopViewPager banner, CircleIndicator dotsIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.dotsIndicator = dotsIndicator;
  }

  @NonNull
  public static AdapterShopHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate overload ends in inflateInternal with R.layout.adapter_shop_home_banner.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterShopHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterShopHomeBannerBinding>inflateInternal(inflater, R.layout.adapter_shop_home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterShopHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AdapterShopHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller adds the root view to a hierarchy.
    return ViewDataBinding.<AdapterShopHomeBannerBinding>inflateInternal(inflater, R.layout.adapter_shop_home_banner, null, false, component);
  }

  public static AdapterShopHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterShopHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an adapter_shop_home_banner root view to this type.
    return (AdapterShopHomeBannerBinding)bind(component, view, R.layout.adapter_shop_home_banner);
  }
}
