/*
 * Declares the typed holder for the layout adapter_main_single_t. It holds one public rounded
 * thumb view and a bindable TSingleFloor model with a getter, and leaves setData abstract for a
 * subclass. inflate builds the layout through inflateInternal and bind wraps a view that already
 * exists; the overloads that take no component argument use DataBindingUtil's default component.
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

abstract public class AdapterMainSingleTBinding extends ViewDataBinding {
	// views
	@NonNull
	public final com.makeramen.roundedimageview.RoundedImageView thumb;
	// variables
	@Bindable
	protected com.gardarel.zx.zhongxin.model.MainPageModel.TSingleFloor mData;


    /**
     * Only the thumb reference is added after the superclass has stored the root, the component
     * and the field count.
     */
    protected AdapterMainSingleTBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView thumb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumb = thumb;
    }
    //getters
    @Nullable
    public com.gardarel.zx.zhongxin.model.MainPageModel.TSingleFloor getData() {
        // Gives null until a model has been set.
        return mData;
    }
    //setters
    public abstract void setData(@Nullable com.gardarel.zx.zhongxin.model.MainPageModel.TSingleFloor Data);


    @NonNull
    public static AdapterMainSingleTBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the full inflate overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterMainSingleTBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on the binding for R.layout.adapter_main_single_t being of this type.
        return (AdapterMainSingleTBinding)inflateInternal(inflater, R.layout.adapter_main_single_t, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterMainSingleTBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterMainSingleTBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the caller gets a root view that is not
        // attached.
        return (AdapterMainSingleTBinding)inflateInternal(inflater, R.layout.adapter_main_single_t, null, false, bindingComponent);
    }
    public static AdapterMainSingleTBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMainSingleTBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from R.layout.adapter_main_single_t for this cast to hold.
        return (AdapterMainSingleTBinding)bind(bindingComponent, view, R.layout.adapter_main_single_t);
    }

}
