/*
 * Declares the view fields of the shop list layout and the static ways to get a binding for it,
 * either by inflating the layout or by attaching to a view already inflated from it. A subclass
 * fills the fields through the protected constructor. Each inflate and bind overload without a
 * component argument forwards to the matching overload that takes DataBindingUtil's default
 * component.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.R;

public abstract class ActivityShopListBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator cateIndicator;
    @NonNull
    public final android.widget.FrameLayout content;
    @NonNull
    public final android.support.constraint.ConstraintLayout searchBar;
    @NonNull
    public final android.view.View searchBg;
    @NonNull
    public final android.widget.ImageView searchIc;
    @NonNull
    public final com.miguelcatalan.materialsearchview.MaterialSearchView searchView;
    @NonNull
    public final android.widget.TextView searchWord;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * Stores the views the subclass found, in the order the subclass passes them. The local field
     * count tells the base class how many observed fields to track.
     */
    protected ActivityShopListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator cateIndicator
        , android.widget.FrameLayout content
        , android.support.constraint.ConstraintLayout searchBar
        , android.view.View searchBg
        , android.widget.ImageView searchIc
        , com.miguelcatalan.materialsearchview.MaterialSearchView searchView
        , android.widget.TextView searchWord
        , android.support.v7.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cateIndicator = cateIndicator;
        this.content = content;
        this.searchBar = searchBar;
        this.searchBg = searchBg;
        this.searchIc = searchIc;
        this.searchView = searchView;
        this.searchWord = searchWord;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityShopListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShopListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_shop_list under root and returns the binding
        // created for it. attachToRoot decides whether the new view is added to root.
        return (ActivityShopListBinding)android.databinding.ViewDataBinding.<ActivityShopListBinding>inflateInternal(inflater, R.layout.activity_shop_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShopListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShopListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityShopListBinding)android.databinding.ViewDataBinding.<ActivityShopListBinding>inflateInternal(inflater, R.layout.activity_shop_list, null, false, bindingComponent);
    }
    public static ActivityShopListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from activity_shop_list instead of inflating a new one.
        return (ActivityShopListBinding)bind(bindingComponent, view, R.layout.activity_shop_list);
    }
}
