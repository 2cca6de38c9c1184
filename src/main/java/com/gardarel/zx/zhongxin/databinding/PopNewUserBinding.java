/*
 * Binding for the pop_new_user layout. It exposes an ImageView bg, an XRecyclerView list and a
 * TextView submit, and holds two bindable variables: a click listener and an image string. The
 * subclass implements the setters and stores values into the protected fields, and the getters
 * here read those fields back. The static inflate and bind overloads work as in the other
 * bindings: the default component is added, then R.layout.pop_new_user is passed to the
 * ViewDataBinding helpers. Callers set the variables after creation, and the view updates happen
 * on the next binding pass.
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

public abstract class PopNewUserBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bg;

    @NonNull
    public final XRecyclerView list;

    @NonNull
    public final TextView submit;

    /**
     * Read by the subclass when it applies bindings.
     */
    @Bindable
    protected View.OnClickListener mData;
    /**
     * Stays null until setImage is called.
     */
    @Bindable
    protected String mImage;

    /**
     * Only the views are passed here; both variables start null.
     */
    protected PopNewUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bg, XRecyclerView list, TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.list = list;
        this.submit = submit;
    }

    /**
     * The implementation marks the variable dirty and schedules a rebind, so the effect is not
     * immediate.
     */
    public abstract void setData(@Nullable View.OnClickListener data);

    @Nullable
    public View.OnClickListener getData() {
        // Returns the last value given to setData, or null if setData was never called.
        return mData;
    }

    /**
     * Like setData, this takes effect at the next binding pass, not during the call.
     */
    public abstract void setImage(@Nullable String image);

    @Nullable
    public String getImage() {
        return mImage;
    }

    @NonNull
    public static PopNewUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static PopNewUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to pop_new_user no matter which overload the caller uses.
        return ViewDataBinding.<PopNewUserBinding>inflateInternal(inflater, R.layout.pop_new_user, root, attachToRoot, component);
    }

    @NonNull
    public static PopNewUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static PopNewUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false give a detached root view.
        return ViewDataBinding.<PopNewUserBinding>inflateInternal(inflater, R.layout.pop_new_user, null, false, component);
    }

    public static PopNewUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static PopNewUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed is this class's own layout.
        return (PopNewUserBinding)bind(component, view, R.layout.pop_new_user);
    }
}
