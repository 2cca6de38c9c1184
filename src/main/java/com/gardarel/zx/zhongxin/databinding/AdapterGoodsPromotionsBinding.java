/*
 * Declares the binding for the adapter_goods_promotions layout. It exposes the arrow and icon
 * image views and the title text view as final fields, and holds two bindable variables: a
 * Goods.Promotion and a BottomFragmentDialog. The inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), and all of them end in inflateInternal with this layout
 * id. bind wraps a view that is already inflated. Both setters are abstract, so storing values and
 * refreshing the views is left to a subclass.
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
import com.gardarel.zx.zhongxin.ui.dialog.BottomFragmentDialog;

public abstract class AdapterGoodsPromotionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public static AdapterGoodsPromotionsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGoodsPromotionsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    return (AdapterGoodsPromotionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_goods_promotions, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterGoodsPromotionsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGoodsPromotionsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller adds the root to a view tree.
    return (AdapterGoodsPromotionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_goods_promotions, null, false, bindingComponent);
  }

  public static AdapterGoodsPromotionsBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGoodsPromotionsBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    return (AdapterGoodsPromotionsBinding)bind(bindingComponent, view, R.layout.adapter_goods_promotions);
  }

  @Nullable
  public Goods.Promotion getData() {
    return mData;
  }

  public abstract void setData(@Nullable final Goods.Promotion data);

  @Bindable
  protected Goods.Promotion mData;

  @Nullable
  public BottomFragmentDialog getDialog() {
    return mDialog;
  }

  public abstract void setDialog(@Nullable final BottomFragmentDialog dialog);

  /**
   * A second, independent bindable variable with its own abstract setter, so setting the dialog
   * leaves mData unchanged and the reverse also holds.
   */
  @Bindable
  protected BottomFragmentDialog mDialog;

  /**
   * The subclass passes in the arrow, icon and title views it found in the layout, and this
   * constructor only stores them.
   */
  protected AdapterGoodsPromotionsBinding(@Nullable final Object bindingComponent,
      @NonNull final android.view.View root, final int localFieldCount, final ImageView arrow,
      final ImageView icon, final TextView title) {
    super(bindingComponent, root, localFieldCount);
    this.arrow = arrow;
    this.icon = icon;
    this.title = title;
  }
}
