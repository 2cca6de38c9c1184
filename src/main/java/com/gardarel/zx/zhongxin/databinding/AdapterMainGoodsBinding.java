/*
 * Declares the binding for the adapter_main_goods layout: seven views of a goods card (the
 * thumbnail and its container, title, price, recommendation text, tag group and bottom line) and a
 * bindable GoodsFloor variable. The constructor only stores the views passed in by the concrete
 * binding, and setData is abstract, so all value mapping happens in the subclass. The static
 * inflate and bind overloads resolve to inflateInternal or bind with this layout id. The short
 * forms use DataBindingUtil's default component.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.MainPageModel;
import com.gardarel.zx.zhongxin.ui.views.goods.GoodsTitleTv;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterMainGoodsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsRecommend;

  @NonNull
  public final RoundedImageView goodsThumb;

  @NonNull
  public final GoodsTitleTv goodsTitle;

  @NonNull
  public final LinearLayout tagGroup;

  @NonNull
  public final FrameLayout thumbContainer;

  /**
   * Null until setData is first called. getData returns it as stored.
   */
  @Bindable
  protected MainPageModel.GoodsFloor mData;

  /**
   * The argument order must match the order in which the subclass passes its bound views. Views of
   * the same type, such as the two TextViews, would otherwise be swapped with no error.
   */
  protected AdapterMainGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, TextView goodsPrice, TextView goodsRecommend,
      RoundedImageView goodsThumb, GoodsTitleTv goodsTitle, LinearLayout tagGroup,
      FrameLayout thumbContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.goodsPrice = goodsPrice;
    this.goodsRecommend = goodsRecommend;
    this.goodsThumb = goodsThumb;
    this.goodsTitle = goodsTitle;
    this.tagGroup = tagGroup;
    this.thumbContainer = thumbContainer;
  }

  /**
   * AdapterMainGoodsBindingImpl treats a null floor as empty data rather than failing.
   */
  public abstract void setData(@Nullable MainPageModel.GoodsFloor Data);

  @Nullable
  public MainPageModel.GoodsFloor getData() {
    return mData;
  }

  @NonNull
  public static AdapterMainGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMainGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<AdapterMainGoodsBinding>inflateInternal(inflater, R.layout.adapter_main_goods, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMainGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMainGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and its layout params come only from the
    // layout itself.
    return ViewDataBinding.<AdapterMainGoodsBinding>inflateInternal(inflater, R.layout.adapter_main_goods, null, false, component);
  }

  public static AdapterMainGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMainGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated adapter_main_goods layout.
    return (AdapterMainGoodsBinding)bind(component, view, R.layout.adapter_main_goods);
  }
}
