/*
 * Binds the act_insurance_order layout to typed references to its order-status texts, action
 * buttons, list and separator views, plus three bindable values: an Order, a Goods and a logistics
 * String. Callers create it by inflating act_insurance_order through the static inflate methods or
 * by wrapping an existing view with bind. Every path reaches ViewDataBinding with that layout id,
 * and the overloads without a component use DataBindingUtil's default. The three setters are
 * abstract, so a subclass stores values into mData, mGoods and mLogis, and the plain getters
 * return them unchanged.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xrecyclerview.XRecyclerView;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.Order;

/**
 * Abstract so a subclass supplies setData, setGoods and setLogis. Callers use the static factories
 * below, since the constructor is protected.
 */
public abstract class ActInsuranceOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView againBtn;
    @NonNull
    public final TextView cancelBtn;
    @NonNull
    public final TextView commentBtn;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final XStateController contentLayout;
    @NonNull
    public final ImageView icOrderStatus;
    @NonNull
    public final XRecyclerView list;
    @NonNull
    public final LinearLayout logis;
    @NonNull
    public final TextView note;
    @NonNull
    public final TextView orderStatusContent;
    @NonNull
    public final TextView orderStatusTx;
    @NonNull
    public final TextView payBtn;
    @NonNull
    public final TextView receiveBtn;
    @NonNull
    public final TextView rejectedBtn;
    @NonNull
    public final TextView rejectedInfoBtn;
    @NonNull
    public final TextView remainPayTime;
    @NonNull
    public final View topAddrBottom;
    @NonNull
    public final View topBottom;
    @NonNull
    public final View topOrderDetail;
    /**
     * Read back by getData. Because the setter is abstract and the field protected, only a
     * subclass fills it, and it stays null until an Order is set.
     */
    @Bindable
    protected Order mData;
    @Bindable
    protected Goods mGoods;
    /**
     * A plain String rather than a model object. Like the other two bindable values, it is null
     * until setLogis is called, and the setter also accepts null.
     */
    @Bindable
    protected String mLogis;

    /**
     * Parameters follow the alphabetical field order. Several share a type (many TextViews and
     * three plain Views), so a misordered pair still compiles but binds the wrong widget.
     */
    protected ActInsuranceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView againBtn, TextView cancelBtn, TextView commentBtn, LinearLayout content,
        XStateController contentLayout, ImageView icOrderStatus, XRecyclerView list,
        LinearLayout logis, TextView note, TextView orderStatusContent, TextView orderStatusTx,
        TextView payBtn, TextView receiveBtn, TextView rejectedBtn, TextView rejectedInfoBtn,
        TextView remainPayTime, View topAddrBottom, View topBottom, View topOrderDetail) {
        // Must come before the assignments: Java requires the ViewDataBinding constructor to run
        // first.
        super(_bindingComponent, _root, _localFieldCount);
        this.againBtn = againBtn;
        this.cancelBtn = cancelBtn;
        this.commentBtn = commentBtn;
        this.content = content;
        this.contentLayout = contentLayout;
        this.icOrderStatus = icOrderStatus;
        this.list = list;
        this.logis = logis;
        this.note = note;
        this.orderStatusContent = orderStatusContent;
        this.orderStatusTx = orderStatusTx;
        this.payBtn = payBtn;
        this.receiveBtn = receiveBtn;
        this.rejectedBtn = rejectedBtn;
        this.rejectedInfoBtn = rejectedInfoBtn;
        this.remainPayTime = remainPayTime;
        this.topAddrBottom = topAddrBottom;
        this.topBottom = topBottom;
        this.topOrderDetail = topOrderDetail;
    }

    /**
     * Abstract: the subclass decides how the Order, or null, is stored into mData for getData to
     * return.
     */
    public abstract void setData(@Nullable Order data);

    @Nullable
    public Order getData() {
        return mData;
    }

    /**
     * Same contract as setData, but for mGoods.
     */
    public abstract void setGoods(@Nullable Goods goods);

    @Nullable
    public Goods getGoods() {
        return mGoods;
    }

    /**
     * Stores the logistics text into mLogis through the subclass's implementation.
     */
    public abstract void setLogis(@Nullable String logis);

    @Nullable
    public String getLogis() {
        return mLogis;
    }

    /**
     * Adds DataBindingUtil's default component and delegates to the four-argument form.
     * attachToRoot true adds the inflated tree to root.
     */
    @NonNull
    public static ActInsuranceOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActInsuranceOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_insurance_order through ViewDataBinding.inflateInternal and returns it
        // typed as this class.
        return ViewDataBinding.<ActInsuranceOrderBinding>inflateInternal(inflater, R.layout.act_insurance_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActInsuranceOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActInsuranceOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller places the binding's root view.
        return ViewDataBinding.<ActInsuranceOrderBinding>inflateInternal(inflater, R.layout.act_insurance_order, null, false, component);
    }

    public static ActInsuranceOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActInsuranceOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for layout id act_insurance_order, so the view should be that
        // layout's root.
        return (ActInsuranceOrderBinding)bind(component, view, R.layout.act_insurance_order);
    }
}
