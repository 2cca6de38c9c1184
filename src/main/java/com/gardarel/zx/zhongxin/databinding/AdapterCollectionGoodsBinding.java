/*
 * Gives typed access to the five views of the adapter_collection_goods layout: the addCar and
 * goodsPrice texts, the goodsThumb image, the line view and a GoodsTitleTv title. It also holds
 * the Goods item the row shows. setData is abstract, so a concrete binding decides how the Goods
 * reaches those views, and getData returns the stored value. The static inflate and bind methods
 * create or attach the layout by id and cast the result to this type, using DataBindingUtil's
 * default component when none is given.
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

public abstract class AdapterCollectionGoodsBinding extends ViewDataBinding {
    @NonNull
    public final TextView addCar;

    @NonNull
    public final TextView goodsPrice;

    @NonNull
    public final ImageView goodsThumb;

    @NonNull
    public final View line;

    @NonNull
    public final GoodsTitleTv title;

    /**
     * Goods last stored for this row, returned as is by getData and null until set.
     */
    @Bindable
    protected Goods mData;

    /**
     * Receives the five views already located in the inflated layout, in the order addCar,
     * goodsPrice, goodsThumb, line, title.
     */
    protected AdapterCollectionGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView addCar, TextView goodsPrice, ImageView goodsThumb, View line, GoodsTitleTv title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCar = addCar;
        this.goodsPrice = goodsPrice;
        this.goodsThumb = goodsThumb;
        this.line = line;
        this.title = title;
    }

    public abstract void setData(@Nullable Goods data);

    @Nullable
    public Goods getData() {
        return mData;
    }

    @NonNull
    public static AdapterCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates adapter_collection_goods; with attachToRoot false the parent, if any, only
        // supplies layout parameters.
        return (AdapterCollectionGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_collection_goods, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attaching, so the caller must add the returned root to a container
        // itself.
        return (AdapterCollectionGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_collection_goods, null, false, component);
    }

    public static AdapterCollectionGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCollectionGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from adapter_collection_goods.
        return (AdapterCollectionGoodsBinding) bind(component, view, R.layout.adapter_collection_goods);
    }
}
