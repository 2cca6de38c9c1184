/*
 * Declares the binding for the adapter_main_space layout. It exposes the single bound View as
 * space and holds a MainPageModel.SpaceFloor in mData, whose setter a subclass must supply. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.adapter_main_space. The overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent().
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
import com.gardarel.zx.zhongxin.model.MainPageModel;

public abstract class AdapterMainSpaceBinding extends ViewDataBinding {

    @NonNull
    public final View space;

    @Bindable
    protected MainPageModel.SpaceFloor mData;

    protected AdapterMainSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View space) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view arrives already located; the subclass constructor finds it in the layout before
        // calling here.
        this.space = space;
    }
    public abstract void setData(@Nullable MainPageModel.SpaceFloor Data);
    @Nullable
    public MainPageModel.SpaceFloor getData() {
        return mData;
    }

    @NonNull
    public static AdapterMainSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterMainSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterMainSpaceBinding>inflateInternal(inflater, R.layout.adapter_main_space, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterMainSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterMainSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false returns the inflated view unattached.
        return ViewDataBinding.<AdapterMainSpaceBinding>inflateInternal(inflater, R.layout.adapter_main_space, null, false, component);
    }
    public static AdapterMainSpaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterMainSpaceBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type for layout adapter_main_space.
        return (AdapterMainSpaceBinding)bind(component, view, R.layout.adapter_main_space);
    }
}
