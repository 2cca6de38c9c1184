/*
 * Base binding for the view_order_goods layout. It holds the view references mapped from the
 * layout and two bindable variables, Shop and Goods, and leaves setShop and setGoods abstract for
 * a concrete subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_order_goods, and that call supplies
 * the concrete instance. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.Shop;
import com.gardarel.zx.zhongxin.ui.views.goods.GoodsTitleTv;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ViewOrderGoodsBinding extends ViewDataBinding {
    @NonNull
    public final TextView goodsPrice;
    @NonNull
    public final RoundedImageView goodsThumb;
    @NonNull
    public final GoodsTitleTv goodsTitle;
    @NonNull
    public final LinearLayout shopNameParent;
    @NonNull
    public final ConstraintLayout singleGoods;
    @NonNull
    public final TextView supportSevent;
    @NonNull
    public final TextView unit;
    /**
     * Both variables are written only by the subclass setters; the getters return them as they
     * are, and they stay null until set.
     */
    @Bindable
    protected Shop mShop;
    @Bindable
    protected Goods mGoods;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * must already be resolved from the inflated layout.
     */
    protected ViewOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView goodsPrice, RoundedImageView goodsThumb, GoodsTitleTv goodsTitle, LinearLayout shopNameParent, ConstraintLayout singleGoods, TextView supportSevent, TextView unit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsPrice = goodsPrice;
        this.goodsThumb = goodsThumb;
        this.goodsTitle = goodsTitle;
        this.shopNameParent = shopNameParent;
        this.singleGoods = singleGoods;
        this.supportSevent = supportSevent;
        this.unit = unit;
    }

    @Nullable
    public Shop getShop() {
        return mShop;
    }

    public abstract void setShop(@Nullable Shop Shop);

    @Nullable
    public Goods getGoods() {
        return mGoods;
    }

    public abstract void setGoods(@Nullable Goods Goods);

    @NonNull
    public static ViewOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers do not have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout being bound to a subclass of this type.
        return (ViewOrderGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_order_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent with attach set to false, so the root is returned detached and the
        // caller adds it to a parent.
        return (ViewOrderGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_order_goods, null, false, bindingComponent);
    }

    public static ViewOrderGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOrderGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, which must have been inflated from view_order_goods for
        // the cast to hold.
        return (ViewOrderGoodsBinding) bind(bindingComponent, view, R.layout.view_order_goods);
    }
}
