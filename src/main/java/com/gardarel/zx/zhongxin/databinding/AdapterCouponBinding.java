/*
 * Declares the binding for the coupon row layout. It holds two TextViews and two bindable values,
 * a Coupon and a BottomFragmentDialog, each with its own abstract setter and plain getter. Every
 * static inflate and bind overload resolves through ViewDataBinding with the adapter_coupon layout
 * and casts the result to this type. The concrete subclass stores both values and decides how they
 * reach the views.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardarel.zx.zhongxin.model.Coupon;
import com.gardarel.zx.zhongxin.ui.dialog.BottomFragmentDialog;

public abstract class AdapterCouponBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected Coupon mData;
    @Bindable
    protected BottomFragmentDialog mDialog;

    protected AdapterCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView actionBtn
        , android.widget.TextView repeatReceive
        ) {
        // The two view fields are assigned only after the base constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBtn = actionBtn;
        this.repeatReceive = repeatReceive;
    }

    /**
     * Implementations store the Coupon and schedule a rebind. The views change on a later binding
     * pass.
     */
    public abstract void setData(@Nullable Coupon Data);

    @Nullable
    public Coupon getData() {
        return mData;
    }

    /**
     * This setter is independent of setData, so the two may be called in either order.
     */
    public abstract void setDialog(@Nullable BottomFragmentDialog Dialog);

    @Nullable
    public BottomFragmentDialog getDialog() {
        // Returns null until setDialog has been called.
        return mDialog;
    }

    @NonNull
    public final android.widget.TextView actionBtn;


    @NonNull
    public final android.widget.TextView repeatReceive;


    @NonNull
    public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component. The parent supplies layout parameters, and
        // attachToParent decides whether the root is added to it.
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (AdapterCouponBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.gardarel.zx.zhongxin.R.layout.adapter_coupon, parent, attachToParent, component);
    }
    @NonNull
    public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated with no parent and is not attached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdapterCouponBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.gardarel.zx.zhongxin.R.layout.adapter_coupon, null, false, component);
    }
    public static AdapterCouponBinding bind(@NonNull View view) {
        // view should be the root of an inflated adapter_coupon layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterCouponBinding)bind(component, view, com.gardarel.zx.zhongxin.R.layout.adapter_coupon);
    }
}
