/*
 * Base binding for the view_order_multi_goods layout. It holds the arrow, count, goods list,
 * scroll container and title views, plus one bindable Integer named data, with setData left
 * abstract for a concrete subclass. Every static factory resolves through ViewDataBinding with
 * R.layout.view_order_multi_goods, and DataBindingUtil's default component is used when none is
 * passed.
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
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;

public abstract class ViewOrderMultiGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final TextView count;
    @NonNull
    public final LinearLayout goodsList;
    @NonNull
    public final HorizontalScrollView goodsListScroll;
    @NonNull
    public final TextView title;
    /**
     * A nullable Integer; the concrete binding renders it into the count text, and a null value is
     * rendered as is.
     */
    @Bindable
    protected Integer mData;

    /**
     * The views are passed in already resolved from the layout and stored as final fields, so they
     * cannot be swapped later.
     */
    protected ViewOrderMultiGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrow, TextView count, LinearLayout goodsList, HorizontalScrollView goodsListScroll, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.count = count;
        this.goodsList = goodsList;
        this.goodsListScroll = goodsListScroll;
        this.title = title;
    }

    @Nullable
    public Integer getData() {
        return mData;
    }

    public abstract void setData(@Nullable Integer Data);

    @NonNull
    public static ViewOrderMultiGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewOrderMultiGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on view_order_multi_goods being bound to a subclass of this type.
        return (ViewOrderMultiGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_order_multi_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewOrderMultiGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewOrderMultiGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach; the caller adds the returned root itself.
        return (ViewOrderMultiGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_order_multi_goods, null, false, bindingComponent);
    }

    public static ViewOrderMultiGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOrderMultiGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must come from view_order_multi_goods, or the cast fails.
        return (ViewOrderMultiGoodsBinding) bind(bindingComponent, view, R.layout.view_order_multi_goods);
    }
}
