/*
 * Exposes the sixteen views of the fragment_shop_car layout as public final fields and provides
 * static ways to create the binding, either by inflating the layout or by wrapping a view that is
 * already inflated. Calls without a component argument read DataBindingUtil.getDefaultComponent()
 * and forward to the overloads that take one. Both paths end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_shop_car. The fields are assigned only in the
 * protected constructor, which a subclass calls with the views it has found in the inflated tree.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.droidlover.xrecyclerview.XRecyclerView;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public abstract class FragmentShopCarBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final XStateController contentLayout;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView goTop;

  @NonNull
  public final SwipeMenuRecyclerView goodsList;

  @NonNull
  public final FrameLayout goodsListParent;

  @NonNull
  public final ImageView login;

  @NonNull
  public final RelativeLayout loginParent;

  @NonNull
  public final LinearLayout operationParent;

  @NonNull
  public final TextView price;

  @NonNull
  public final XRecyclerView recommendList;

  @NonNull
  public final RelativeLayout recommendParent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvHj;

  /**
   * Parameters are positional. A subclass that swaps two views of the same type, such as two of
   * the four TextViews or the two RelativeLayouts, still compiles but binds the wrong widget to
   * each field. The _localFieldCount passed to the parent sets how many observable fields the
   * binding tracks.
   */
  protected FragmentShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkAll, LinearLayout container, XStateController contentLayout,
      TextView discount, ImageView goTop, SwipeMenuRecyclerView goodsList,
      FrameLayout goodsListParent, ImageView login, RelativeLayout loginParent,
      LinearLayout operationParent, TextView price, XRecyclerView recommendList,
      RelativeLayout recommendParent, SmartRefreshLayout refreshLayout, TextView submit,
      TextView tvHj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAll = checkAll;
    this.container = container;
    this.contentLayout = contentLayout;
    this.discount = discount;
    this.goTop = goTop;
    this.goodsList = goodsList;
    this.goodsListParent = goodsListParent;
    this.login = login;
    this.loginParent = loginParent;
    this.operationParent = operationParent;
    this.price = price;
    this.recommendList = recommendList;
    this.recommendParent = recommendParent;
    this.refreshLayout = refreshLayout;
    this.submit = submit;
    this.tvHj = tvHj;
  }

  @NonNull
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root and the binding still describes
    // the inflated layout. When it is false, root is used only for layout parameters.
    return ViewDataBinding.<FragmentShopCarBinding>inflateInternal(inflater, R.layout.fragment_shop_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is detached and must
    // be added to a container by the caller.
    return ViewDataBinding.<FragmentShopCarBinding>inflateInternal(inflater, R.layout.fragment_shop_car, null, false, component);
  }

  public static FragmentShopCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view whose layout is fragment_shop_car; a view from another
    // layout yields a binding of a different class.
    return (FragmentShopCarBinding)bind(component, view, R.layout.fragment_shop_car);
  }
}
