/*
 * Declares the shop-info binding, which holds twenty-one view fields set once in the constructor
 * and a bindable Shop in mData for the subclass's setData to fill. getData returns the last stored
 * Shop, or null before any call. Every static inflate and bind overload resolves to
 * R.layout.act_shop_info and casts the result to this type. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xrecyclerview.XRecyclerView;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Shop;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.square.android.expandabletextview.ExpandableTextView;

public abstract class ActShopInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView brandTitle;
    @NonNull
    public final XRecyclerView brands;
    @NonNull
    public final android.widget.ImageView collectBtn;
    @NonNull
    public final cn.droidlover.xstatecontroller.XStateController contentLayout;
    @NonNull
    public final TextView customerTitle;
    @NonNull
    public final TextView descTitle;
    @NonNull
    public final ImageButton expandCollapse;
    @NonNull
    public final TextView expandableText;
    @NonNull
    public final TextView licenceTitle;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final TextView qrTitle;
    @NonNull
    public final android.widget.ImageView share;
    @NonNull
    public final LinearLayout shopCustomer;
    @NonNull
    public final ExpandableTextView shopDesc;
    @NonNull
    public final LinearLayout shopLicence;
    @NonNull
    public final LinearLayout shopQr;
    @NonNull
    public final LinearLayout shopSpeLicence;
    @NonNull
    public final RoundedImageView shopThumb;
    @NonNull
    public final TextView shopTime;
    @NonNull
    public final TextView speLicenceTitle;
    @NonNull
    public final TextView timeTitle;
    @Bindable
    protected Shop mData;

    /**
     * Views are assigned from the subclass's arguments in parameter order. That order must match
     * the bindings slots the subclass passes, or views land in the wrong fields or fail their
     * casts.
     */
    protected ActShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView brandTitle, XRecyclerView brands, ImageView collectBtn, XStateController contentLayout, TextView customerTitle, TextView descTitle, ImageButton expandCollapse, TextView expandableText, TextView licenceTitle, View line, TextView qrTitle, ImageView share, LinearLayout shopCustomer, ExpandableTextView shopDesc, LinearLayout shopLicence, LinearLayout shopQr, LinearLayout shopSpeLicence, RoundedImageView shopThumb, TextView shopTime, TextView speLicenceTitle, TextView timeTitle) {
        // _localFieldCount tells the parent how many observable fields it must watch for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.brandTitle = brandTitle;
        this.brands = brands;
        this.collectBtn = collectBtn;
        this.contentLayout = contentLayout;
        this.customerTitle = customerTitle;
        this.descTitle = descTitle;
        this.expandCollapse = expandCollapse;
        this.expandableText = expandableText;
        this.licenceTitle = licenceTitle;
        this.line = line;
        this.qrTitle = qrTitle;
        this.share = share;
        this.shopCustomer = shopCustomer;
        this.shopDesc = shopDesc;
        this.shopLicence = shopLicence;
        this.shopQr = shopQr;
        this.shopSpeLicence = shopSpeLicence;
        this.shopThumb = shopThumb;
        this.shopTime = shopTime;
        this.speLicenceTitle = speLicenceTitle;
        this.timeTitle = timeTitle;
    }
    /**
     * Implementations store data in mData and request a rebind so the views pick it up. Null is
     * permitted.
     */
    public abstract void setData(@Nullable Shop data);
    @Nullable
    public Shop getData() {
        return mData;
    }

    @NonNull
    public static ActShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root, while false only uses root for layout
        // parameters. The layout id selects both the layout and the binding class that is built.
        return (ActShopInfoBinding)inflateInternal(inflater, R.layout.act_shop_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container supplies the root view's layout parameters.
        return (ActShopInfoBinding)inflateInternal(inflater, R.layout.act_shop_info, null, false, component);
    }
    public static ActShopInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from act_shop_info. The layout id is passed so that a binding of this
        // type is produced for it.
        return (ActShopInfoBinding)bind(component, view, R.layout.act_shop_info);
    }
}
