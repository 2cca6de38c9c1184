/*
 * Declares the typed handle for the adapter_recommend_goods layout. Public final fields give
 * direct access to the price TextView, the RoundedImageView thumbnail and the GoodsTitleTv title,
 * and mData holds the bindable Goods item. setData is abstract so a concrete subclass applies the
 * item, and getData returns the field. Each inflate and bind overload resolves through
 * ViewDataBinding with R.layout.adapter_recommend_goods, and those without a component use
 * DataBindingUtil's default.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterRecommendGoodsBinding extends ViewDataBinding {
    @NonNull
    public final TextView price;
    @NonNull
    public final RoundedImageView thumb;
    @NonNull
    public final GoodsTitleTv title;

    /**
     * Stays null until setData runs on the concrete subclass; getData returns it as stored.
     */
    @Bindable
    protected Goods mData;

    protected AdapterRecommendGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView price, RoundedImageView thumb, GoodsTitleTv title) {
        super(_bindingComponent, _root, _localFieldCount);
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
    public static AdapterRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterRecommendGoodsBinding>inflateInternal(inflater, R.layout.adapter_recommend_goods, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterRecommendGoodsBinding>inflateInternal(inflater, R.layout.adapter_recommend_goods, null, false, component);
    }

    public static AdapterRecommendGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterRecommendGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterRecommendGoodsBinding)bind(component, view, R.layout.adapter_recommend_goods);
    }
}
