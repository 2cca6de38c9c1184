/*
 * Declares the binding for the adapter_goods_promotion_pre layout, which shows a Goods.Promotion
 * without exposing any of its views as fields. Each inflate and bind overload resolves to
 * inflateInternal or bind with this layout id, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The promotion is kept in mData and read through getData,
 * and setData is abstract, so filling the views is done by a subclass.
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

public abstract class AdapterGoodsPromotionPreBinding extends ViewDataBinding {
  @NonNull
  public static AdapterGoodsPromotionPreBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGoodsPromotionPreBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    return (AdapterGoodsPromotionPreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_goods_promotion_pre, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterGoodsPromotionPreBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGoodsPromotionPreBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // A null parent with attachToRoot false returns a root that the caller must attach itself.
    return (AdapterGoodsPromotionPreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_goods_promotion_pre, null, false, bindingComponent);
  }

  public static AdapterGoodsPromotionPreBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGoodsPromotionPreBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The cast requires that the view came from adapter_goods_promotion_pre.
    return (AdapterGoodsPromotionPreBinding)bind(bindingComponent, view, R.layout.adapter_goods_promotion_pre);
  }

  @Nullable
  public Goods.Promotion getData() {
    return mData;
  }

  public abstract void setData(@Nullable final Goods.Promotion data);

  @Bindable
  protected Goods.Promotion mData;

  protected AdapterGoodsPromotionPreBinding(@Nullable final Object bindingComponent,
      @NonNull final android.view.View root, final int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
