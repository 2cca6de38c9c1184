/*
 * Binds the row layout adapter_my_item_common. It exposes the row's icon image and its title and
 * value texts, and holds a User and a MyItem.Item that the concrete subclass turns into view
 * state. Static factories either inflate that layout or attach to a view already inflated from it.
 * Each factory without a binding component passes DataBindingUtil.getDefaultComponent() to the
 * matching overload that takes one.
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
import com.gardarel.zx.zhongxin.model.User;

public abstract class AdapterMyItemCommonBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    /**
     * Changed only through setUser. The getter returns whatever was last set, which may be null.
     */
    @Bindable
    protected User mUser;
    @Bindable
    protected MyItem.Item mData;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView value;

    protected AdapterMyItemCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView title, TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.value = value;
    }

    /**
     * Implementations store the user, mark it changed and request a rebind, so the views update
     * later rather than during this call.
     */
    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    public abstract void setData(@Nullable MyItem.Item data);

    @Nullable
    public MyItem.Item getData() {
        return mData;
    }

    @NonNull
    public static AdapterMyItemCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterMyItemCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterMyItemCommonBinding)ViewDataBinding.<AdapterMyItemCommonBinding>inflateInternal(inflater, R.layout.adapter_my_item_common, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterMyItemCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterMyItemCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AdapterMyItemCommonBinding)ViewDataBinding.<AdapterMyItemCommonBinding>inflateInternal(inflater, R.layout.adapter_my_item_common, null, false, bindingComponent);
    }
    /**
     * The view must come from adapter_my_item_common, because bind looks it up with that layout
     * id.
     */
    public static AdapterMyItemCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterMyItemCommonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterMyItemCommonBinding)bind(bindingComponent, view, R.layout.adapter_my_item_common);
    }
}
