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
import com.gardarel.zx.zhongxin.model.Notice;

/**
 * Binding for adapter_notice_sys, one system notice: its date, title and content.
 */
public abstract class AdapterNoticeSysBinding extends ViewDataBinding {
    @Bindable
    protected Notice mData;

    protected AdapterNoticeSysBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable Notice data);

    @Nullable
    public Notice getData() {
        return mData;
    }

    @NonNull
    public static AdapterNoticeSysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterNoticeSysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterNoticeSysBinding>inflateInternal(inflater, R.layout.adapter_notice_sys, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterNoticeSysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterNoticeSysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterNoticeSysBinding>inflateInternal(inflater, R.layout.adapter_notice_sys, null, false, component);
    }

    public static AdapterNoticeSysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterNoticeSysBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterNoticeSysBinding)bind(component, view, R.layout.adapter_notice_sys);
    }
}
