/*
 * Exposes the views of the adapter_order_detail_goods layout for one goods row, plus the Goods
 * value bound to it. Callers get an instance through the static inflate or bind factories, which
 * pass the layout id and the default binding component to ViewDataBinding. They then hand a Goods
 * to setData, which AdapterOrderDetailGoodsBindingImpl implements by storing it in mData and
 * scheduling a rebind.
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

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.ui.views.goods.GoodsTitleTv;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * View fields are final and set once in the constructor, so a binding keeps the same view objects
 * for its whole life; the subclass decides which inflated view fills each slot.
 */
public abstract class AdapterOrderDetailGoodsBinding extends ViewDataBinding {
    @NonNull
    public final TextView count;

    @NonNull
    public final ImageView goodsGiftNum;

    @NonNull
    public final TextView goodsPrice;

    @NonNull
    public final RoundedImageView goodsThumb;

    @NonNull
    public final GoodsTitleTv goodsTitle;

    @NonNull
    public final View line;

    @NonNull
    public final TextView rejectedBtn;

    @NonNull
    public final TextView rejectedInfoBtn;

    @NonNull
    public final TextView supportSevent;

    @NonNull
    public final TextView unit;

    /**
     * Last Goods given to setData, possibly null; getData returns it as is and the subclass reads
     * it on each rebind.
     */
    @Bindable
    protected Goods mData;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields to
     * track; the view arguments are stored in the order they arrive.
     */
    protected AdapterOrderDetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView count, ImageView goodsGiftNum, TextView goodsPrice, RoundedImageView goodsThumb,
            GoodsTitleTv goodsTitle, View line, TextView rejectedBtn, TextView rejectedInfoBtn,
            TextView supportSevent, TextView unit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.goodsGiftNum = goodsGiftNum;
        this.goodsPrice = goodsPrice;
        this.goodsThumb = goodsThumb;
        this.goodsTitle = goodsTitle;
        this.line = line;
        this.rejectedBtn = rejectedBtn;
        this.rejectedInfoBtn = rejectedInfoBtn;
        this.supportSevent = supportSevent;
        this.unit = unit;
    }

    /**
     * Abstract so the subclass can both store the value and mark the binding dirty; null is
     * accepted and binds the row with default values.
     */
    public abstract void setData(@Nullable Goods data);

    @Nullable
    public Goods getData() {
        return mData;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static AdapterOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.adapter_order_detail_goods, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent container, so the root view gets no layout parameters until it is
     * added somewhere.
     */
    @NonNull
    public static AdapterOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.adapter_order_detail_goods, null, false, component);
    }
    /**
     * Wraps a view already inflated from adapter_order_detail_goods instead of inflating a new
     * one.
     */
    public static AdapterOrderDetailGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterOrderDetailGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterOrderDetailGoodsBinding)bind(component, view, R.layout.adapter_order_detail_goods);
    }
}
