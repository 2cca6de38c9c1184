/*
 * Binds the views of the fragment_collection_shop layout to typed fields. The static inflate
 * methods create that layout from scratch, and the bind methods attach to a view tree already
 * inflated from it. Each returns an instance whose three final fields hold the layout's state
 * controller, recycler view and refresh layout. The data binding library picks the concrete
 * subclass from the layout id and supplies the constructor arguments, so callers obtain instances
 * only through these factories.
 */
package com.gardarel.zx.zhongxin.databinding;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCollectionShopBinding extends ViewDataBinding {
  @NonNull
  public final XStateController contentLayout;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentCollectionShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XStateController contentLayout, XRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // _localFieldCount tells the base class how many observable fields it must track for change
    // listeners. The view references are assigned only after the base constructor has returned.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentCollectionShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the process-wide default binding component,
    // which covers the common case where no custom component is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, and it may be null.
    return ViewDataBinding.<FragmentCollectionShopBinding>inflateInternal(inflater, R.layout.fragment_collection_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentCollectionShopBinding>inflateInternal(inflater, R.layout.fragment_collection_shop, null, false, component);
  }

  public static FragmentCollectionShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_collection_shop. The base method
    // looks up the binding for that layout id, and the result is cast to this type.
    return (FragmentCollectionShopBinding)bind(component, view, R.layout.fragment_collection_shop);
  }
}
