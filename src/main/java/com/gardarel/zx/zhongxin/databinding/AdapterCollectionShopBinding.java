/*
 * Declares the binding for the shop-collection row layout. It holds four view references, a
 * bindable Shop value and static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the adapter_collection_shop layout, and casts the
 * result to this type. The concrete subclass supplies setData.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardarel.zx.zhongxin.model.Shop;

public abstract class AdapterCollectionShopBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected Shop mData;

    protected AdapterCollectionShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView enter
        , android.view.View line
        , android.widget.ImageView shopThumb
        , android.widget.TextView title
        ) {
        // The view fields are assigned only after the base constructor returns, so they are null
        // while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.enter = enter;
        this.line = line;
        this.shopThumb = shopThumb;
        this.title = title;
    }

    /**
     * Implementations store the value and schedule a rebind. The views change on the next binding
     * pass, not during this call.
     */
    public abstract void setData(@Nullable Shop Data);

    @Nullable
    public Shop getData() {
        // Returns the value setData last stored, or null before the first call.
        return mData;
    }

    @NonNull
    public final android.widget.ImageView enter;


    @NonNull
    public final android.view.View line;


    @NonNull
    public final android.widget.ImageView shopThumb;


    @NonNull
    public final android.widget.TextView title;


    @NonNull
    public static AdapterCollectionShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component. The parent supplies layout parameters, and
        // attachToParent decides whether the root is added to it.
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCollectionShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (AdapterCollectionShopBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.gardarel.zx.zhongxin.R.layout.adapter_collection_shop, parent, attachToParent, component);
    }
    @NonNull
    public static AdapterCollectionShopBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated detached and without parent layout
        // parameters.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCollectionShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdapterCollectionShopBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.gardarel.zx.zhongxin.R.layout.adapter_collection_shop, null, false, component);
    }
    public static AdapterCollectionShopBinding bind(@NonNull View view) {
        // view should be the root of an inflated adapter_collection_shop layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCollectionShopBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterCollectionShopBinding)bind(component, view, com.gardarel.zx.zhongxin.R.layout.adapter_collection_shop);
    }
}
