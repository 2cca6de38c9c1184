/*
 * Declares the typed binding for a goods item layout, holding a bindable Goods in mData and six
 * views that the subclass resolves. These are the market price text, the price text, the title, a
 * thumb image inside thumbContainer, and a moreGoods image. As in the sibling bindings, the
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.adapter_main_adapter_hg,
 * and the shorter ones supply the default binding component. bind wraps a view of that layout that
 * is already inflated.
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

public abstract class AdapterMainAdapterHgBinding extends ViewDataBinding {

  // views
  @NonNull
  public final android.widget.TextView marketPrice;
  @NonNull
  public final android.widget.ImageView moreGoods;
  @NonNull
  public final android.widget.TextView price;
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView thumb;
  @NonNull
  public final android.widget.FrameLayout thumbContainer;
  @NonNull
  public final android.widget.TextView title;
  // variables
  @Bindable
  protected com.gardarel.zx.zhongxin.model.Goods mData;
  /**
   * The subclass passes views from its bindings array by position: marketPrice from index 7,
   * moreGoods 9, price 8, thumb 2, thumbContainer 10 and title 6. Swapping two of the TextView
   * parameters would silently swap those fields.
   */
  protected AdapterMainAdapterHgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView marketPrice,
      android.widget.ImageView moreGoods, android.widget.TextView price,
      com.makeramen.roundedimageview.RoundedImageView thumb, android.widget.FrameLayout thumbContainer,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketPrice = marketPrice;
    this.moreGoods = moreGoods;
    this.price = price;
    this.thumb = thumb;
    this.thumbContainer = thumbContainer;
    this.title = title;
  }
  /**
   * Implementations only mark the data dirty and request a rebind; getData returns whatever was
   * last set, including null.
   */
  public abstract void setData(@Nullable com.gardarel.zx.zhongxin.model.Goods Data);
  @Nullable
  public com.gardarel.zx.zhongxin.model.Goods getData() {
    return mData;
  }
  @NonNull
  public static AdapterMainAdapterHgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static AdapterMainAdapterHgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMainAdapterHgBinding>inflateInternal(inflater, R.layout.adapter_main_adapter_hg, root, attachToRoot, component);
  }
  @NonNull
  public static AdapterMainAdapterHgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static AdapterMainAdapterHgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterMainAdapterHgBinding>inflateInternal(inflater, R.layout.adapter_main_adapter_hg, null, false, component);
  }
  public static AdapterMainAdapterHgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AdapterMainAdapterHgBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMainAdapterHgBinding)bind(component, view, R.layout.adapter_main_adapter_hg);
  }
}
