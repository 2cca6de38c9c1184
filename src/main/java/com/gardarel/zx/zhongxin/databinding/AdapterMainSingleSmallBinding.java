/*
 * Declares the typed holder for the small single-floor layout. It holds one public rounded banner
 * view and a bindable SingleSmallFloor model with a getter, while setData is left abstract for a
 * subclass. The inflate overloads build R.layout.adapter_main_single_small through
 * inflateInternal, and the bind overloads wrap a view that already exists; the overloads without a
 * component use DataBindingUtil's default component.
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

import com.gardarel.zx.zhongxin.R;

abstract public class AdapterMainSingleSmallBinding extends ViewDataBinding {
	// views
	@NonNull
	public final com.makeramen.roundedimageview.RoundedImageView banner;
	// variables
	@Bindable
	protected com.gardarel.zx.zhongxin.model.MainPageModel.SingleSmallFloor mData;


    /**
     * Keeps the banner reference after the superclass has stored the root, the component and the
     * field count.
     */
    protected AdapterMainSingleSmallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView banner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }
    //getters
    @Nullable
    public com.gardarel.zx.zhongxin.model.MainPageModel.SingleSmallFloor getData() {
        // Returns null until setData has been called.
        return mData;
    }
    //setters
    public abstract void setData(@Nullable com.gardarel.zx.zhongxin.model.MainPageModel.SingleSmallFloor Data);


    @NonNull
    public static AdapterMainSingleSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload that takes a component, supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterMainSingleSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for this layout id extends this class.
        return (AdapterMainSingleSmallBinding)inflateInternal(inflater, R.layout.adapter_main_single_small, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterMainSingleSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterMainSingleSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated root comes back detached.
        return (AdapterMainSingleSmallBinding)inflateInternal(inflater, R.layout.adapter_main_single_small, null, false, bindingComponent);
    }
    public static AdapterMainSingleSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMainSingleSmallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Valid only for a view inflated from R.layout.adapter_main_single_small, which the cast
        // relies on.
        return (AdapterMainSingleSmallBinding)bind(bindingComponent, view, R.layout.adapter_main_single_small);
    }

}
