/*
 * Declares the shop-home binding, which holds twenty view fields filled once by the constructor
 * and a bindable Shop held in mData. The subclass implements setData, which stores the Shop and
 * requests a rebind. getData returns whatever was last stored, or null before any call. Every
 * static inflate and bind overload resolves to R.layout.act_shop_home and casts the result to this
 * type, supplying the default component when none is given.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Shop;
import com.lzy.widget.HeaderViewPager;
import com.makeramen.roundedimageview.RoundedImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActShopHomeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView actionCollect;
    @NonNull
    public final android.widget.LinearLayout actionShopCustomer;
    @NonNull
    public final android.widget.LinearLayout actionShopInfo;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.LinearLayout bottom;
    @NonNull
    public final android.widget.FrameLayout content;
    /**
     * The subclass fills this from slot 0, the layout's root, so it is also the view the binding
     * is attached to.
     */
    @NonNull
    public final cn.droidlover.xstatecontroller.XStateController contentLayout;
    @NonNull
    public final android.widget.ImageView filter;
    @NonNull
    public final com.lzy.widget.HeaderViewPager headerContainer;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final android.view.View searchBg;
    @NonNull
    public final android.widget.ImageView searchIc;
    @NonNull
    public final TextView searchWord;
    @NonNull
    public final android.widget.ImageView share;
    @NonNull
    public final android.view.View shopBottomDark;
    @NonNull
    public final android.widget.ImageView shopBottomThumb;
    @NonNull
    public final android.widget.ImageView shopFlag;
    @NonNull
    public final android.widget.LinearLayout shopInfo;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView shopThumb;
    @NonNull
    public final android.support.constraint.ConstraintLayout title;
    @Bindable
    protected Shop mData;

    /**
     * Parameter order is the contract with the subclass, which passes bindings array slots by
     * position. Reordering or inserting a parameter would put the wrong view into a field: it
     * throws ClassCastException when the types differ, and silently swaps two fields when they
     * share a type.
     */
    protected ActShopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionCollect, LinearLayout actionShopCustomer, LinearLayout actionShopInfo, ImageView back, LinearLayout bottom, FrameLayout content, XStateController contentLayout, ImageView filter, HeaderViewPager headerContainer, MagicIndicator indicator, View searchBg, ImageView searchIc, TextView searchWord, ImageView share, View shopBottomDark, ImageView shopBottomThumb, ImageView shopFlag, LinearLayout shopInfo, RoundedImageView shopThumb, ConstraintLayout title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCollect = actionCollect;
        this.actionShopCustomer = actionShopCustomer;
        this.actionShopInfo = actionShopInfo;
        this.back = back;
        this.bottom = bottom;
        this.content = content;
        this.contentLayout = contentLayout;
        this.filter = filter;
        this.headerContainer = headerContainer;
        this.indicator = indicator;
        this.searchBg = searchBg;
        this.searchIc = searchIc;
        this.searchWord = searchWord;
        this.share = share;
        this.shopBottomDark = shopBottomDark;
        this.shopBottomThumb = shopBottomThumb;
        this.shopFlag = shopFlag;
        this.shopInfo = shopInfo;
        this.shopThumb = shopThumb;
        this.title = title;
    }
    /**
     * The subclass stores data in mData, marks it dirty and requests a rebind. Null is accepted
     * and leads to default values on the views.
     */
    public abstract void setData(@Nullable Shop data);
    @Nullable
    public Shop getData() {
        return mData;
    }

    @NonNull
    public static ActShopHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActShopHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which layout to inflate and which binding class to
        // build for it.
        return (ActShopHomeBinding)inflateInternal(inflater, R.layout.act_shop_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActShopHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated with a null root and is not attached, so no
        // container supplies its root's layout parameters.
        return (ActShopHomeBinding)inflateInternal(inflater, R.layout.act_shop_home, null, false, component);
    }
    public static ActShopHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActShopHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from act_shop_home. The layout id selects the binding
        // class to construct for it.
        return (ActShopHomeBinding)bind(component, view, R.layout.act_shop_home);
    }
}
