/*
 * Exposes the fifteen named views of the fragment_cross layout as final typed fields. They make up
 * a refreshable, state-switching list under a collapsing header that holds a looping banner pager
 * with a circle indicator, plus a title bar with back, search and cart views. It also declares one
 * bindable variable, banners, of type MainPageModel.BannerFloor. Its setter is abstract and
 * implemented by the concrete subclass, while the getter here reads the protected field that
 * setter writes. Instances come only from the static inflate and bind factories, which pass
 * R.layout.fragment_cross to the base helpers.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xrecyclerview.XRecyclerView;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.MainPageModel;
import com.imbryk.viewPager.LoopViewPager;
import com.lzy.widget.HeaderViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentCrossBinding extends ViewDataBinding {
  @NonNull
  public final View alphaHeaderBg;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LoopViewPager banner;

  @NonNull
  public final View bannerHidePlace;

  @NonNull
  public final TextView carNew;

  @NonNull
  public final XStateController contentLayout;

  @NonNull
  public final CircleIndicator dotsIndicator;

  @NonNull
  public final HeaderViewPager headerContainer;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View searchBg;

  @NonNull
  public final ImageView searchIc;

  @NonNull
  public final TextView searchWord;

  @NonNull
  public final ImageView shopCar;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * Backing field for the banners variable. It is protected so the subclass setter can assign it,
   * and it stays null until setBanners is called.
   */
  @Bindable
  protected MainPageModel.BannerFloor mBanners;

  protected FragmentCrossBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View alphaHeaderBg, ImageView back, LoopViewPager banner, View bannerHidePlace,
      TextView carNew, XStateController contentLayout, CircleIndicator dotsIndicator,
      HeaderViewPager headerContainer, XRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      View searchBg, ImageView searchIc, TextView searchWord, ImageView shopCar,
      ConstraintLayout titleBar) {
    // The sixteen view arguments arrive in the subclass's chosen order and are copied into the
    // same-named fields. _localFieldCount is handed to the base class before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaHeaderBg = alphaHeaderBg;
    this.back = back;
    this.banner = banner;
    this.bannerHidePlace = bannerHidePlace;
    this.carNew = carNew;
    this.contentLayout = contentLayout;
    this.dotsIndicator = dotsIndicator;
    this.headerContainer = headerContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBg = searchBg;
    this.searchIc = searchIc;
    this.searchWord = searchWord;
    this.shopCar = shopCar;
    this.titleBar = titleBar;
  }

  /**
   * The implementing subclass decides what happens on assignment. Passing null is allowed and
   * clears the stored value.
   */
  public abstract void setBanners(@Nullable MainPageModel.BannerFloor banners);

  @Nullable
  public MainPageModel.BannerFloor getBanners() {
    // Returns whatever the last setBanners call stored, or null if it was never called.
    return mBanners;
  }

  @NonNull
  public static FragmentCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The other overloads with a component parameter let a
    // custom one be supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root, which may be null, only provides layout parameters. When
    // it is true, the inflated tree also becomes a child of root.
    return ViewDataBinding.<FragmentCrossBinding>inflateInternal(inflater, R.layout.fragment_cross, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCrossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentCrossBinding>inflateInternal(inflater, R.layout.fragment_cross, null, false, component);
  }

  public static FragmentCrossBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCrossBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a fragment_cross tree. The binding found for that layout id
    // is cast to this type.
    return (FragmentCrossBinding)bind(component, view, R.layout.fragment_cross);
  }
}
