/*
 * Binding for the pop_thumbs layout. It exposes a back ImageView, a thumbs XRecyclerView and a
 * title TextView, and holds a bindable list of strings. The subclass implements setData and keeps
 * the list in mData, and getData returns that reference. Instances are created by the static
 * inflate overloads or by bind on an existing view. The shorter overloads add DataBindingUtil's
 * default component and pass R.layout.pop_thumbs down to the ViewDataBinding helpers, and the
 * layout id both selects the binding and justifies the cast in bind.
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

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.gardarel.zx.zhongxin.R;

import java.util.List;

public abstract class PopThumbsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final XRecyclerView thumbs;

    @NonNull
    public final TextView title;

    /**
     * The list is held by reference, so the binding cannot see changes made to it later unless
     * setData is called again.
     */
    @Bindable
    protected List<String> mData;

    /**
     * Views arrive already cast by the subclass, in the order back, thumbs, title, and each is
     * assigned once.
     */
    protected PopThumbsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, XRecyclerView thumbs, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.thumbs = thumbs;
        this.title = title;
    }

    /**
     * The implementation defines what a null or empty list does to the views.
     */
    public abstract void setData(@Nullable List<String> data);

    @Nullable
    public List<String> getData() {
        // Returns the same list object given to setData, not a copy, or null before any value is
        // set.
        return mData;
    }

    @NonNull
    public static PopThumbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set for the application.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static PopThumbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false uses root, if present, only for
        // layout parameters.
        return ViewDataBinding.<PopThumbsBinding>inflateInternal(inflater, R.layout.pop_thumbs, root, attachToRoot, component);
    }

    @NonNull
    public static PopThumbsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static PopThumbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a root view with no parent.
        return ViewDataBinding.<PopThumbsBinding>inflateInternal(inflater, R.layout.pop_thumbs, null, false, component);
    }

    public static PopThumbsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static PopThumbsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting is valid only for views inflated from pop_thumbs.
        return (PopThumbsBinding)bind(component, view, R.layout.pop_thumbs);
    }
}
