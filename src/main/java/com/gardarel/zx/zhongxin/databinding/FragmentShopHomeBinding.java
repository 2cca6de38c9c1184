/*
 * Gives typed access to the three views of the fragment_shop_home layout: a state controller, a
 * FrameLayout named empty and a recycler list. The static inflate and bind methods create the
 * binding; those without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * component overloads, which pass R.layout.fragment_shop_home to ViewDataBinding.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.droidlover.xrecyclerview.XRecyclerView;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;

public abstract class FragmentShopHomeBinding extends ViewDataBinding {
  @NonNull
  public final XStateController contentLayout;

  @NonNull
  public final FrameLayout empty;

  @NonNull
  public final XRecyclerView goodsList;

  /**
   * A subclass passes the located views in this fixed order; the fields cannot change after
   * construction.
   */
  protected FragmentShopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController contentLayout, FrameLayout empty, XRecyclerView goodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.empty = empty;
    this.goodsList = goodsList;
  }

  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, while false uses root only for layout parameters.
    return ViewDataBinding.<FragmentShopHomeBinding>inflateInternal(inflater, R.layout.fragment_shop_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the returned root view detached until the caller adds it somewhere.
    return ViewDataBinding.<FragmentShopHomeBinding>inflateInternal(inflater, R.layout.fragment_shop_home, null, false, component);
  }

  public static FragmentShopHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view whose layout is fragment_shop_home.
    return (FragmentShopHomeBinding)bind(component, view, R.layout.fragment_shop_home);
  }
}
