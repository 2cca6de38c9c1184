/*
 * Declares the binding type for a single goods filter item layout. It exposes no view fields, only
 * the bound GoodsFilterModel.Item, and leaves setData to a concrete implementation. Every inflate
 * and bind overload resolves to the adapter_goods_filter_item layout; the short forms use the
 * default binding component.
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
import com.gardarel.zx.zhongxin.model.GoodsFilterModel;

public abstract class AdapterGoodsFilterItemBinding extends ViewDataBinding {
    /**
     * Holds the last item passed to setData. getData returns it, and it is null until set.
     */
    @Bindable
    protected GoodsFilterModel.Item mData;

    /**
     * No view references are passed here, only the binding component, the root view and the local
     * field count.
     */
    protected AdapterGoodsFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable GoodsFilterModel.Item data);

    @Nullable
    public GoodsFilterModel.Item getData() {
        return mData;
    }

    @NonNull
    public static AdapterGoodsFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterGoodsFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, and the result is cast
        // to this binding type.
        return (AdapterGoodsFilterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_goods_filter_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterGoodsFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterGoodsFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned view is detached.
        return (AdapterGoodsFilterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_goods_filter_item, null, false, component);
    }

    public static AdapterGoodsFilterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterGoodsFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from adapter_goods_filter_item, instead of
        // inflating a new one.
        return (AdapterGoodsFilterItemBinding)bind(component, view, R.layout.adapter_goods_filter_item);
    }
}
