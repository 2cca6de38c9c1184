/*
 * Gives typed access to the view_comment_header layout through Android data binding, exposing its
 * single TagFlowLayout as commentType. The inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which do the actual
 * inflation, and bind wraps an already inflated view the same way.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardarel.zx.zhongxin.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ViewCommentHeaderBinding extends ViewDataBinding {
  /**
   * Tag container taken from the inflated layout; the field is final, so it stays the same view
   * for the life of the binding.
   */
  @NonNull
  public final TagFlowLayout commentType;

  protected ViewCommentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout commentType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentType = commentType;
  }

  @NonNull
  public static ViewCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewCommentHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_comment_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view with no parent layout
    // params until the caller adds it somewhere.
    return (ViewCommentHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_comment_header, null, false, component);
  }

  public static ViewCommentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCommentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the view_comment_header layout id and casts it to this type.
    return (ViewCommentHeaderBinding)bind(component, view, R.layout.view_comment_header);
  }
}
