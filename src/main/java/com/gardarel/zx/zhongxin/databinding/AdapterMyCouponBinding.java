/*
 * Declares the binding for the adapter_my_coupon layout, with the actionBtn text view as its only
 * public view and a bindable Coupon as its data. A concrete subclass maps the rest of the layout
 * and implements setData. The static inflate and bind methods create or wrap an instance through
 * ViewDataBinding and cast it to this type.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class AdapterMyCouponBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView actionBtn;
    // variables
    @Bindable
    protected com.gardarel.zx.zhongxin.model.Coupon mData;

    /**
     * The subclass passes actionBtn already taken from its mapped views; as a final field it stays
     * the same view for the life of the binding.
     */
    protected AdapterMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView actionBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBtn = actionBtn;
    }
    /**
     * AdapterMyCouponBindingImpl stores the coupon, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setData(@Nullable com.gardarel.zx.zhongxin.model.Coupon Data);
    @Nullable
    public com.gardarel.zx.zhongxin.model.Coupon getData() {
        return mData;
    }
    @NonNull
    public static AdapterMyCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the overload taking a component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMyCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterMyCouponBinding)ViewDataBinding.inflateInternal(inflater, com.gardarel.zx.zhongxin.R.layout.adapter_my_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterMyCouponBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMyCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, layout params from a container are not applied, and the caller must
        // attach the root view itself.
        return (AdapterMyCouponBinding)ViewDataBinding.inflateInternal(inflater, com.gardarel.zx.zhongxin.R.layout.adapter_my_coupon, null, false, bindingComponent);
    }
    public static AdapterMyCouponBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterMyCouponBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing view; the cast assumes it was inflated from adapter_my_coupon.
        return (AdapterMyCouponBinding)bind(bindingComponent, view, com.gardarel.zx.zhongxin.R.layout.adapter_my_coupon);
    }
}
