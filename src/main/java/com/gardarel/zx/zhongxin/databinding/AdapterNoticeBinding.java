/*
 * Binds the notice layout adapter_notice to one Notice. It exposes no view fields and leaves
 * setData abstract for a concrete subclass. Static factories inflate the layout or attach to a
 * view already inflated from it, with the non-deprecated overloads passing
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
import com.gardarel.zx.zhongxin.model.Notice;

public abstract class AdapterNoticeBinding extends ViewDataBinding {

    /**
     * Changed only through setData. The getter returns the last notice set, which may be null.
     */
    @Bindable
    protected Notice mData;

    protected AdapterNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the notice and schedule a rebind rather than updating views
     * immediately.
     */
    public abstract void setData(@Nullable Notice data);

    @Nullable
    public Notice getData() {
        return mData;
    }

    @NonNull
    public static AdapterNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterNoticeBinding)ViewDataBinding.<AdapterNoticeBinding>inflateInternal(inflater, R.layout.adapter_notice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AdapterNoticeBinding)ViewDataBinding.<AdapterNoticeBinding>inflateInternal(inflater, R.layout.adapter_notice, null, false, bindingComponent);
    }
    /**
     * The view must come from adapter_notice, because bind looks it up with that layout id.
     */
    public static AdapterNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterNoticeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterNoticeBinding)bind(bindingComponent, view, R.layout.adapter_notice);
    }
}
