/*
 * Declares the view handles of the act_logis_info layout plus one bindable Order.LogisPack
 * variable. setData is left to the concrete binding, and getData returns whatever was last stored,
 * or null before any set. The static inflate and bind factories pass R.layout.act_logis_info, with
 * the default component when none is given, so the concrete binding for that layout is created.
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

import cn.droidlover.xrecyclerview.XRecyclerView;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Order;

public abstract class ActLogisInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView company;
    @NonNull
    public final XStateController contentLayout;
    @NonNull
    public final View line;
    @NonNull
    public final XRecyclerView logisList;
    @NonNull
    public final TextView logisSn;
    @NonNull
    public final TextView logisType;
    // variables
    @Bindable
    protected Order.LogisPack mData;

    /**
     * Each field is assigned once here, from views the subclass casts out of the mapped slot
     * array.
     */
    protected ActLogisInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView company
        , XStateController contentLayout
        , View line
        , XRecyclerView logisList
        , TextView logisSn
        , TextView logisType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.company = company;
        this.contentLayout = contentLayout;
        this.line = line;
        this.logisList = logisList;
        this.logisSn = logisSn;
        this.logisType = logisType;
    }
    /**
     * The implementation shown stores the value, sets dirty bit 0x1, notifies property id 2 and
     * requests a rebind.
     */
    public abstract void setData(@Nullable Order.LogisPack Data);
    @Nullable
    public Order.LogisPack getData() {
        return mData;
    }

    @NonNull
    public static ActLogisInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActLogisInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActLogisInfoBinding)ViewDataBinding.<ActLogisInfoBinding>inflateInternal(inflater, R.layout.act_logis_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActLogisInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActLogisInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActLogisInfoBinding)ViewDataBinding.<ActLogisInfoBinding>inflateInternal(inflater, R.layout.act_logis_info, null, false, component);
    }
    /**
     * Binds an existing act_logis_info view tree using the default component.
     */
    public static ActLogisInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActLogisInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActLogisInfoBinding)bind(component, view, R.layout.act_logis_info);
    }
}
