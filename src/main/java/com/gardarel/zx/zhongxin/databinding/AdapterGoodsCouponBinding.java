/*
 * Declares the seven views of the adapter_goods_coupon row and two bindable variables: the Coupon
 * to show and the BottomFragmentDialog the row works with. A subclass supplies both setters and
 * fills the views through the constructor. The static inflate and bind helpers create or attach a
 * binding for the adapter_goods_coupon layout, falling back to DataBindingUtil's default
 * component.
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
import com.gardarel.zx.zhongxin.model.Coupon;
import com.gardarel.zx.zhongxin.ui.dialog.BottomFragmentDialog;

public abstract class AdapterGoodsCouponBinding extends ViewDataBinding {
    @Bindable
    protected Coupon mData;
    @Bindable
    protected BottomFragmentDialog mDialog;
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView limitAmount;
    @NonNull
    public final android.view.View middleDash;
    @NonNull
    public final TextView receiveBtn;
    @NonNull
    public final TextView timeScope;
    @NonNull
    public final TextView userScope;
    @NonNull
    public final TextView userScopeSub;

    /**
     * The seven view arguments are stored in the order given, so the caller must list them in this
     * same order.
     */
    protected AdapterGoodsCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amount
        , TextView limitAmount
        , android.view.View middleDash
        , TextView receiveBtn
        , TextView timeScope
        , TextView userScope
        , TextView userScopeSub
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.limitAmount = limitAmount;
        this.middleDash = middleDash;
        this.receiveBtn = receiveBtn;
        this.timeScope = timeScope;
        this.userScope = userScope;
        this.userScopeSub = userScopeSub;
    }
    public abstract void setData(@Nullable Coupon Data);
    /**
     * Separate from setData, so the dialog and the coupon can be set at different times.
     */
    public abstract void setDialog(@Nullable BottomFragmentDialog Dialog);
    @Nullable
    public Coupon getData() {
        return mData;
    }
    @Nullable
    public BottomFragmentDialog getDialog() {
        return mDialog;
    }
    @NonNull
    public static AdapterGoodsCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterGoodsCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates adapter_goods_coupon through inflateInternal and attaches it only when
        // attachToRoot is true.
        return (AdapterGoodsCouponBinding)ViewDataBinding.<AdapterGoodsCouponBinding>inflateInternal(inflater, R.layout.adapter_goods_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterGoodsCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterGoodsCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the row view is returned detached.
        return (AdapterGoodsCouponBinding)ViewDataBinding.<AdapterGoodsCouponBinding>inflateInternal(inflater, R.layout.adapter_goods_coupon, null, false, component);
    }
    public static AdapterGoodsCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterGoodsCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view inflated from adapter_goods_coupon and casts the result.
        return (AdapterGoodsCouponBinding)bind(component, view, R.layout.adapter_goods_coupon);
    }
}
