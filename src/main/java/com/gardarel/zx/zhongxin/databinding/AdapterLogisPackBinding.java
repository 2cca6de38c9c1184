/*
 * Typed handle for the logistics package row layout: public final references to the company, goods
 * count, goods list, action, number and type views, plus the bindable LogisPack. A concrete
 * subclass receives the views it has already found through the protected constructor and
 * implements setData. The static inflate and bind factories create instances tied to the
 * adapter_logis_pack layout. Callers use inflate when making a new row view and bind when they
 * already hold one inflated from this layout.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class AdapterLogisPackBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView company;
    @NonNull
    public final android.widget.TextView goodsCount;
    @NonNull
    public final cn.droidlover.xrecyclerview.XRecyclerView goodsList;
    @NonNull
    public final android.widget.TextView logisAction;
    @NonNull
    public final android.widget.TextView logisSn;
    @NonNull
    public final android.widget.TextView logisType;
    /**
     * It is written only by the subclass's setData; getData returns whatever was last set,
     * including null.
     */
    @Bindable
    protected com.gardarel.zx.zhongxin.model.Order.LogisPack mData;

    /**
     * The views arrive already found; _localFieldCount tells the base class how many observable
     * fields the subclass will track.
     */
    protected AdapterLogisPackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView company, android.widget.TextView goodsCount, cn.droidlover.xrecyclerview.XRecyclerView goodsList, android.widget.TextView logisAction, android.widget.TextView logisSn, android.widget.TextView logisType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.company = company;
        this.goodsCount = goodsCount;
        this.goodsList = goodsList;
        this.logisAction = logisAction;
        this.logisSn = logisSn;
        this.logisType = logisType;
    }
    public abstract void setData(@Nullable com.gardarel.zx.zhongxin.model.Order.LogisPack Data);
    @Nullable
    public com.gardarel.zx.zhongxin.model.Order.LogisPack getData() {
        return mData;
    }
    @NonNull
    public static AdapterLogisPackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever default DataBindingComponent has been registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterLogisPackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return (AdapterLogisPackBinding)ViewDataBinding.inflateInternal(inflater, com.gardarel.zx.zhongxin.R.layout.adapter_logis_pack, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterLogisPackBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterLogisPackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated root gets no layout parameters from a container.
        return (AdapterLogisPackBinding)ViewDataBinding.inflateInternal(inflater, com.gardarel.zx.zhongxin.R.layout.adapter_logis_pack, null, false, bindingComponent);
    }
    public static AdapterLogisPackBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterLogisPackBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an adapter_logis_pack layout.
        return (AdapterLogisPackBinding)bind(bindingComponent, view, com.gardarel.zx.zhongxin.R.layout.adapter_logis_pack);
    }
}
