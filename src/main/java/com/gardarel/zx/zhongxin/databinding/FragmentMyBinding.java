/*
 * Gives typed access to the views of the fragment_my layout and holds the four values it binds:
 * one User and three MyItem entries called account, order and service. The constructor is
 * protected, so instances come only from the static inflate and bind methods. Each short overload
 * supplies DataBindingUtil's default component and defers to the overload that takes one, which
 * calls into ViewDataBinding. A concrete subclass passes the located views to the constructor and
 * implements the four setters. The getters here just return the protected fields.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xrecyclerview.XRecyclerView;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.MyItem;
import com.gardarel.zx.zhongxin.model.User;
import com.lzy.widget.HeaderViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final View alphaHeaderBg;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView avatarDefault;

  @NonNull
  public final ImageView avatarDefaultThumb;

  @NonNull
  public final ImageView avatarThumb;

  @NonNull
  public final View banner;

  @NonNull
  public final View bannerHidePlace;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final XStateController contentLayout;

  @NonNull
  public final XRecyclerView goodsList;

  @NonNull
  public final HeaderViewPager headerContainer;

  @NonNull
  public final ConstraintLayout headerInfo;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ImageView notice;

  @NonNull
  public final ImageView noticeNewIc;

  @NonNull
  public final ImageView recommendTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final ImageView userTag;

  @Bindable
  protected User mUser;

  /**
   * account, order and service all hold MyItem, so only the setter a caller picks decides which of
   * the three fields an item lands in.
   */
  @Bindable
  protected MyItem mAccount;

  @Bindable
  protected MyItem mOrder;

  @Bindable
  protected MyItem mService;

  /**
   * _localFieldCount is how many observable objects the base class will watch. The views are
   * matched by position, and several share a type such as ImageView, so swapping two arguments
   * would still compile but wire the wrong view to a field.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View alphaHeaderBg, ImageView avatar, ImageView avatarDefault, ImageView avatarDefaultThumb,
      ImageView avatarThumb, View banner, View bannerHidePlace, NestedScrollView content,
      XStateController contentLayout, XRecyclerView goodsList, HeaderViewPager headerContainer,
      ConstraintLayout headerInfo, TextView nickname, ImageView notice, ImageView noticeNewIc,
      ImageView recommendTitle, SmartRefreshLayout refreshLayout, ImageView setting, TextView title,
      ConstraintLayout titleBar, ImageView userTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaHeaderBg = alphaHeaderBg;
    this.avatar = avatar;
    this.avatarDefault = avatarDefault;
    this.avatarDefaultThumb = avatarDefaultThumb;
    this.avatarThumb = avatarThumb;
    this.banner = banner;
    this.bannerHidePlace = bannerHidePlace;
    this.content = content;
    this.contentLayout = contentLayout;
    this.goodsList = goodsList;
    this.headerContainer = headerContainer;
    this.headerInfo = headerInfo;
    this.nickname = nickname;
    this.notice = notice;
    this.noticeNewIc = noticeNewIc;
    this.recommendTitle = recommendTitle;
    this.refreshLayout = refreshLayout;
    this.setting = setting;
    this.title = title;
    this.titleBar = titleBar;
    this.userTag = userTag;
  }

  /**
   * Abstract, so the subclass decides how a new user reaches the views; null is an accepted value.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setAccount(@Nullable MyItem account);

  @Nullable
  public MyItem getAccount() {
    return mAccount;
  }

  public abstract void setOrder(@Nullable MyItem order);

  @Nullable
  public MyItem getOrder() {
    return mOrder;
  }

  public abstract void setService(@Nullable MyItem service);

  @Nullable
  public MyItem getService() {
    return mService;
  }

  /**
   * Uses whatever component DataBindingUtil.setDefaultComponent last installed, or null if none
   * was set.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_my through DataBindingUtil, which builds the
    // binding for its root. root only supplies layout parameters unless attachToRoot is true, in
    // which case the new view is also added to it.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and the
    // caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  /**
   * view must be the root of an already inflated fragment_my layout; the cast in the overload
   * below assumes the binding found for it is of this type.
   */
  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
