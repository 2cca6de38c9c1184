/*
 * Declares the binding for the adapter_main_vh4 layout: it holds one bindable VH4Floor and exposes
 * no view fields, while a concrete subclass supplies setData. The static inflate and bind methods
 * create or wrap an instance through ViewDataBinding and cast the result to this type.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class AdapterMainVh4Binding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.gardarel.zx.zhongxin.model.MainPageModel.VH4Floor mData;

    /**
     * The local field count goes straight to ViewDataBinding; this layout has no named views to
     * store.
     */
    protected AdapterMainVh4Binding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * A subclass must store the floor and schedule a rebind, in the way AdapterMainVh3BindingImpl
     * does for its own floor type.
     */
    public abstract void setData(@Nullable com.gardarel.zx.zhongxin.model.MainPageModel.VH4Floor Data);
    @Nullable
    public com.gardarel.zx.zhongxin.model.MainPageModel.VH4Floor getData() {
        return mData;
    }
    @NonNull
    public static AdapterMainVh4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the overload that takes a component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMainVh4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterMainVh4Binding)ViewDataBinding.inflateInternal(inflater, com.gardarel.zx.zhongxin.R.layout.adapter_main_vh4, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterMainVh4Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMainVh4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (AdapterMainVh4Binding)ViewDataBinding.inflateInternal(inflater, com.gardarel.zx.zhongxin.R.layout.adapter_main_vh4, null, false, bindingComponent);
    }
    public static AdapterMainVh4Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterMainVh4Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; the cast assumes it came from adapter_main_vh4.
        return (AdapterMainVh4Binding)bind(bindingComponent, view, com.gardarel.zx.zhongxin.R.layout.adapter_main_vh4);
    }
}
