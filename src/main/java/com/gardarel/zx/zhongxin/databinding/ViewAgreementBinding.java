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

/**
 * Binding for view_agreement. It declares the isRegister variable and no views with ids.
 */
public abstract class ViewAgreementBinding extends ViewDataBinding {
    @Bindable
    protected Boolean mIsRegister;

    protected ViewAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIsRegister(@Nullable Boolean isRegister);

    @Nullable
    public Boolean getIsRegister() {
        return mIsRegister;
    }

    @NonNull
    public static ViewAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewAgreementBinding>inflateInternal(inflater, R.layout.view_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static ViewAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewAgreementBinding>inflateInternal(inflater, R.layout.view_agreement, null, false, component);
    }

    public static ViewAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewAgreementBinding)bind(component, view, R.layout.view_agreement);
    }
}
