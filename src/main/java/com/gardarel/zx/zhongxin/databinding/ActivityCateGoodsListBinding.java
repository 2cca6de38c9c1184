/*
 * Typed handle for the category goods list layout: a MagicIndicator and a FrameLayout named
 * content, stored once through the protected constructor. Static inflate and bind methods pass
 * R.layout.activity_cate_goods_list to ViewDataBinding. Overloads without a component argument use
 * DataBindingUtil's default component.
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

import com.gardarel.zx.zhongxin.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCateGoodsListBinding extends ViewDataBinding {
  /**
   * cateIndicator is a MagicIndicator from the magicindicator library, not a platform widget.
   */
  @NonNull
  public final MagicIndicator cateIndicator;

  /**
   * content is a plain FrameLayout, a container the screen's code can place other views into.
   */
  @NonNull
  public final FrameLayout content;

  /**
   * Stores the two views the subclass located; there is no binding variable, so no setter or
   * getter exists here.
   */
  protected ActivityCateGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator cateIndicator, FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cateIndicator = cateIndicator;
    this.content = content;
  }

  @NonNull
  public static ActivityCateGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCateGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to the library, which inflates with them as
    // LayoutInflater would.
    return ViewDataBinding.<ActivityCateGoodsListBinding>inflateInternal(inflater, R.layout.activity_cate_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCateGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(@NonNull LayoutInflater inflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCateGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the result is a standalone root view.
    return ViewDataBinding.<ActivityCateGoodsListBinding>inflateInternal(inflater, R.layout.activity_cate_goods_list, null, false, component);
  }

  public static ActivityCateGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(@NonNull View view)} instead
   */
  @Deprecated
  public static ActivityCateGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_cate_goods_list rather than creating one.
    return (ActivityCateGoodsListBinding)bind(component, view, R.layout.activity_cate_goods_list);
  }
}
