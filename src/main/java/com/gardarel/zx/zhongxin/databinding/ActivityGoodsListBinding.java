/*
 * Declares the typed binding for the goods-list layout. It exposes a content frame, an info text
 * view, its ConstraintLayout parent and a more image. It also holds two variables, isMore and
 * data, whose setters are left to a subclass. The inflate and bind overloads all delegate to
 * inflateInternal or bind with R.layout.activity_goods_list, using DataBindingUtil's default
 * component when none is given.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardarel.zx.zhongxin.R;

public abstract class ActivityGoodsListBinding extends android.databinding.ViewDataBinding {
    /**
     * A primitive boolean, so it defaults to false until setIsMore is called.
     */
    @Bindable
    protected boolean mIsMore;
    /**
     * A null string is allowed here, and the subclass hides the info area when this value is null
     * or empty.
     */
    @Bindable
    protected String mData;

    protected ActivityGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout content, android.widget.TextView info, android.support.constraint.ConstraintLayout infoParent, android.widget.ImageView more) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.info = info;
        this.infoParent = infoParent;
        this.more = more;
    }
    @NonNull
    public final android.widget.FrameLayout content;
    @NonNull
    public final android.widget.TextView info;
    @NonNull
    public final android.support.constraint.ConstraintLayout infoParent;
    @NonNull
    public final android.widget.ImageView more;
    /**
     * Setters write the field, mark it dirty and request a rebind, so the views change only when
     * the pending bindings run.
     */
    public abstract void setIsMore(boolean isMore);
    public abstract void setData(@Nullable String data);
    /**
     * Returns the stored flag as it is; false until it has been set.
     */
    public boolean getIsMore() {
        return mIsMore;
    }

    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated tree is added to root; otherwise root only
        // supplies layout parameters.
        return (ActivityGoodsListBinding)android.databinding.ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGoodsListBinding)android.databinding.ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, null, false, component);
    }
    public static ActivityGoodsListBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_goods_list layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoodsListBinding)bind(component, view, R.layout.activity_goods_list);
    }
}
