/*
 * Declares the binding for the adapter_goods_grid layout, exposing its tag group, market-price and
 * price texts, rounded thumbnail and GoodsTitleTv title as public final fields, plus one bindable
 * Goods item. The subclass decides how setData turns the item into view content, while getData
 * only returns what was last stored. The static inflate and bind methods create or wrap a binding
 * for that layout, and the non-deprecated overloads use DataBindingUtil's default component.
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
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.ui.views.goods.GoodsTitleTv;
import com.gardarel.zx.zhongxin.ui.views.tag.SimpleTagGroup;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterGoodsGridBinding extends ViewDataBinding {
    @NonNull
    public final SimpleTagGroup goodsTags;
    @NonNull
    public final TextView marketPrice;
    @NonNull
    public final TextView price;
    @NonNull
    public final RoundedImageView thumb;
    @NonNull
    public final GoodsTitleTv title;
    /**
     * Holds the last item given to setData; it is null until one is set.
     */
    @Bindable
    protected Goods mData;

    /**
     * A subclass must pass its mapped views in this parameter order, because each one is stored
     * straight into the field of the same name.
     */
    protected AdapterGoodsGridBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleTagGroup goodsTags, TextView marketPrice, TextView price, RoundedImageView thumb, GoodsTitleTv title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsTags = goodsTags;
        this.marketPrice = marketPrice;
        this.price = price;
        this.thumb = thumb;
        this.title = title;
    }

    public abstract void setData(@Nullable Goods Data);
    @Nullable
    public Goods getData() {
        return mData;
    }

    @NonNull
    public static AdapterGoodsGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterGoodsGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the row is added to root; otherwise root only supplies layout
        // parameters.
        return (AdapterGoodsGridBinding)ViewDataBinding.<AdapterGoodsGridBinding>inflateInternal(inflater, R.layout.adapter_goods_grid, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterGoodsGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterGoodsGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no container layout
        // parameters.
        return (AdapterGoodsGridBinding)ViewDataBinding.<AdapterGoodsGridBinding>inflateInternal(inflater, R.layout.adapter_goods_grid, null, false, component);
    }
    public static AdapterGoodsGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterGoodsGridBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view whose layout is adapter_goods_grid, so that the cast to this binding type
        // holds.
        return (AdapterGoodsGridBinding)bind(component, view, R.layout.adapter_goods_grid);
    }
}
