/*
 * Exposes the single thumbnail view of the adapter_order_goods layout together with the Goods
 * bound to it. Instances come from the static inflate and bind factories, which pass the layout id
 * and the default binding component to ViewDataBinding; a subclass implements setGoods, and
 * getGoods returns whatever mGoods holds.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterOrderGoodsBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView thumb;

    /**
     * Last Goods given to setGoods, possibly null; getGoods returns it unchanged.
     */
    @Bindable
    protected Goods mGoods;

    /**
     * Stores the thumbnail view chosen by the subclass; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected AdapterOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView thumb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumb = thumb;
    }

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
    public static AdapterOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterOrderGoodsBinding>inflateInternal(inflater, R.layout.adapter_order_goods, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent container, so no layout parameters are applied yet.
     */
    @NonNull
    public static AdapterOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterOrderGoodsBinding>inflateInternal(inflater, R.layout.adapter_order_goods, null, false, component);
    }
    /**
     * Binds a view already inflated from adapter_order_goods instead of creating a new one.
     */
    public static AdapterOrderGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterOrderGoodsBinding)bind(component, view, R.layout.adapter_order_goods);
    }
}
