/*
 * Wraps the two views of the fragment_shop_goods layout, a state controller and a recycler list,
 * in typed final fields. Factory methods inflate that layout or attach to an existing view. The
 * overloads without a component first resolve DataBindingUtil.getDefaultComponent(), then forward
 * to the versions that take one, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_shop_goods.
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

public abstract class FragmentShopGoodsBinding extends ViewDataBinding {
  @NonNull
  public final XStateController contentLayout;

  @NonNull
  public final XRecyclerView goodsList;

  /**
   * Called by the concrete binding once it has located both views; the two references stay fixed
   * for the life of the binding.
   */
  protected FragmentShopGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController contentLayout, XRecyclerView goodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.goodsList = goodsList;
  }

  @NonNull
  public static FragmentShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters and leaves the tree detached.
    return ViewDataBinding.<FragmentShopGoodsBinding>inflateInternal(inflater, R.layout.fragment_shop_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must place getRoot() into its own container.
    return ViewDataBinding.<FragmentShopGoodsBinding>inflateInternal(inflater, R.layout.fragment_shop_goods, null, false, component);
  }

  public static FragmentShopGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from fragment_shop_goods.
    return (FragmentShopGoodsBinding)bind(component, view, R.layout.fragment_shop_goods);
  }
}
