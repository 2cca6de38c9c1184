/*
 * Exposes the line, list and title views of the dialog_card layout and a bindable
 * BottomFragmentDialog that the layout can refer to. Static inflate and bind overloads without a
 * component delegate to the deprecated ones with DataBindingUtil.getDefaultComponent(), and those
 * inflate or bind the dialog_card layout id. The dialog is kept in the protected mDialog field,
 * which the subclass's setDialog writes and getDialog reads back.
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

public abstract class DialogCardBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final XRecyclerView list;

  @NonNull
  public final TextView title;

  /**
   * Null until setDialog is called, so any reader must allow for a missing dialog.
   */
  @Bindable
  protected BottomFragmentDialog mDialog;

  protected DialogCardBinding(Object _bindingComponent, View _root, int _localFieldCount, View line,
      XRecyclerView list, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.list = list;
    this.title = title;
  }

  /**
   * In this layout's subclass the value is stored, marked dirty and followed by a rebind request;
   * null is permitted.
   */
  public abstract void setDialog(@Nullable BottomFragmentDialog dialog);

  @Nullable
  public BottomFragmentDialog getDialog() {
    // Returns whatever was last stored, or null before any dialog is set.
    return mDialog;
  }

  @NonNull
  public static DialogCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogCardBinding>inflateInternal(inflater, R.layout.dialog_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the returned root view still has to be placed
    // by the caller.
    return ViewDataBinding.<DialogCardBinding>inflateInternal(inflater, R.layout.dialog_card, null, false, bindingComponent);
  }

  public static DialogCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view is expected to have been inflated from
    // dialog_card.
    return (DialogCardBinding)bind(bindingComponent, view, R.layout.dialog_card);
  }
}
