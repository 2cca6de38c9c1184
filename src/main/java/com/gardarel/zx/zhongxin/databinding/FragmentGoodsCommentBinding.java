/*
 * Wraps the fragment_goods_comment layout in a typed holder for five of its views: a comment
 * recycler view, its linear-layout container, a state controller, a refresh layout and a frame
 * layout. The four static inflate overloads build the layout, and the two bind overloads wrap an
 * already-inflated root. All of them hand R.layout.fragment_goods_comment to base-class helpers,
 * which return the concrete subclass registered for that layout. Fields are final and assigned
 * once in the protected constructor, which the concrete subclass calls with views it has located
 * by id.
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
import android.widget.LinearLayout;

import cn.droidlover.xrecyclerview.XRecyclerView;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentGoodsCommentBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView commentList;

  @NonNull
  public final LinearLayout commentListContainer;

  @NonNull
  public final XStateController contentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout tagContainer;

  protected FragmentGoodsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView commentList, LinearLayout commentListContainer, XStateController contentLayout,
      SmartRefreshLayout refreshLayout, FrameLayout tagContainer) {
    // Hands the component, root and observable-field count to the base class first. The five view
    // references are then stored in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentList = commentList;
    this.commentListContainer = commentListContainer;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.tagContainer = tagContainer;
  }

  @NonNull
  public static FragmentGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chooses DataBindingUtil's default component, which is what callers without a custom
    // component should use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_goods_comment. If attachToRoot is true the result is added under root,
    // which must then be non-null. Otherwise root, if present, only lends layout parameters.
    return ViewDataBinding.<FragmentGoodsCommentBinding>inflateInternal(inflater, R.layout.fragment_goods_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new view tree stands alone until it is attached
    // elsewhere.
    return ViewDataBinding.<FragmentGoodsCommentBinding>inflateInternal(inflater, R.layout.fragment_goods_comment, null, false, component);
  }

  public static FragmentGoodsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of a fragment_goods_comment tree. The found binding
    // is cast to this class.
    return (FragmentGoodsCommentBinding)bind(component, view, R.layout.fragment_goods_comment);
  }
}
