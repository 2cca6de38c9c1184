/*
 * Declares the binding for the adapter_goods_unit layout, which holds a divider view, a name label
 * and a nested XRecyclerView of points. It declares no bindable variables, so callers fill these
 * views through the public final fields. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing view, and the overloads
 * without a component use DataBindingUtil's default one.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.gardarel.zx.zhongxin.R;

public abstract class AdapterGoodsUnitBinding extends ViewDataBinding {
  @NonNull
  public final View line;
  @NonNull
  public final TextView name;
  /**
   * The nested list is exposed directly, so its adapter and items have to be set up by the caller.
   */
  @NonNull
  public final XRecyclerView points;

  protected AdapterGoodsUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView name, XRecyclerView points) {
    // The three view references are stored after the base class is set up, and they are never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.name = name;
    this.points = points;
  }

  @NonNull
  public static AdapterGoodsUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGoodsUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; the caller must add the returned
    // root view.
    return ViewDataBinding.<AdapterGoodsUnitBinding>inflateInternal(inflater, R.layout.adapter_goods_unit, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGoodsUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGoodsUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<AdapterGoodsUnitBinding>inflateInternal(inflater, R.layout.adapter_goods_unit, null, false, component);
  }

  public static AdapterGoodsUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGoodsUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must have been inflated from adapter_goods_unit.
    return (AdapterGoodsUnitBinding)bind(component, view, R.layout.adapter_goods_unit);
  }
}
