/*
 * Gives typed access to the views of the activity_guide_simple layout. Its only view is the
 * ViewPager held in guide. Every static factory ends in either ViewDataBinding.inflateInternal or
 * the protected bind, both with the activity_guide_simple layout id. The overloads that take no
 * component argument supply DataBindingUtil.getDefaultComponent() in its place.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardarel.zx.zhongxin.R;

public abstract class ActivityGuideSimpleBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager guide;

  /**
   * The guide field is set once here from a view that the concrete subclass has already found.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ActivityGuideSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager guide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide = guide;
  }

  @NonNull
  public static ActivityGuideSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and the tree comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGuideSimpleBinding)ViewDataBinding.<ActivityGuideSimpleBinding>inflateInternal(inflater, R.layout.activity_guide_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root view gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGuideSimpleBinding)ViewDataBinding.<ActivityGuideSimpleBinding>inflateInternal(inflater, R.layout.activity_guide_simple, null, false, component);
  }

  public static ActivityGuideSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wires an existing view tree through the base class's static bind, using this layout id.
    // Nothing new is inflated.
    return (ActivityGuideSimpleBinding)bind(component, view, R.layout.activity_guide_simple);
  }
}
