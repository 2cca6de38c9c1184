/*
 * Exposes the title text and thumbnail views of the adapter_order_single_goods layout together
 * with the bound Goods. The static inflate and bind factories pass the layout id and the default
 * binding component to ViewDataBinding to build an instance; a subclass implements setGoods, and
 * getGoods returns the stored mGoods.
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

public abstract class AdapterOrderSingleGoodsBinding extends ViewDataBinding {
    @NonNull
    public final TextView goodsTitle;

    @NonNull
    public final RoundedImageView thumb;

    /**
     * Last Goods given to setGoods, possibly null; getGoods returns it unchanged.
     */
    @Bindable
    protected Goods mGoods;

    /**
     * Stores the two views in the order the subclass passes them; _localFieldCount goes straight
     * to ViewDataBinding.
     */
    protected AdapterOrderSingleGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView goodsTitle, RoundedImageView thumb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsTitle = goodsTitle;
        this.thumb = thumb;
    }

    /**
     * Abstract so the subclass decides how storing a Goods refreshes goodsTitle and thumb; null is
     * allowed.
     */
    public abstract void setGoods(@Nullable Goods goods);

    @Nullable
    public Goods getGoods() {
        return mGoods;
    }

    /**
     * With attachToRoot true the layout is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static AdapterOrderSingleGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterOrderSingleGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterOrderSingleGoodsBinding>inflateInternal(inflater, R.layout.adapter_order_single_goods, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent container, so no layout parameters are applied yet.
     */
    @NonNull
    public static AdapterOrderSingleGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterOrderSingleGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterOrderSingleGoodsBinding>inflateInternal(inflater, R.layout.adapter_order_single_goods, null, false, component);
    }
    /**
     * Binds a view already inflated from adapter_order_single_goods instead of creating a new one.
     */
    public static AdapterOrderSingleGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterOrderSingleGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterOrderSingleGoodsBinding)bind(component, view, R.layout.adapter_order_single_goods);
    }
}
