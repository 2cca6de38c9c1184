/*
 * Declares the binding for the adapter_my_item layout, exposing a title, a right-side title and
 * arrow, a plain View named line and a nested XRecyclerView, plus a bindable MyItem. The
 * constructor only stores the views handed to it; a concrete subclass maps the layout and
 * implements setData. The static inflate and bind methods create or wrap an instance through
 * ViewDataBinding and cast it to this type.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xrecyclerview.XRecyclerView;

/**
 * All five view references are final and set once in the constructor, so they stay the same views
 * for the life of the binding.
 */
public abstract class AdapterMyItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final View line;
    @NonNull
    public final XRecyclerView list;
    @NonNull
    public final ImageView rightArrow;
    @NonNull
    public final TextView rightTitle;
    @NonNull
    public final TextView title;
    // variables
    @Bindable
    protected com.gardarel.zx.zhongxin.model.MyItem mData;

    /**
     * The view arguments are positional, and rightTitle and title share the TextView type, so a
     * subclass that swaps them still compiles but fills the wrong fields.
     */
    protected AdapterMyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line, XRecyclerView list, ImageView rightArrow, TextView rightTitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.list = list;
        this.rightArrow = rightArrow;
        this.rightTitle = rightTitle;
        this.title = title;
    }
    /**
     * Abstract, so the concrete subclass decides how the item reaches the views; getData only
     * returns the stored mData.
     */
    public abstract void setData(@Nullable com.gardarel.zx.zhongxin.model.MyItem Data);
    @Nullable
    public com.gardarel.zx.zhongxin.model.MyItem getData() {
        return mData;
    }
    @NonNull
    public static AdapterMyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the overload taking a component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterMyItemBinding)ViewDataBinding.inflateInternal(inflater, com.gardarel.zx.zhongxin.R.layout.adapter_my_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterMyItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached and with no parent, so the caller adds the root view to a container
        // later.
        return (AdapterMyItemBinding)ViewDataBinding.inflateInternal(inflater, com.gardarel.zx.zhongxin.R.layout.adapter_my_item, null, false, bindingComponent);
    }
    public static AdapterMyItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterMyItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing view; the cast assumes it was inflated from adapter_my_item.
        return (AdapterMyItemBinding)bind(bindingComponent, view, com.gardarel.zx.zhongxin.R.layout.adapter_my_item);
    }
}
