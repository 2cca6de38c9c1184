/*
 * Holds typed references to the six views of the fragment_shop_search_goods layout and supplies
 * static factories to inflate it or wrap a view already inflated. The field set matches
 * FragmentShopAllGoodsBinding, but every factory here passes R.layout.fragment_shop_search_goods,
 * so the two bindings are not interchangeable. Overloads without a component resolve
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it.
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

public abstract class FragmentShopSearchGoodsBinding extends ViewDataBinding {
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
   * Parameter order must follow the field order. The state controller, sort view, list, filter
   * layouts and refresh layout are stored once and never reassigned.
   */
  protected FragmentShopSearchGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XStateController contentLayout, SortTabView filterSortview,
      XRecyclerView goodsList, RelativeLayout ivFilter, LinearLayout layoutFilter,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.filterSortview = filterSortview;
    this.goodsList = goodsList;
    this.ivFilter = ivFilter;
    this.layoutFilter = layoutFilter;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentShopSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false leaves it detached and uses root only for
    // layout parameters.
    return ViewDataBinding.<FragmentShopSearchGoodsBinding>inflateInternal(inflater, R.layout.fragment_shop_search_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the caller must attach getRoot() before the views are shown.
    return ViewDataBinding.<FragmentShopSearchGoodsBinding>inflateInternal(inflater, R.layout.fragment_shop_search_goods, null, false, component);
  }

  public static FragmentShopSearchGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopSearchGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_shop_search_goods, not from the
    // similarly shaped all-goods layout.
    return (FragmentShopSearchGoodsBinding)bind(component, view, R.layout.fragment_shop_search_goods);
  }
}
