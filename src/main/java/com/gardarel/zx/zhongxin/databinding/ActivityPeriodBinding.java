/*
 * Provides a view binding for the activity_period layout. It exposes the layout's XStateController
 * and XRecyclerView as final fields and holds one bindable PeriodModel. Static factories either
 * inflate the layout or attach to a view that was already inflated from it. The concrete subclass
 * implements setModel and the rebinding, and getModel only reads the field that subclass writes.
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

import cn.droidlover.xrecyclerview.XRecyclerView;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.PeriodModel;

public abstract class ActivityPeriodBinding extends ViewDataBinding {
  @NonNull
  public final XStateController contentLayout;

  @NonNull
  public final XRecyclerView periodList;

  @Bindable
  protected PeriodModel mModel;

  /**
   * The views arrive already found by the subclass. _localFieldCount is passed straight to
   * ViewDataBinding as the number of observed local fields.
   */
  protected ActivityPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController contentLayout, XRecyclerView periodList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.periodList = periodList;
  }

  /**
   * Concrete bindings store the model in mModel and schedule a rebind. getModel then returns the
   * last value set, or null before any call.
   */
  public abstract void setModel(@Nullable PeriodModel model);

  @Nullable
  public PeriodModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPeriodBinding>inflateInternal(inflater, R.layout.activity_period, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached from any
    // container.
    return ViewDataBinding.<ActivityPeriodBinding>inflateInternal(inflater, R.layout.activity_period, null, false, component);
  }

  public static ActivityPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an existing activity_period hierarchy. The cast assumes the view came
    // from that layout.
    return (ActivityPeriodBinding)bind(component, view, R.layout.activity_period);
  }
}
