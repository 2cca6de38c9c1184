/*
 * Exposes the views of the fragment_my_redpack layout as public final fields: a state controller,
 * recycler view and refresh layout, plus a bottom LinearLayout and two text views. No variables
 * are bound, so the class carries only views and the factory methods. inflate and bind route
 * through the overloads that take a component, passing DataBindingUtil's default when none is
 * given. Those overloads call ViewDataBinding to inflate or bind the layout.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xrecyclerview.XRecyclerView;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMyRedpackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final XStateController contentLayout;

  @NonNull
  public final TextView couponAction;

  @NonNull
  public final TextView couponExchange;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Passes _localFieldCount on to ViewDataBinding. The six views must arrive in this parameter
   * order; couponAction and couponExchange share a type, so swapping them would still compile.
   */
  protected FragmentMyRedpackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, XStateController contentLayout, TextView couponAction,
      TextView couponExchange, XRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.contentLayout = contentLayout;
    this.couponAction = couponAction;
    this.couponExchange = couponExchange;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMyRedpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyRedpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to create layout parameters for the inflated
    // view.
    return ViewDataBinding.<FragmentMyRedpackBinding>inflateInternal(inflater, R.layout.fragment_my_redpack, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyRedpackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyRedpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no container layout parameters are applied, so the caller must attach the
    // view.
    return ViewDataBinding.<FragmentMyRedpackBinding>inflateInternal(inflater, R.layout.fragment_my_redpack, null, false, component);
  }

  public static FragmentMyRedpackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyRedpackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyRedpackBinding)bind(component, view, R.layout.fragment_my_redpack);
  }
}
