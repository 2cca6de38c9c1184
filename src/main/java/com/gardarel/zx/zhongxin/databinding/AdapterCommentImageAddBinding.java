/*
 * Declares the binding for the comment-image row layout. It holds five view references: an add
 * label, a delete icon, the image, a divider and an add icon. It has no data variable, so callers
 * work with the views directly. Every static inflate and bind overload resolves through
 * ViewDataBinding with the adapter_comment_image_add layout and casts the result to this type.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class AdapterCommentImageAddBinding extends android.databinding.ViewDataBinding {

    protected AdapterCommentImageAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView commentAddTx
        , android.widget.ImageView ivItemCommentDelete
        , android.widget.ImageView ivItemCommentImage
        , android.view.View ivItemCommentLine
        , android.widget.ImageView tvItemCommentAdd
        ) {
        // The view fields are assigned only after the base constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument comes from the concrete subclass, which takes it from the slot array built
        // by mapBindings.
        this.commentAddTx = commentAddTx;
        this.ivItemCommentDelete = ivItemCommentDelete;
        this.ivItemCommentImage = ivItemCommentImage;
        this.ivItemCommentLine = ivItemCommentLine;
        this.tvItemCommentAdd = tvItemCommentAdd;
    }

    @NonNull
    public final android.widget.TextView commentAddTx;


    @NonNull
    public final android.widget.ImageView ivItemCommentDelete;


    @NonNull
    public final android.widget.ImageView ivItemCommentImage;


    @NonNull
    public final android.view.View ivItemCommentLine;


    @NonNull
    public final android.widget.ImageView tvItemCommentAdd;


    @NonNull
    public static AdapterCommentImageAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component from DataBindingUtil. The parent supplies layout parameters,
        // and attachToParent decides whether the root is added to it.
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCommentImageAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (AdapterCommentImageAddBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.gardarel.zx.zhongxin.R.layout.adapter_comment_image_add, parent, attachToParent, component);
    }
    @NonNull
    public static AdapterCommentImageAddBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated with no parent and is not attached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCommentImageAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdapterCommentImageAddBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.gardarel.zx.zhongxin.R.layout.adapter_comment_image_add, null, false, component);
    }
    public static AdapterCommentImageAddBinding bind(@NonNull View view) {
        // view should be the root of an inflated adapter_comment_image_add layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCommentImageAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterCommentImageAddBinding)bind(component, view, com.gardarel.zx.zhongxin.R.layout.adapter_comment_image_add);
    }
}
