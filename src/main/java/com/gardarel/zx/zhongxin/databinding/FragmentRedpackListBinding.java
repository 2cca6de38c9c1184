/*
 * Wraps the fragment_redpack_list layout with fields for the state controller, recycler view and
 * refresh layout it contains, and binds no variables. The factory methods form two tiers. The
 * overloads without a component add DataBindingUtil's default component. The overloads with a
 * component call ViewDataBinding to inflate the layout or to bind an existing view.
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

public abstract class FragmentRedpackListBinding extends ViewDataBinding {
  @NonNull
  public final XStateController contentLayout;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the three views after the base class receives the component, root and observable field
   * count; they are final and fixed for the binding's lifetime.
   */
  protected FragmentRedpackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController contentLayout, XRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentRedpackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedpackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for its layout
    // parameters.
    return ViewDataBinding.<FragmentRedpackListBinding>inflateInternal(inflater, R.layout.fragment_redpack_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedpackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedpackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRedpackListBinding>inflateInternal(inflater, R.layout.fragment_redpack_list, null, false, component);
  }

  public static FragmentRedpackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedpackListBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already has a binding it is returned; otherwise one is created for
    // fragment_redpack_list, and the cast assumes its type.
    return (FragmentRedpackListBinding)bind(component, view, R.layout.fragment_redpack_list);
  }
}
