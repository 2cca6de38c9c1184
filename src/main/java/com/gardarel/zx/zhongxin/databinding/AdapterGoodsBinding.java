/*
 * Declares the public view fields and the factory methods for the goods list item layout, with a
 * Goods value as its bindable data. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.adapter_goods, and every bind overload ends in ViewDataBinding.bind with the same
 * layout id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * subclass supplies setData and the code that writes the goods onto the views.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.ui.views.goods.GoodsTitleTv;
import com.gardarel.zx.zhongxin.ui.views.tag.SimpleTagGroup;

public abstract class AdapterGoodsBinding extends ViewDataBinding {

    @NonNull
    public final TextView goodsPrice;
    @NonNull
    public final SimpleTagGroup goodsTags;
    @NonNull
    public final ImageView goodsThumb;
    @NonNull
    public final View line;
    @NonNull
    public final TextView marketPrice;
    @NonNull
    public final FrameLayout thumbContainer;
    @NonNull
    public final GoodsTitleTv title;
    /**
     * Written by the subclass's setData. getData returns it as is, so it stays null until data is
     * set.
     */
    @Bindable
    protected Goods mData;

    /**
     * The subclass passes the views after mapping the layout. Each is kept in a final public field
     * so callers can reach it without a lookup.
     */
    protected AdapterGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView goodsPrice, SimpleTagGroup goodsTags, ImageView goodsThumb, View line,
        TextView marketPrice, FrameLayout thumbContainer, GoodsTitleTv title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsPrice = goodsPrice;
        this.goodsTags = goodsTags;
        this.goodsThumb = goodsThumb;
        this.line = line;
        this.marketPrice = marketPrice;
        this.thumbContainer = thumbContainer;
        this.title = title;
    }

    public abstract void setData(@Nullable Goods Data);

    @Nullable
    public Goods getData() {
        return mData;
    }

    @NonNull
    public static AdapterGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes a null parent and no attach, so the root is created without layout
        // parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (AdapterGoodsBinding) ViewDataBinding.<AdapterGoodsBinding>inflateInternal(inflater, R.layout.adapter_goods, null, false, bindingComponent);
    }

    @NonNull
    public static AdapterGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the root's layout parameters be generated for it; attachToRoot
        // decides whether the root is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterGoodsBinding) ViewDataBinding.<AdapterGoodsBinding>inflateInternal(inflater, R.layout.adapter_goods, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from adapter_goods instead of inflating a new one.
     */
    public static AdapterGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the binding lookup which binding class to build for this view.
        return (AdapterGoodsBinding) bind(bindingComponent, view, R.layout.adapter_goods);
    }

}
