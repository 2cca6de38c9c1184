/*
 * Declares the binding for the adapter_goods_service layout. It exposes the icon and title views
 * as final fields and holds two bindable values: a Goods.Item and a BottomFragmentDialog. Both
 * setters are abstract, so a concrete subclass decides how each value reaches the layout, while
 * the getters just return what was stored. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an already inflated view.
 * Overloads without a component pass DataBindingUtil's default component.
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

public abstract class AdapterGoodsServiceBinding extends ViewDataBinding {
  /**
   * These are final view references set once in the constructor, so callers can reach the icon and
   * title directly.
   */
  @NonNull
  public final ImageView icon;
  @NonNull
  public final TextView title;
  /**
   * The item and the dialog are independent variables, and either may be null; set each through
   * its own setter so that the change is seen.
   */
  @Bindable
  protected Goods.Item mData;

  /**
   * The binding only holds a reference to the dialog and does not create it.
   */
  @Bindable
  protected BottomFragmentDialog mDialog;

  protected AdapterGoodsServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView title) {
    // The base class is initialized with the root view and the count of observable fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setData(@Nullable Goods.Item data);

  @Nullable
  public Goods.Item getData() {
    return mData;
  }

  public abstract void setDialog(@Nullable BottomFragmentDialog dialog);

  @Nullable
  public BottomFragmentDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static AdapterGoodsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGoodsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view.
    return ViewDataBinding.<AdapterGoodsServiceBinding>inflateInternal(inflater, R.layout.adapter_goods_service, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGoodsServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGoodsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root stays detached and has no container layout parameters.
    return ViewDataBinding.<AdapterGoodsServiceBinding>inflateInternal(inflater, R.layout.adapter_goods_service, null, false, component);
  }

  public static AdapterGoodsServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGoodsServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from adapter_goods_service.
    return (AdapterGoodsServiceBinding)bind(component, view, R.layout.adapter_goods_service);
  }
}
