/*
 * Declares the binding for the adapter_main_vh3 layout. It exposes three RoundedImageViews, left,
 * middle and right, plus a ConstraintLayout named root, and holds a MainPageModel.VH3Floor in
 * mData for a subclass to set through the abstract setData. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.adapter_main_vh3. The overloads without a
 * component argument take DataBindingUtil.getDefaultComponent().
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

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.MainPageModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterMainVh3Binding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView left;
    @NonNull
    public final RoundedImageView middle;
    @NonNull
    public final RoundedImageView right;
    /**
     * This field comes from the constructor argument named root, not from _root, which is passed
     * to ViewDataBinding as the binding's root view.
     */
    @NonNull
    public final ConstraintLayout root;

    @Bindable
    protected MainPageModel.VH3Floor mData;

    protected AdapterMainVh3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView left, RoundedImageView middle, RoundedImageView right, ConstraintLayout root) {
        // The four views arrive already located, in the order left, middle, right, root, and are
        // stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.left = left;
        this.middle = middle;
        this.right = right;
        this.root = root;
    }
    public abstract void setData(@Nullable MainPageModel.VH3Floor Data);
    @Nullable
    public MainPageModel.VH3Floor getData() {
        return mData;
    }

    @NonNull
    public static AdapterMainVh3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inside these static methods, root names the ViewGroup parameter, the parent to inflate
        // into; the instance field of the same name is not in scope.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterMainVh3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterMainVh3Binding>inflateInternal(inflater, R.layout.adapter_main_vh3, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterMainVh3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterMainVh3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the inflated view is returned with no
        // parent.
        return ViewDataBinding.<AdapterMainVh3Binding>inflateInternal(inflater, R.layout.adapter_main_vh3, null, false, component);
    }
    public static AdapterMainVh3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterMainVh3Binding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type for layout adapter_main_vh3.
        return (AdapterMainVh3Binding)bind(component, view, R.layout.adapter_main_vh3);
    }
}
