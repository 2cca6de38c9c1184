/*
 * Declares the typed handle for the adapter_period layout. It has two bindable inputs, a
 * progress-step string and a PeriodModel.Item, and no public view fields. The setters are abstract
 * so the concrete binding can track dirty bits, while the getters return the stored fields. Each
 * inflate and bind overload ends in ViewDataBinding with R.layout.adapter_period, and those
 * without a component use DataBindingUtil's default.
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
import com.gardarel.zx.zhongxin.model.PeriodModel;

public abstract class AdapterPeriodBinding extends ViewDataBinding {
    /**
     * AdapterPeriodBindingImpl passes this string unchanged to a TextView, so null shows as empty
     * text there.
     */
    @Bindable
    protected String mProgressStep;
    @Bindable
    protected PeriodModel.Item mData;

    protected AdapterPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setProgressStep(@Nullable String ProgressStep);
    @Nullable
    public String getProgressStep() {
        return mProgressStep;
    }
    public abstract void setData(@Nullable PeriodModel.Item Data);
    @Nullable
    public PeriodModel.Item getData() {
        return mData;
    }

    @NonNull
    public static AdapterPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterPeriodBinding>inflateInternal(inflater, R.layout.adapter_period, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterPeriodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterPeriodBinding>inflateInternal(inflater, R.layout.adapter_period, null, false, component);
    }

    public static AdapterPeriodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterPeriodBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterPeriodBinding)bind(component, view, R.layout.adapter_period);
    }

}
