/*
 * Declares the binding for the adapter_goods_record layout. It exposes the price text, thumbnail
 * image, divider view and GoodsTitleTv title as final fields, assigned once in the constructor,
 * and holds a single bindable Goods. The setter is abstract, so a concrete subclass owns how a
 * change is stored and applied, while the getter simply returns the current reference. Static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal. Static bind
 * overloads wrap an existing view, and the overloads without a component supply DataBindingUtil's
 * default one.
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
import com.gardarel.zx.zhongxin.ui.views.goods.GoodsTitleTv;

public abstract class AdapterGoodsRecordBinding extends ViewDataBinding {
  /**
   * These fields are final, never null and assigned only in the constructor, so they point to the
   * same views for the life of the binding.
   */
  @NonNull
  public final TextView goodsPrice;
  @NonNull
  public final ImageView goodsThumb;
  @NonNull
  public final View line;
  @NonNull
  public final GoodsTitleTv title;
  /**
   * Replace this value through setData; a plain field write skips the binding's change handling.
   */
  @Bindable
  protected Goods mData;

  protected AdapterGoodsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodsPrice, ImageView goodsThumb, View line, GoodsTitleTv title) {
    // The base class receives the root view and the number of observable fields to track before
    // the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsPrice = goodsPrice;
    this.goodsThumb = goodsThumb;
    this.line = line;
    this.title = title;
  }

  public abstract void setData(@Nullable Goods data);

  @Nullable
  public Goods getData() {
    return mData;
  }

  @NonNull
  public static AdapterGoodsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGoodsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters, and the caller must add
    // the returned root view.
    return ViewDataBinding.<AdapterGoodsRecordBinding>inflateInternal(inflater, R.layout.adapter_goods_record, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGoodsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGoodsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<AdapterGoodsRecordBinding>inflateInternal(inflater, R.layout.adapter_goods_record, null, false, component);
  }

  public static AdapterGoodsRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGoodsRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding, so the view must come from adapter_goods_record.
    return (AdapterGoodsRecordBinding)bind(component, view, R.layout.adapter_goods_record);
  }
}
