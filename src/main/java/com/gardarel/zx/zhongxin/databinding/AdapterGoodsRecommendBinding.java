/*
 * Declares the binding for the adapter_goods_recommend layout. It exposes the title, price, market
 * price and rounded thumbnail views as final fields, set once in the constructor, and holds one
 * bindable Goods value. setData is abstract, so a subclass decides how a new Goods reaches those
 * views, while getData only returns the stored reference. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Each short overload forwards DataBindingUtil's default component.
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

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Goods;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterGoodsRecommendBinding extends ViewDataBinding {
  /**
   * These are direct references to the layout's views, fixed for the life of the binding, so
   * callers can use them without a view lookup.
   */
  @NonNull
  public final TextView marketPrice;
  @NonNull
  public final TextView price;
  @NonNull
  public final RoundedImageView thumb;
  @NonNull
  public final TextView title;
  /**
   * Change this value through setData; writing the field directly notifies nothing and schedules
   * no rebind.
   */
  @Bindable
  protected Goods mData;

  protected AdapterGoodsRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView marketPrice, TextView price, RoundedImageView thumb,
      TextView title) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.marketPrice = marketPrice;
    this.price = price;
    this.thumb = thumb;
    this.title = title;
  }

  public abstract void setData(@Nullable Goods data);

  @Nullable
  public Goods getData() {
    return mData;
  }

  @NonNull
  public static AdapterGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view.
    return ViewDataBinding.<AdapterGoodsRecommendBinding>inflateInternal(inflater, R.layout.adapter_goods_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and has no layout parameters from a
    // container.
    return ViewDataBinding.<AdapterGoodsRecommendBinding>inflateInternal(inflater, R.layout.adapter_goods_recommend, null, false, component);
  }

  public static AdapterGoodsRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGoodsRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from adapter_goods_recommend.
    return (AdapterGoodsRecommendBinding)bind(component, view, R.layout.adapter_goods_recommend);
  }
}
