/*
 * Base binding for the sort item layout. It exposes the title TextView and the up ImageView and
 * holds the bound SortTabView.Item in mItem. Its static inflate and bind factories all go through
 * ViewDataBinding with R.layout.view_sort_item. The concrete subclass decides how setItem stores
 * the item and triggers a rebind, while getItem just returns mItem.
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

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.ui.views.goods.SortTabView;

public abstract class ViewSortItemBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;
  @NonNull
  public final android.widget.ImageView up;
  @Bindable
  protected SortTabView.Item mItem;

  protected ViewSortItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title, android.widget.ImageView up) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.up = up;
  }

  public abstract void setItem(@Nullable SortTabView.Item item);

  @Nullable
  public SortTabView.Item getItem() {
    return mItem;
  }

  @NonNull
  public static ViewSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewSortItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_sort_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ViewSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached, so no parent layout params are applied to the root
    // view.
    return (ViewSortItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_sort_item, null, false, bindingComponent);
  }
  public static ViewSortItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewSortItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ViewSortItemBinding)bind(bindingComponent, view, R.layout.view_sort_item);
  }
}
