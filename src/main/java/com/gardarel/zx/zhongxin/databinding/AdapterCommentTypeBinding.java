/*
 * Declares the binding for the comment-type row layout. It holds one TextView, target, and a
 * bindable String value. Every static inflate and bind overload resolves through ViewDataBinding
 * with the adapter_comment_type layout and casts the result to this type. The concrete subclass's
 * setData decides how the String reaches the view.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class AdapterCommentTypeBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected String mData;

    protected AdapterCommentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView target
        ) {
        // target is assigned only after the base constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.target = target;
    }

    /**
     * Implementations store the String and schedule a rebind. The view changes on a later binding
     * pass.
     */
    public abstract void setData(@Nullable String Data);

    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public final android.widget.TextView target;


    @NonNull
    public static AdapterCommentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component. The parent supplies layout parameters, and
        // attachToParent decides whether the root is added to it.
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCommentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (AdapterCommentTypeBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.gardarel.zx.zhongxin.R.layout.adapter_comment_type, parent, attachToParent, component);
    }
    @NonNull
    public static AdapterCommentTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is inflated detached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCommentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdapterCommentTypeBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.gardarel.zx.zhongxin.R.layout.adapter_comment_type, null, false, component);
    }
    public static AdapterCommentTypeBinding bind(@NonNull View view) {
        // view should be the root of an inflated adapter_comment_type layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCommentTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterCommentTypeBinding)bind(component, view, com.gardarel.zx.zhongxin.R.layout.adapter_comment_type);
    }
}
