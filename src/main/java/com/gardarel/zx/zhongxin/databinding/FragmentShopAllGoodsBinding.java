/*
 * Holds typed references to the views of the fragment_shop_all_goods layout and offers static
 * factories that build such a holder or attach one to a view. The inflate and bind calls without a
 * component argument fetch DataBindingUtil.getDefaultComponent(). They then forward to the
 * overloads that take a component, and those hand R.layout.fragment_shop_all_goods to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The six view fields are set only in the
 * protected constructor, which a subclass calls with views it has already located in the inflated
 * hierarchy, so they cannot be reassigned afterwards.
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
import android.widget.RelativeLayout;

import cn.droidlover.xrecyclerview.XRecyclerView;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.ui.views.goods.SortTabView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentShopAllGoodsBinding extends ViewDataBinding {
  @NonNull
  public final XStateController contentLayout;

  @NonNull
  public final SortTabView filterSortview;

  @NonNull
  public final XRecyclerView goodsList;

  @NonNull
  public final RelativeLayout ivFilter;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
   * fields from it. The views follow in the same order as the fields, and a subclass must keep
   * that order, since two params of one type in swapped slots would still compile.
   */
  protected FragmentShopAllGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController contentLayout, SortTabView filterSortview, XRecyclerView goodsList,
      RelativeLayout ivFilter, LinearLayout layoutFilter, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.filterSortview = filterSortview;
    this.goodsList = goodsList;
    this.ivFilter = ivFilter;
    this.layoutFilter = layoutFilter;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentShopAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the returned top view.
    return ViewDataBinding.<FragmentShopAllGoodsBinding>inflateInternal(inflater, R.layout.fragment_shop_all_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopAllGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a root view with no parent, so the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<FragmentShopAllGoodsBinding>inflateInternal(inflater, R.layout.fragment_shop_all_goods, null, false, component);
  }

  public static FragmentShopAllGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopAllGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_shop_all_goods, because the
    // library resolves the binding class from that layout id.
    return (FragmentShopAllGoodsBinding)bind(component, view, R.layout.fragment_shop_all_goods);
  }
}
