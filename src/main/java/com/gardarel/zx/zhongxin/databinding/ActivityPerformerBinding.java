/*
 * Types the activity_performer layout: a XStateController, two EditText fields named name and
 * identify, and a submit TextView. The concrete subclass passes already-located views to the
 * constructor. Each public final field is set once there. All static overloads end in
 * ViewDataBinding.inflateInternal or the protected bind with the activity_performer layout id.
 * Those without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;

public abstract class ActivityPerformerBinding extends ViewDataBinding {
  @NonNull
  public final XStateController contentLayout;

  @NonNull
  public final EditText identify;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView submit;

  /**
   * The parameters follow the field order, not the order of the views' slots in the layout. The
   * subclass maps slots to parameters.
   */
  protected ActivityPerformerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController contentLayout, EditText identify, EditText name, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.identify = identify;
    this.name = name;
    this.submit = submit;
  }

  @NonNull
  public static ActivityPerformerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form only adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerformerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree joins root. With false, root only lends its layout
    // parameters.
    return (ActivityPerformerBinding)ViewDataBinding.<ActivityPerformerBinding>inflateInternal(inflater, R.layout.activity_performer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerformerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerformerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root has no parent layout parameters.
    return (ActivityPerformerBinding)ViewDataBinding.<ActivityPerformerBinding>inflateInternal(inflater, R.layout.activity_performer, null, false, component);
  }

  public static ActivityPerformerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerformerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that already exist instead of inflating new ones. The cast expects a binding for
    // activity_performer.
    return (ActivityPerformerBinding)bind(component, view, R.layout.activity_performer);
  }
}
