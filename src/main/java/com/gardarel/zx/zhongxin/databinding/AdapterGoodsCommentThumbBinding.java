/*
 * Holds the two views of the adapter_goods_comment_thumb layout, a ConstraintLayout and a rounded
 * thumbnail image, plus a bindable String. A subclass implements setData and fills the fields
 * through the constructor. The static inflate and bind overloads create or attach a binding for
 * that layout, using the default component unless one is given.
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

public abstract class AdapterGoodsCommentThumbBinding extends ViewDataBinding {
    @Bindable
    protected String mData;
    @NonNull
    public final android.support.constraint.ConstraintLayout root;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView thumb;

    /**
     * Arguments are stored in order, so a subclass must pass the layout view first and the image
     * second.
     */
    protected AdapterGoodsCommentThumbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.ConstraintLayout root
        , com.makeramen.roundedimageview.RoundedImageView thumb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.thumb = thumb;
    }
    public abstract void setData(@Nullable String Data);
    @Nullable
    public String getData() {
        return mData;
    }
    @NonNull
    public static AdapterGoodsCommentThumbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterGoodsCommentThumbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates adapter_goods_comment_thumb and attaches it to root only when attachToRoot is
        // true.
        return (AdapterGoodsCommentThumbBinding)ViewDataBinding.<AdapterGoodsCommentThumbBinding>inflateInternal(inflater, R.layout.adapter_goods_comment_thumb, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterGoodsCommentThumbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterGoodsCommentThumbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached binding: no parent is given and attachToRoot is false.
        return (AdapterGoodsCommentThumbBinding)ViewDataBinding.<AdapterGoodsCommentThumbBinding>inflateInternal(inflater, R.layout.adapter_goods_comment_thumb, null, false, component);
    }
    public static AdapterGoodsCommentThumbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterGoodsCommentThumbBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterGoodsCommentThumbBinding)bind(component, view, R.layout.adapter_goods_comment_thumb);
    }
}
