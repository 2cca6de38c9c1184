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

/**
 * Binding for view_checkout_goods, the goods block of the checkout screens: shop name,
 * thumbnail, title, unit, price and count of the goods being bought.
 */
public abstract class ViewCheckoutGoodsBinding extends ViewDataBinding {
    @Bindable
    protected Goods mGoods;

    protected ViewCheckoutGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setGoods(@Nullable Goods goods);

    @Nullable
    public Goods getGoods() {
        return mGoods;
    }

    @NonNull
    public static ViewCheckoutGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCheckoutGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCheckoutGoodsBinding>inflateInternal(inflater, R.layout.view_checkout_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCheckoutGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCheckoutGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewCheckoutGoodsBinding>inflateInternal(inflater, R.layout.view_checkout_goods, null, false, component);
    }

    public static ViewCheckoutGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCheckoutGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewCheckoutGoodsBinding)bind(component, view, R.layout.view_checkout_goods);
    }
}
