/*
 * Binds the three views of the fragment_shop_list layout, a state controller, a SmartRefreshLayout
 * and a recycler named shopList, to final fields. Static factories inflate that layout or wrap an
 * existing view. Those without a component fetch DataBindingUtil.getDefaultComponent() first and
 * forward to the component overloads, which pass R.layout.fragment_shop_list to ViewDataBinding.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.droidlover.xrecyclerview.XRecyclerView;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentShopListBinding extends ViewDataBinding {
  @NonNull
  public final XStateController contentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final XRecyclerView shopList;

  /**
   * Views arrive in the order of the fields and are stored once; _localFieldCount sets how many
   * observable fields the parent tracks.
   */
  protected FragmentShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController contentLayout, SmartRefreshLayout refreshLayout, XRecyclerView shopList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.shopList = shopList;
  }

  @NonNull
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only provides layout parameters
    // for the returned view.
    return ViewDataBinding.<FragmentShopListBinding>inflateInternal(inflater, R.layout.fragment_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() to a container itself.
    return ViewDataBinding.<FragmentShopListBinding>inflateInternal(inflater, R.layout.fragment_shop_list, null, false, component);
  }

  public static FragmentShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_shop_list.
    return (FragmentShopListBinding)bind(component, view, R.layout.fragment_shop_list);
  }
}
