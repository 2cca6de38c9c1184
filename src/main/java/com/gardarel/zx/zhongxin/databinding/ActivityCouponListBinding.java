/*
 * Declares the typed binding for the coupon-list layout, which exposes a divider view named line
 * and a ViewPager, and has no variables. The inflate and bind overloads all delegate to the
 * library's inflateInternal or bind with R.layout.activity_coupon_list, casting the result to this
 * type. Calls that omit a component use DataBindingUtil's default component.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardarel.zx.zhongxin.R;

public abstract class ActivityCouponListBinding extends android.databinding.ViewDataBinding {

    /**
     * Receives the views already located during inflation. _localFieldCount is the number of
     * observable fields the subclass watches.
     */
    protected ActivityCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View line, android.support.v4.view.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.viewPager = viewPager;
    }
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    @NonNull
    public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated tree is added to root; otherwise root only
        // provides layout parameters.
        return (ActivityCouponListBinding)android.databinding.ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, R.layout.activity_coupon_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy.
        return (ActivityCouponListBinding)android.databinding.ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, R.layout.activity_coupon_list, null, false, component);
    }
    public static ActivityCouponListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCouponListBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view that has already been inflated from activity_coupon_list instead of
        // inflating again.
        return (ActivityCouponListBinding)bind(component, view, R.layout.activity_coupon_list);
    }
}
