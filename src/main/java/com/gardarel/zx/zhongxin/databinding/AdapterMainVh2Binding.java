/*
 * Declares the binding for the adapter_main_vh2 layout. It exposes two RoundedImageViews, left and
 * right, and holds a MainPageModel.VH2Floor in mData for a subclass to fill through setData. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.adapter_main_vh2. The overloads without a component argument use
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterMainVh2Binding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView left;
    @NonNull
    public final RoundedImageView right;

    @Bindable
    protected MainPageModel.VH2Floor mData;

    protected AdapterMainVh2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView left, RoundedImageView right) {
        // The image views are handed in already located, left before right, and are stored
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.left = left;
        this.right = right;
    }
    public abstract void setData(@Nullable MainPageModel.VH2Floor Data);
    @Nullable
    public MainPageModel.VH2Floor getData() {
        return mData;
    }

    @NonNull
    public static AdapterMainVh2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the inflated view is returned without being added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterMainVh2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterMainVh2Binding>inflateInternal(inflater, R.layout.adapter_main_vh2, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterMainVh2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterMainVh2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the view is returned with no parent.
        return ViewDataBinding.<AdapterMainVh2Binding>inflateInternal(inflater, R.layout.adapter_main_vh2, null, false, component);
    }
    public static AdapterMainVh2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterMainVh2Binding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type for layout adapter_main_vh2.
        return (AdapterMainVh2Binding)bind(component, view, R.layout.adapter_main_vh2);
    }
}
