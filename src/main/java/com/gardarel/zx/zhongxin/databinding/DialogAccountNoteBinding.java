/*
 * Declares the binding for a bottom dialog layout: a title, a divider line and an XRecyclerView,
 * plus a bindable BottomFragmentDialog. The concrete subclass consults that dialog reference when
 * a view in the layout is clicked, so setDialog should be called before the user can interact.
 * Inflation and binding go through ViewDataBinding with the dialog_account_note layout. The view
 * fields are fixed at construction.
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
import android.widget.TextView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.ui.dialog.BottomFragmentDialog;

public abstract class DialogAccountNoteBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  /**
   * The binding puts no items in this list; any adapter must be set by the code that holds the
   * binding.
   */
  @NonNull
  public final XRecyclerView serviceContainer;

  @NonNull
  public final TextView title;

  /**
   * May be null; in the subclass, a click with no dialog set does nothing.
   */
  @Bindable
  protected BottomFragmentDialog mDialog;

  protected DialogAccountNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, XRecyclerView serviceContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.serviceContainer = serviceContainer;
    this.title = title;
  }

  /**
   * Implementations store the dialog; the click handler reads the stored value when it fires, so a
   * later call also takes effect.
   */
  public abstract void setDialog(@Nullable BottomFragmentDialog dialog);

  @Nullable
  public BottomFragmentDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogAccountNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the same one the one-argument inflate and bind
    // overloads use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_account_note, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static DialogAccountNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAccountNoteBinding>inflateInternal(inflater, R.layout.dialog_account_note, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccountNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_account_note, null, false, component)
   */
  @Deprecated
  @NonNull
  public static DialogAccountNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAccountNoteBinding>inflateInternal(inflater, R.layout.dialog_account_note, null, false, component);
  }

  public static DialogAccountNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogAccountNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_account_note layout for this cast to hold.
    return (DialogAccountNoteBinding)bind(component, view, R.layout.dialog_account_note);
  }
}
