/*
 * Holds the dialog_area layout's list and tab strip, with no bindable variables. Callers get the
 * XRecyclerView and TabLayout as final fields set at construction and populate them directly.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the dialog_area layout, and
 * the bind overloads go through ViewDataBinding.bind with it. Each defaults the component to
 * DataBindingUtil's default unless one is passed.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.gardarel.zx.zhongxin.R;

public abstract class DialogAreaBinding extends ViewDataBinding {
  /**
   * The subclass constructor passes the list and tab in that order, and the fields are never
   * reassigned.
   */
  @NonNull
  public final XRecyclerView list;

  @NonNull
  public final TabLayout tab;

  protected DialogAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView list, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.tab = tab;
  }

  @NonNull
  public static DialogAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_area, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static DialogAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAreaBinding>inflateInternal(inflater, R.layout.dialog_area, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_area, null, false, component)
   */
  @Deprecated
  @NonNull
  public static DialogAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAreaBinding>inflateInternal(inflater, R.layout.dialog_area, null, false, component);
  }

  public static DialogAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_area layout; the result is cast to this
    // type.
    return (DialogAreaBinding)bind(component, view, R.layout.dialog_area);
  }
}
