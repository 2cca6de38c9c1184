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
import com.gardarel.zx.zhongxin.model.AddressListResults;

/**
 * Binding for adapter_address, one delivery address: the person, the area, the note, and
 * the set-default, modify and delete actions.
 */
public abstract class AdapterAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressPerson;
    @NonNull
    public final TextView area;
    @NonNull
    public final TextView delete;
    @NonNull
    public final View line;
    @NonNull
    public final TextView modify;
    @NonNull
    public final TextView note;
    @NonNull
    public final TextView setDefault;
    @Bindable
    protected AddressListResults.Item mItem;

    protected AdapterAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addressPerson
        , TextView area
        , TextView delete
        , View line
        , TextView modify
        , TextView note
        , TextView setDefault
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressPerson = addressPerson;
        this.area = area;
        this.delete = delete;
        this.line = line;
        this.modify = modify;
        this.note = note;
        this.setDefault = setDefault;
    }

    public abstract void setItem(@Nullable AddressListResults.Item item);

    @Nullable
    public AddressListResults.Item getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterAddressBinding>inflateInternal(inflater, R.layout.adapter_address, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterAddressBinding>inflateInternal(inflater, R.layout.adapter_address, null, false, component);
    }

    public static AdapterAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterAddressBinding)bind(component, view, R.layout.adapter_address);
    }
}
