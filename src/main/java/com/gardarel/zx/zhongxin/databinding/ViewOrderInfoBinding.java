/*
 * Base binding for the view_order_info layout. It exposes one mapped View named line and one
 * bindable Order variable, with setData left abstract for a concrete subclass. The static inflate
 * and bind overloads all resolve through ViewDataBinding with R.layout.view_order_info, using
 * DataBindingUtil's default component when none is given.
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
import com.gardarel.zx.zhongxin.model.Order;

public abstract class ViewOrderInfoBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    /**
     * Written by the subclass setter; getData returns null until one has run.
     */
    @Bindable
    protected Order mData;

    /**
     * _localFieldCount is the number of observable fields tracked by the subclass; line must come
     * from the inflated layout.
     */
    protected ViewOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
    }

    @Nullable
    public Order getData() {
        return mData;
    }

    public abstract void setData(@Nullable Order Data);

    @NonNull
    public static ViewOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on view_order_info being bound to a subclass of this type.
        return (ViewOrderInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_order_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller places the returned root.
        return (ViewOrderInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_order_info, null, false, bindingComponent);
    }

    public static ViewOrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOrderInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must have been inflated from view_order_info.
        return (ViewOrderInfoBinding) bind(bindingComponent, view, R.layout.view_order_info);
    }
}
