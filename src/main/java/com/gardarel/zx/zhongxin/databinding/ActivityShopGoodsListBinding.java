/*
 * Provides a binding for activity_shop_goods_list. It only exposes eight views of that layout as
 * final fields: a toolbar, several search-bar views, a MaterialSearchView and a content container.
 * It declares no bindable variables, so the binding itself never pushes data into these views.
 * Static inflate and bind factories create the binding from the layout resource, or attach it to a
 * view already inflated from that layout, with the default component unless one is supplied.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

public abstract class ActivityShopGoodsListBinding extends ViewDataBinding {
  /**
   * A container whose contents are set by code outside this binding.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ConstraintLayout searchBar;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View searchBg;

  @NonNull
  public final ImageView searchIc;

  @NonNull
  public final MaterialSearchView searchView;

  @NonNull
  public final TextView searchWord;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each argument is stored unchanged in the field of the same name. Parameters follow
   * alphabetical field order, and swapping two views of the same type would still compile but
   * expose the wrong view.
   */
  protected ActivityShopGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content, ImageView filter, ConstraintLayout searchBar,
      View searchBg, ImageView searchIc, MaterialSearchView searchView, TextView searchWord,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.filter = filter;
    this.searchBar = searchBar;
    this.searchBg = searchBg;
    this.searchIc = searchIc;
    this.searchView = searchView;
    this.searchWord = searchWord;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityShopGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_shop_goods_list with the given component and returns the binding typed as
    // this class.
    return ViewDataBinding.<ActivityShopGoodsListBinding>inflateInternal(inflater, R.layout.activity_shop_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned detached, for the
    // caller to add.
    return ViewDataBinding.<ActivityShopGoodsListBinding>inflateInternal(inflater, R.layout.activity_shop_goods_list, null, false, component);
  }

  public static ActivityShopGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_shop_goods_list.
    return (ActivityShopGoodsListBinding)bind(component, view, R.layout.activity_shop_goods_list);
  }
}
