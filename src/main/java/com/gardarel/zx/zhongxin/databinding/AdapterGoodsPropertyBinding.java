/*
 * Declares the binding for the adapter_goods_property layout. It holds two bindable values, a
 * nullable position and a Goods.Item, and leaves both setters abstract so that a subclass decides
 * how a change reaches the views. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already inflated from
 * that layout. In each pair, the shorter overload passes DataBindingUtil's default component to
 * the longer one.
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

public abstract class AdapterGoodsPropertyBinding extends ViewDataBinding {
  /**
   * The position is boxed, so it can be null before a row has a position; any reader must handle
   * null.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Goods.Item mData;

  protected AdapterGoodsPropertyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can both store the value and mark it changed; assigning
   * mPosition directly triggers no rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setData(@Nullable Goods.Item data);

  @Nullable
  public Goods.Item getData() {
    return mData;
  }

  @NonNull
  public static AdapterGoodsPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGoodsPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGoodsPropertyBinding>inflateInternal(inflater, R.layout.adapter_goods_property, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGoodsPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGoodsPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<AdapterGoodsPropertyBinding>inflateInternal(inflater, R.layout.adapter_goods_property, null, false, component);
  }

  public static AdapterGoodsPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGoodsPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from adapter_goods_property.
    return (AdapterGoodsPropertyBinding)bind(component, view, R.layout.adapter_goods_property);
  }
}
