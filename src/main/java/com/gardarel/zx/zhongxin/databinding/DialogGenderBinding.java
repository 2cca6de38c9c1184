/*
 * Exposes the boy, giftList, girl, sec and title views of the dialog_gender layout as fields and
 * carries a bindable BottomFragmentDialog for the layout's expressions. Factory overloads without
 * a component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads,
 * which inflate or bind the dialog_gender layout id. A subclass fills the fields through the
 * protected constructor and implements setDialog, which can write the protected mDialog field.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.ui.dialog.BottomFragmentDialog;

public abstract class DialogGenderBinding extends ViewDataBinding {
  @NonNull
  public final TextView boy;

  @NonNull
  public final LinearLayout giftList;

  @NonNull
  public final TextView girl;

  @NonNull
  public final TextView sec;

  @NonNull
  public final TextView title;

  @Bindable
  protected BottomFragmentDialog mDialog;

  /**
   * The order is boy, giftList, girl, sec, title; four of these are TextView, so a subclass
   * passing them out of order compiles yet fills the wrong fields.
   */
  protected DialogGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boy, LinearLayout giftList, TextView girl, TextView sec, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boy = boy;
    this.giftList = giftList;
    this.girl = girl;
    this.sec = sec;
    this.title = title;
  }

  public abstract void setDialog(@Nullable BottomFragmentDialog dialog);

  @Nullable
  public BottomFragmentDialog getDialog() {
    // Returns the last value stored in mDialog, or null before any is set.
    return mDialog;
  }

  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogGenderBinding>inflateInternal(inflater, R.layout.dialog_gender, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment; the caller places the returned root itself.
    return ViewDataBinding.<DialogGenderBinding>inflateInternal(inflater, R.layout.dialog_gender, null, false, bindingComponent);
  }

  public static DialogGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGenderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view is expected to have been inflated from
    // dialog_gender.
    return (DialogGenderBinding)bind(bindingComponent, view, R.layout.dialog_gender);
  }
}
