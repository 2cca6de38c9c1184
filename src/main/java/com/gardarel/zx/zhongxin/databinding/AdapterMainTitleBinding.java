/*
 * Declares the binding for the adapter_main_title layout. It exposes two TextViews, title and
 * titleSec, and holds a MainPageModel.TitleFloor in mData, which a subclass assigns through the
 * abstract setData. Each inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * bind with R.layout.adapter_main_title. The overloads without a component take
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
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.MainPageModel;

public abstract class AdapterMainTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;
    @NonNull
    public final TextView titleSec;

    @Bindable
    protected MainPageModel.TitleFloor mData;

    protected AdapterMainTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title, TextView titleSec) {
        // _localFieldCount is passed straight to ViewDataBinding. The two text views arrive
        // already found by the subclass, in the order title then titleSec.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.titleSec = titleSec;
    }
    public abstract void setData(@Nullable MainPageModel.TitleFloor Data);
    @Nullable
    public MainPageModel.TitleFloor getData() {
        return mData;
    }

    @NonNull
    public static AdapterMainTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the returned view is not added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterMainTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterMainTitleBinding>inflateInternal(inflater, R.layout.adapter_main_title, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterMainTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterMainTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the view comes back with no parent.
        return ViewDataBinding.<AdapterMainTitleBinding>inflateInternal(inflater, R.layout.adapter_main_title, null, false, component);
    }
    public static AdapterMainTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterMainTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind result is cast to this type for layout adapter_main_title.
        return (AdapterMainTitleBinding)bind(component, view, R.layout.adapter_main_title);
    }
}
