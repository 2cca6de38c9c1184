/*
 * Holds typed references to nine views of the fragment_goods_desc layout. These are a magic
 * indicator, two vertical web views, a vertical recycler view inside a frame layout, a
 * constraint-layout container, a linear layout with a text tip, and a scroll-to-top image. It
 * declares no bindable variables, so it only exposes views. The inflate and bind factories all
 * pass R.layout.fragment_goods_des to the base helpers, which return the subclass the library
 * registered for that layout id. The protected constructor is the only place the final fields are
 * assigned, and it runs after the base class has been initialised.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.lzy.widget.vertical.VerticalRecyclerView;
import com.lzy.widget.vertical.VerticalWebView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentGoodsDesBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator descIndicator;

  @NonNull
  public final VerticalWebView goodsCross;

  /**
   * goodsCross and goodsDesc have the same type, so the order of the constructor arguments alone
   * decides which web view lands in which field.
   */
  @NonNull
  public final VerticalWebView goodsDesc;

  @NonNull
  public final ConstraintLayout goodsDescContainer;

  @NonNull
  public final LinearLayout goodsNext;

  @NonNull
  public final VerticalRecyclerView goodsProperties;

  @NonNull
  public final FrameLayout goodsPropertiesParent;

  @NonNull
  public final TextView nextTip;

  @NonNull
  public final ImageView scrollTop;

  protected FragmentGoodsDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator descIndicator, VerticalWebView goodsCross, VerticalWebView goodsDesc,
      ConstraintLayout goodsDescContainer, LinearLayout goodsNext,
      VerticalRecyclerView goodsProperties, FrameLayout goodsPropertiesParent, TextView nextTip,
      ImageView scrollTop) {
    // The base constructor receives the component, root and observable-field count before any of
    // the nine view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.descIndicator = descIndicator;
    this.goodsCross = goodsCross;
    this.goodsDesc = goodsDesc;
    this.goodsDescContainer = goodsDescContainer;
    this.goodsNext = goodsNext;
    this.goodsProperties = goodsProperties;
    this.goodsPropertiesParent = goodsPropertiesParent;
    this.nextTip = nextTip;
    this.scrollTop = scrollTop;
  }

  @NonNull
  public static FragmentGoodsDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the view tree from fragment_goods_des. attachToRoot controls whether the tree is
    // added to root. If it is not added, a non-null root still supplies layout parameters.
    return ViewDataBinding.<FragmentGoodsDesBinding>inflateInternal(inflater, R.layout.fragment_goods_des, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is a detached tree with no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentGoodsDesBinding>inflateInternal(inflater, R.layout.fragment_goods_des, null, false, component);
  }

  public static FragmentGoodsDesBinding bind(@NonNull View view) {
    // Uses the default component to look up or create the binding for an already-inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsDesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_goods_des tree. The binding returned for that layout
    // id is cast to this type.
    return (FragmentGoodsDesBinding)bind(component, view, R.layout.fragment_goods_des);
  }
}
