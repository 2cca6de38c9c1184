/*
 * Declares the binding for the adapter_goods_inventory layout: public handles to the count, price,
 * unit and supportSevent texts, a rounded thumbnail, a GoodsTitleTv title, a divider view and a
 * LinearLayout named shop. It stores three bindable variables, a boxed position, a boolean
 * hasTitle and a Goods item, while subclasses implement the setters that store them and request
 * rebinding. The static inflate and bind methods create or attach a binding for that layout, and
 * the shorter overloads use DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.ui.views.goods.GoodsTitleTv;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterGoodsInventoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView count;
    @NonNull
    public final TextView goodsPrice;
    @NonNull
    public final RoundedImageView goodsThumb;
    @NonNull
    public final GoodsTitleTv goodsTitle;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout shop;
    @NonNull
    public final TextView supportSevent;
    @NonNull
    public final TextView unit;
    /**
     * Boxed, so it is null until a position is set.
     */
    @Bindable
    protected Integer mPosition;
    /**
     * Primitive, so it reads false until setHasTitle is called.
     */
    @Bindable
    protected boolean mHasTitle;
    @Bindable
    protected Goods mData;

    /**
     * A subclass must pass its mapped views in this parameter order, because each one lands in the
     * field of the same name.
     */
    protected AdapterGoodsInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView count, TextView goodsPrice, RoundedImageView goodsThumb, GoodsTitleTv goodsTitle, View line, LinearLayout shop, TextView supportSevent, TextView unit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.goodsPrice = goodsPrice;
        this.goodsThumb = goodsThumb;
        this.goodsTitle = goodsTitle;
        this.line = line;
        this.shop = shop;
        this.supportSevent = supportSevent;
        this.unit = unit;
    }

    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Takes a primitive, so unlike the other two setters it cannot reset its value to null.
     */
    public abstract void setHasTitle(boolean hasTitle);
    public boolean getHasTitle() {
        return mHasTitle;
    }

    public abstract void setData(@Nullable Goods Data);
    @Nullable
    public Goods getData() {
        return mData;
    }

    @NonNull
    public static AdapterGoodsInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterGoodsInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the row is added to root; otherwise root only lends its layout
        // parameters.
        return (AdapterGoodsInventoryBinding)ViewDataBinding.<AdapterGoodsInventoryBinding>inflateInternal(inflater, R.layout.adapter_goods_inventory, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterGoodsInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterGoodsInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout parameters apply to the root view.
        return (AdapterGoodsInventoryBinding)ViewDataBinding.<AdapterGoodsInventoryBinding>inflateInternal(inflater, R.layout.adapter_goods_inventory, null, false, component);
    }
    public static AdapterGoodsInventoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterGoodsInventoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from adapter_goods_inventory, so that the cast to this binding
        // type holds.
        return (AdapterGoodsInventoryBinding)bind(component, view, R.layout.adapter_goods_inventory);
    }
}
