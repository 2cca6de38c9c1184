/*
 * Declares the typed handle for the adapter_performer_info layout. It has two bindable inputs, a
 * row position and a PerformerListBean, and no public view fields. The setters are abstract so the
 * concrete subclass can mark dirty bits and request a rebind, while the getters only return the
 * stored fields. Every inflate and bind overload resolves through ViewDataBinding with
 * R.layout.adapter_performer_info, and those without a component use DataBindingUtil's default.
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
import com.gardarel.zx.zhongxin.entity.TicketCheckoutEntity;

public abstract class AdapterPerformerInfoBinding extends ViewDataBinding {
    /**
     * This is a boxed Integer and may be null, so readers must unbox it with a null check, as
     * AdapterPerformerInfoBindingImpl does with safeUnbox.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected TicketCheckoutEntity.PerformerListBean mData;

    protected AdapterPerformerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setData(@Nullable TicketCheckoutEntity.PerformerListBean Data);
    @Nullable
    public TicketCheckoutEntity.PerformerListBean getData() {
        return mData;
    }

    @NonNull
    public static AdapterPerformerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: true adds the inflated view to root, false uses
        // root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterPerformerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterPerformerInfoBinding>inflateInternal(inflater, R.layout.adapter_performer_info, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterPerformerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterPerformerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterPerformerInfoBinding>inflateInternal(inflater, R.layout.adapter_performer_info, null, false, component);
    }

    public static AdapterPerformerInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterPerformerInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view by this layout id and casts it to this type.
        return (AdapterPerformerInfoBinding)bind(component, view, R.layout.adapter_performer_info);
    }

}
