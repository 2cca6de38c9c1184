/*
 * Declares the binding for the adapter_goods_promotion layout. It exposes the content and title
 * text views and the icon image view as final fields, set once by the constructor, along with a
 * bindable Goods.Promotion. The inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), and all of them end in inflateInternal with this layout
 * id. bind wraps a view that is already inflated. setData is abstract, so storing the promotion
 * and refreshing the views fall to a subclass.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Goods;

public abstract class AdapterGoodsPromotionBinding extends ViewDataBinding {
  /**
   * The view references are public and final, so callers can reach the row's views directly. They
   * are fixed for the life of the binding.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public static AdapterGoodsPromotionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGoodsPromotionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    return (AdapterGoodsPromotionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_goods_promotion, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterGoodsPromotionBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGoodsPromotionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the root comes back detached.
    return (AdapterGoodsPromotionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_goods_promotion, null, false, bindingComponent);
  }

  public static AdapterGoodsPromotionBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGoodsPromotionBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    return (AdapterGoodsPromotionBinding)bind(bindingComponent, view, R.layout.adapter_goods_promotion);
  }

  @Nullable
  public Goods.Promotion getData() {
    return mData;
  }

  public abstract void setData(@Nullable final Goods.Promotion data);

  @Bindable
  protected Goods.Promotion mData;

  /**
   * The subclass supplies the three views it found in the layout, and this constructor only stores
   * them.
   */
  protected AdapterGoodsPromotionBinding(@Nullable final Object bindingComponent,
      @NonNull final android.view.View root, final int localFieldCount, final TextView content,
      final ImageView icon, final TextView title) {
    super(bindingComponent, root, localFieldCount);
    this.content = content;
    this.icon = icon;
    this.title = title;
  }
}
