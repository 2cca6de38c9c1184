/*
 * Binding for the pop_thumbs_adapter_thumb layout. Its one view, thumb, is a
 * SubsamplingScaleImageView, and it holds a single bindable String variable. Callers create it
 * with a static inflate overload or with bind on a view from that layout. Each shorter overload
 * fills in DataBindingUtil's default component and delegates to a deprecated overload that passes
 * R.layout.pop_thumbs_adapter_thumb to ViewDataBinding. The subclass implements setData and stores
 * the string in mData, and getData reads it back. The subclass decides how that string reaches
 * thumb.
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
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public abstract class PopThumbsAdapterThumbBinding extends ViewDataBinding {

    @NonNull
    public final SubsamplingScaleImageView thumb;

    /**
     * Starts null and changes only through setData.
     */
    @Bindable
    protected String mData;

    /**
     * The local field count comes from the subclass, and only the view is set here.
     */
    protected PopThumbsAdapterThumbBinding(Object _bindingComponent, View _root, int _localFieldCount, SubsamplingScaleImageView thumb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumb = thumb;
    }

    /**
     * The subclass stores the value and updates views on its binding pass, not inside this call.
     */
    public abstract void setData(@Nullable String data);

    @Nullable
    public String getData() {
        // Returns the last value stored, or null before any value is set.
        return mData;
    }

    @NonNull
    public static PopThumbsAdapterThumbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static PopThumbsAdapterThumbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only shapes the layout parameters of the new
        // view.
        return ViewDataBinding.<PopThumbsAdapterThumbBinding>inflateInternal(inflater, R.layout.pop_thumbs_adapter_thumb, root, attachToRoot, component);
    }

    @NonNull
    public static PopThumbsAdapterThumbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static PopThumbsAdapterThumbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view is detached.
        return ViewDataBinding.<PopThumbsAdapterThumbBinding>inflateInternal(inflater, R.layout.pop_thumbs_adapter_thumb, null, false, component);
    }

    public static PopThumbsAdapterThumbBinding bind(@NonNull View view) {
        // A null default component is passed on as is; the next overload accepts null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static PopThumbsAdapterThumbBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id, so the view must come from pop_thumbs_adapter_thumb.
        return (PopThumbsAdapterThumbBinding)bind(component, view, R.layout.pop_thumbs_adapter_thumb);
    }
}
