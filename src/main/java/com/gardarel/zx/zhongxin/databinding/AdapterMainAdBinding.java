/*
 * Typed handle for the main page ad floor layout: a public final reference to the adList
 * DiscreteScrollView and a bindable AdFloor. A concrete subclass passes the found scroll view to
 * the protected constructor and implements setData. The static inflate and bind factories tie
 * instances to the adapter_main_ad layout, either inflating a new view or wrapping one already
 * inflated.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class AdapterMainAdBinding extends ViewDataBinding {
    @NonNull
    public final com.yarolegovich.discretescrollview.DiscreteScrollView adList;
    /**
     * It is written only through the subclass's setData, and getData returns it as it is, possibly
     * null.
     */
    @Bindable
    protected com.gardarel.zx.zhongxin.model.MainPageModel.AdFloor mData;

    /**
     * _localFieldCount is the number of observable fields the subclass will watch; adList arrives
     * already found.
     */
    protected AdapterMainAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.yarolegovich.discretescrollview.DiscreteScrollView adList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adList = adList;
    }
    public abstract void setData(@Nullable com.gardarel.zx.zhongxin.model.MainPageModel.AdFloor Data);
    @Nullable
    public com.gardarel.zx.zhongxin.model.MainPageModel.AdFloor getData() {
        return mData;
    }
    @NonNull
    public static AdapterMainAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent registered with DataBindingUtil, if any.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterMainAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated view.
        return (AdapterMainAdBinding)ViewDataBinding.inflateInternal(inflater, com.gardarel.zx.zhongxin.R.layout.adapter_main_ad, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterMainAdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterMainAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent the view is inflated without container layout parameters.
        return (AdapterMainAdBinding)ViewDataBinding.inflateInternal(inflater, com.gardarel.zx.zhongxin.R.layout.adapter_main_ad, null, false, bindingComponent);
    }
    public static AdapterMainAdBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterMainAdBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an adapter_main_ad layout.
        return (AdapterMainAdBinding)bind(bindingComponent, view, com.gardarel.zx.zhongxin.R.layout.adapter_main_ad);
    }
}
