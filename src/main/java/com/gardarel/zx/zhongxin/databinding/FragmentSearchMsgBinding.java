/*
 * Exposes the views of fragment_search_msg: the root searchContent LinearLayout, hotTitle and
 * hotWord, and historyTitle, title, delete and historyWord. No variables are bound.
 * FragmentSearchMsgBindingImpl finds these views and passes them to the protected constructor.
 * Callers reach it through inflate and bind, whose overloads without a component supply
 * DataBindingUtil's default one.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.gardarel.zx.zhongxin.R;

public abstract class FragmentSearchMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ConstraintLayout historyTitle;

  @NonNull
  public final XRecyclerView historyWord;

  @NonNull
  public final TextView hotTitle;

  @NonNull
  public final XRecyclerView hotWord;

  @NonNull
  public final LinearLayout searchContent;

  @NonNull
  public final TextView title;

  /**
   * historyWord and hotWord are both XRecyclerView, and hotTitle and title are both TextView, so
   * only the argument order keeps each list and label on the right field.
   */
  protected FragmentSearchMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, ConstraintLayout historyTitle, XRecyclerView historyWord, TextView hotTitle,
      XRecyclerView hotWord, LinearLayout searchContent, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.historyTitle = historyTitle;
    this.historyWord = historyWord;
    this.hotTitle = hotTitle;
    this.hotWord = hotWord;
    this.searchContent = searchContent;
    this.title = title;
  }

  @NonNull
  public static FragmentSearchMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding DataBindingUtil makes for its
    // root.
    return ViewDataBinding.<FragmentSearchMsgBinding>inflateInternal(inflater, R.layout.fragment_search_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchMsgBinding>inflateInternal(inflater, R.layout.fragment_search_msg, null, false, component);
  }

  public static FragmentSearchMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the searchContent root of this layout; a binding already attached to it
    // is reused.
    return (FragmentSearchMsgBinding)bind(component, view, R.layout.fragment_search_msg);
  }
}
