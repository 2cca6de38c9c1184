/*
 * Declares the binding for the adapter_goods_point layout, which displays one Goods.Point. Every
 * static inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with that
 * layout id. The overloads that take no component pass DataBindingUtil.getDefaultComponent(). The
 * point is held in mData and read back through getData, while setData is left to a subclass, which
 * must also schedule the rebind.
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
import com.gardarel.zx.zhongxin.model.Goods;

public abstract class AdapterGoodsPointBinding extends ViewDataBinding {
  @NonNull
  public static AdapterGoodsPointBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGoodsPointBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    return (AdapterGoodsPointBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_goods_point, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterGoodsPointBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGoodsPointBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached and
    // the caller must add it to a view tree.
    return (AdapterGoodsPointBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_goods_point, null, false, bindingComponent);
  }

  public static AdapterGoodsPointBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGoodsPointBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The cast requires that the view was inflated from adapter_goods_point.
    return (AdapterGoodsPointBinding)bind(bindingComponent, view, R.layout.adapter_goods_point);
  }

  @Nullable
  public Goods.Point getData() {
    return mData;
  }

  public abstract void setData(@Nullable final Goods.Point data);

  @Bindable
  protected Goods.Point mData;

  protected AdapterGoodsPointBinding(@Nullable final Object bindingComponent,
      @NonNull final android.view.View root, final int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
