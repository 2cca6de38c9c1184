/*
 * Typed handle on the activity_performer_list layout. It exposes an add LinearLayout, an
 * XStateController named contentLayout and an XRecyclerView named list. The subclass passes in the
 * located views, and each public final field is assigned once in the constructor. Every static
 * factory ends in ViewDataBinding.inflateInternal or the protected bind with the
 * activity_performer_list layout id. The overloads without a component argument fill it with
 * DataBindingUtil.getDefaultComponent().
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

import cn.droidlover.xrecyclerview.XRecyclerView;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;

public abstract class ActivityPerformerListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout add;

  @NonNull
  public final XStateController contentLayout;

  @NonNull
  public final XRecyclerView list;

  /**
   * The views arrive in field order. Matching them to layout slots is left to the concrete
   * subclass.
   */
  protected ActivityPerformerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout add, XStateController contentLayout, XRecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.contentLayout = contentLayout;
    this.list = list;
  }

  @NonNull
  public static ActivityPerformerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerformerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With false, root only provides layout parameters.
    return (ActivityPerformerListBinding)ViewDataBinding.<ActivityPerformerListBinding>inflateInternal(inflater, R.layout.activity_performer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerformerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerformerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree is detached and has no parent layout parameters.
    return (ActivityPerformerListBinding)ViewDataBinding.<ActivityPerformerListBinding>inflateInternal(inflater, R.layout.activity_performer_list, null, false, component);
  }

  public static ActivityPerformerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerformerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating. The cast expects a binding for
    // activity_performer_list.
    return (ActivityPerformerListBinding)bind(component, view, R.layout.activity_performer_list);
  }
}
