/*
 * Typed access to the views of the header_shop_car layout, which exposes its two ImageViews as
 * final fields. A caller gets an instance in one of two ways: it inflates the layout through a
 * static inflate overload, or it attaches to a view that is already inflated through bind. The
 * short overloads fill in the default DataBindingComponent and forward to their deprecated
 * siblings, which pass the layout id to the ViewDataBinding helpers. The class declares no
 * bindable variables, so after creation it only gives direct access to the views.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.gardarel.zx.zhongxin.R;

public abstract class HeaderShopCarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView goMain;

    @NonNull
    public final ImageView recommendTitle;

    /**
     * Both fields are assigned once, from views a subclass has already located, and they are
     * declared non-null, so the layout must contain both views.
     */
    protected HeaderShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView goMain, ImageView recommendTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goMain = goMain;
        this.recommendTitle = recommendTitle;
    }

    @NonNull
    public static HeaderShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null unless a default component was set, and the deprecated
        // overload accepts that null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static HeaderShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false and root is non-null, the inflater uses root only to build
        // layout parameters and does not add the new view to it.
        return ViewDataBinding.<HeaderShopCarBinding>inflateInternal(inflater, R.layout.header_shop_car, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderShopCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static HeaderShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root view is detached and has no layout
        // parameters taken from a container.
        return ViewDataBinding.<HeaderShopCarBinding>inflateInternal(inflater, R.layout.header_shop_car, null, false, component);
    }

    public static HeaderShopCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static HeaderShopCarBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already associated with the view, or creates one for
        // header_shop_car; the cast holds because the layout id names this class's layout.
        return (HeaderShopCarBinding)bind(component, view, R.layout.header_shop_car);
    }
}
