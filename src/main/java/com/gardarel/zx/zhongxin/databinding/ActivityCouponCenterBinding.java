/*
 * Declares the typed binding for the coupon-center layout, which exposes a single FrameLayout
 * named content and has no variables. The inflate and bind overloads all delegate to the library's
 * inflateInternal or bind with R.layout.activity_coupon_center. Overloads that take no component
 * use DataBindingUtil's default component.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardarel.zx.zhongxin.R;

public abstract class ActivityCouponCenterBinding extends android.databinding.ViewDataBinding {

    /**
     * The library passes the already-located FrameLayout in, and the field keeps it for callers.
     */
    protected ActivityCouponCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }
    @NonNull
    public final android.widget.FrameLayout content;

    @NonNull
    public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned root view itself.
        return (ActivityCouponCenterBinding)android.databinding.ViewDataBinding.<ActivityCouponCenterBinding>inflateInternal(inflater, R.layout.activity_coupon_center, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is inflated with no parent, so layout parameters from the root element are not
        // applied until the caller attaches the view.
        return (ActivityCouponCenterBinding)android.databinding.ViewDataBinding.<ActivityCouponCenterBinding>inflateInternal(inflater, R.layout.activity_coupon_center, null, false, component);
    }
    public static ActivityCouponCenterBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCouponCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view must be the root of an inflated activity_coupon_center layout.
        return (ActivityCouponCenterBinding)bind(component, view, R.layout.activity_coupon_center);
    }
}
