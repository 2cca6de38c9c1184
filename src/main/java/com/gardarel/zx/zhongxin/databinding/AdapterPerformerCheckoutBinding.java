/*
 * Declares the typed handle for the adapter_performer_checkout layout. It exposes the del
 * ImageView and a bindable PerformerListBean, and leaves setData abstract so a concrete subclass
 * supplies the storing and rebinding. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.TicketCheckoutEntity;

public abstract class AdapterPerformerCheckoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView del;

    /**
     * Returned by getData; only the subclass's setData assigns it, so it stays null until then.
     */
    @Bindable
    protected TicketCheckoutEntity.PerformerListBean mData;

    protected AdapterPerformerCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView del) {
        super(_bindingComponent, _root, _localFieldCount);
        this.del = del;
    }
    public abstract void setData(@Nullable TicketCheckoutEntity.PerformerListBean Data);
    @Nullable
    public TicketCheckoutEntity.PerformerListBean getData() {
        return mData;
    }

    @NonNull
    public static AdapterPerformerCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterPerformerCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterPerformerCheckoutBinding>inflateInternal(inflater, R.layout.adapter_performer_checkout, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterPerformerCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterPerformerCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterPerformerCheckoutBinding>inflateInternal(inflater, R.layout.adapter_performer_checkout, null, false, component);
    }

    /**
     * For a view already inflated from adapter_performer_checkout; the result is cast to this
     * type.
     */
    public static AdapterPerformerCheckoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterPerformerCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterPerformerCheckoutBinding)bind(component, view, R.layout.adapter_performer_checkout);
    }
}
