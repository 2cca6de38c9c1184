/*
 * Binds the row layout adapter_my_item_order. It exposes the row's icon image and title and value
 * texts, and holds one MyItem.Item that the concrete subclass turns into view state. Static
 * factories inflate that layout or attach to a view already inflated from it, with the
 * non-deprecated ones supplying DataBindingUtil.getDefaultComponent() as the binding component.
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
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.MyItem;

/**
 * Unlike the common item row, this row has no User variable, so the value's display depends on the
 * item alone.
 */
public abstract class AdapterMyItemOrderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    /**
     * Written only by setData. The getter returns the last item set, which may be null.
     */
    @Bindable
    protected MyItem.Item mData;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView value;

    protected AdapterMyItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView title, TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.value = value;
    }

    /**
     * Implementations store the item, mark it changed and request a rebind rather than updating
     * views immediately.
     */
    public abstract void setData(@Nullable MyItem.Item data);

    @Nullable
    public MyItem.Item getData() {
        return mData;
    }

    @NonNull
    public static AdapterMyItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterMyItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterMyItemOrderBinding)ViewDataBinding.<AdapterMyItemOrderBinding>inflateInternal(inflater, R.layout.adapter_my_item_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterMyItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterMyItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AdapterMyItemOrderBinding)ViewDataBinding.<AdapterMyItemOrderBinding>inflateInternal(inflater, R.layout.adapter_my_item_order, null, false, bindingComponent);
    }
    /**
     * The view must come from adapter_my_item_order, because bind looks it up with that layout id.
     */
    public static AdapterMyItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterMyItemOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterMyItemOrderBinding)bind(bindingComponent, view, R.layout.adapter_my_item_order);
    }
}
