/*
 * Gives typed access to the views of the act_main layout and lets callers create or attach that
 * access. Each public field holds one view, set once by the constructor. Every static factory
 * passes R.layout.act_main to ViewDataBinding, either to inflate a new view tree or to bind an
 * existing one. Overloads without a component argument forward to their sibling with
 * DataBindingUtil.getDefaultComponent(). The layout declares no bindable variables, so callers
 * only read these fields.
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

import com.gardarel.zx.zhongxin.R;

import me.majiajie.pagerbottomtabstrip.PageBottomTabLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cart;

  @NonNull
  public final LinearLayout category;

  @NonNull
  public final RelativeLayout contentFrame;

  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout my;

  /**
   * GifImageView from the droidsonroids gif library, so this view can play an animated GIF
   * drawable.
   */
  @NonNull
  public final GifImageView signDoor;

  /**
   * Bottom tab strip from the pagerbottomtabstrip library.
   */
  @NonNull
  public final PageBottomTabLayout tab;

  /**
   * The view arguments come in alphabetical field order, not layout order, so a subclass must
   * match this signature position by position.
   */
  protected ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cart, LinearLayout category, RelativeLayout contentFrame,
      LinearLayout layoutTab, LinearLayout main, LinearLayout my, GifImageView signDoor,
      PageBottomTabLayout tab) {
    // Must run first; the base class records the root view and sizes its tracking of observed
    // fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.cart = cart;
    this.category = category;
    this.contentFrame = contentFrame;
    this.layoutTab = layoutTab;
    this.main = main;
    this.my = my;
    this.signDoor = signDoor;
    this.tab = tab;
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root before
    // the binding is returned.
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the tree stays detached; the caller must add
    // binding.getRoot() to a parent.
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, null, false, component);
  }

  public static ActMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from act_main.
    return (ActMainBinding)bind(component, view, R.layout.act_main);
  }
}
