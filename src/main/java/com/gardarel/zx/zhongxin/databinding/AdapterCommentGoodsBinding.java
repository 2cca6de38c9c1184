/*
 * Declares the binding for the goods-comment row layout. It holds five view references: a comment
 * button, a price text, a rounded thumbnail, a custom title view and a divider. It also holds a
 * bindable Goods value. Every static inflate and bind overload resolves through ViewDataBinding
 * with the adapter_comment_goods layout and casts the result to this type. Writing the Goods and
 * scheduling the view update are left to the concrete subclass's setData.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardarel.zx.zhongxin.model.Goods;

public abstract class AdapterCommentGoodsBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected Goods mData;

    protected AdapterCommentGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView commentBtn
        , android.widget.TextView goodsPrice
        , com.makeramen.roundedimageview.RoundedImageView goodsThumb
        , com.gardarel.zx.zhongxin.ui.views.goods.GoodsTitleTv goodsTitle
        , android.view.View line
        ) {
        // The view fields stay null until the base constructor returns and the assignments below
        // run.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentBtn = commentBtn;
        this.goodsPrice = goodsPrice;
        this.goodsThumb = goodsThumb;
        this.goodsTitle = goodsTitle;
        this.line = line;
    }

    /**
     * Implementations store the value and request a rebind, so the views update on a later binding
     * pass.
     */
    public abstract void setData(@Nullable Goods Data);

    @Nullable
    public Goods getData() {
        // Returns null until setData has been called.
        return mData;
    }

    @NonNull
    public final android.widget.TextView commentBtn;


    @NonNull
    public final android.widget.TextView goodsPrice;


    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView goodsThumb;


    @NonNull
    public final com.gardarel.zx.zhongxin.ui.views.goods.GoodsTitleTv goodsTitle;


    @NonNull
    public final android.view.View line;


    @NonNull
    public static AdapterCommentGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component from DataBindingUtil. The parent gives layout parameters, and
        // attachToParent decides whether the root is added to it.
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCommentGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (AdapterCommentGoodsBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.gardarel.zx.zhongxin.R.layout.adapter_comment_goods, parent, attachToParent, component);
    }
    @NonNull
    public static AdapterCommentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflated root is not attached to any ViewGroup.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCommentGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdapterCommentGoodsBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.gardarel.zx.zhongxin.R.layout.adapter_comment_goods, null, false, component);
    }
    public static AdapterCommentGoodsBinding bind(@NonNull View view) {
        // view should be the root of an inflated adapter_comment_goods layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCommentGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterCommentGoodsBinding)bind(component, view, com.gardarel.zx.zhongxin.R.layout.adapter_comment_goods);
    }
}
