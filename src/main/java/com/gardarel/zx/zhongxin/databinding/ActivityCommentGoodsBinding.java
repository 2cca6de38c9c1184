/*
 * Typed handle for the comment-goods layout, storing an XStateController and a goodsList
 * LinearLayout. It adds one bindable Goods variable, data, which is read through getData and
 * written only through the abstract setData that a subclass provides. Static inflate and bind
 * methods pass R.layout.activity_comment_goods to ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Goods;

public abstract class ActivityCommentGoodsBinding extends ViewDataBinding {
  @NonNull
  public final XStateController contentLayout;

  /**
   * goodsList is a plain LinearLayout, not a list widget.
   */
  @NonNull
  public final LinearLayout goodsList;

  protected ActivityCommentGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController contentLayout, LinearLayout goodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.goodsList = goodsList;
  }

  /**
   * Storing the value into mData is left to the subclass; the annotation allows null.
   */
  public abstract void setData(@Nullable Goods data);

  @Nullable
  public Goods getData() {
    // Returns null until setData has stored a value, because mData starts unassigned.
    return mData;
  }

  @Bindable
  protected Goods mData;

  @NonNull
  public static ActivityCommentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCommentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged together with the layout id.
    return ViewDataBinding.<ActivityCommentGoodsBinding>inflateInternal(inflater, R.layout.activity_comment_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(@NonNull LayoutInflater inflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCommentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentGoodsBinding>inflateInternal(inflater, R.layout.activity_comment_goods, null, false, component);
  }

  public static ActivityCommentGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(@NonNull View view)} instead
   */
  @Deprecated
  public static ActivityCommentGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree from activity_comment_goods; data stays null until setData is
    // called.
    return (ActivityCommentGoodsBinding)bind(component, view, R.layout.activity_comment_goods);
  }
}
