/*
 * Holds the six views of the dialog_capture layout as public final fields and offers static
 * factories that inflate that layout or bind an existing view. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 * That overload calls inflateInternal or bind with the dialog_capture layout id. A concrete
 * subclass supplies the views through the protected constructor. There is no bindable variable, so
 * callers work with the fields directly.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;

public abstract class DialogCaptureBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final TextView note;

  @NonNull
  public final ImageView saveBtn;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final ScrollView thumbContainer;

  /**
   * Views arrive in the order bg, cancelBtn, note, saveBtn, thumb, thumbContainer; three of them
   * are ImageView, so a subclass that swaps two of those still compiles but fills the wrong
   * fields.
   */
  protected DialogCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, ImageView cancelBtn, TextView note, ImageView saveBtn, ImageView thumb,
      ScrollView thumbContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.cancelBtn = cancelBtn;
    this.note = note;
    this.saveBtn = saveBtn;
    this.thumb = thumb;
    this.thumbContainer = thumbContainer;
  }

  @NonNull
  public static DialogCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
    // root only supplies layout parameters or is absent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogCaptureBinding>inflateInternal(inflater, R.layout.dialog_capture, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // add it to a container itself.
    return ViewDataBinding.<DialogCaptureBinding>inflateInternal(inflater, R.layout.dialog_capture, null, false, bindingComponent);
  }

  public static DialogCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCaptureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view is expected to have been inflated from
    // dialog_capture.
    return (DialogCaptureBinding)bind(bindingComponent, view, R.layout.dialog_capture);
  }
}
