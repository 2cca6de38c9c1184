/*
 * Gives the shop-car layout a typed binding with no view fields and no variables. Each static
 * inflate or bind overload resolves to R.layout.act_shop_car and casts the ViewDataBinding result
 * to this type. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * Overloads that take no parent inflate with a null root and attachToRoot false.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardarel.zx.zhongxin.R;

public abstract class ActShopCarBinding extends ViewDataBinding {

    @NonNull
    public static ActShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: true adds the inflated view to root, while false
        // only uses root to build layout parameters.
        return (ActShopCarBinding)inflateInternal(inflater, R.layout.act_shop_car, root, attachToRoot, component);
    }
    @NonNull
    public static ActShopCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActShopCarBinding)inflateInternal(inflater, R.layout.act_shop_car, null, false, component);
    }
    public static ActShopCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActShopCarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActShopCarBinding)bind(component, view, R.layout.act_shop_car);
    }

    /**
     * localFieldCount is the number of observable fields the subclass asks the parent to track.
     */
    protected ActShopCarBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
