/*
 * Declares the typed holder for the single-floor row layout. It holds public final references to a
 * title text view, a rounded thumbnail and a top-line view, plus a bindable SingleFloor model with
 * a getter and an abstract setData that a subclass implements. The static inflate overloads create
 * the layout through inflateInternal, and the bind overloads wrap a view that is already inflated;
 * every overload without a component argument passes DataBindingUtil's default component.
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

abstract public class AdapterMainSingleBinding extends ViewDataBinding {
	// views
	@NonNull
	public final android.widget.TextView goodsTitle;
	@NonNull
	public final com.makeramen.roundedimageview.RoundedImageView thumb;
	@NonNull
	public final android.view.View topLine;
	// variables
	@Bindable
	protected com.gardarel.zx.zhongxin.model.MainPageModel.SingleFloor mData;


    /**
     * Only stores the three view references after the superclass has taken the root, the component
     * and the local field count.
     */
    protected AdapterMainSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView goodsTitle
        , com.makeramen.roundedimageview.RoundedImageView thumb
        , android.view.View topLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsTitle = goodsTitle;
        this.thumb = thumb;
        this.topLine = topLine;
    }
    //getters
    @Nullable
    public com.gardarel.zx.zhongxin.model.MainPageModel.SingleFloor getData() {
        // Returns the last model passed to setData, or null if setData was never called.
        return mData;
    }
    //setters
    public abstract void setData(@Nullable com.gardarel.zx.zhongxin.model.MainPageModel.SingleFloor Data);


    @NonNull
    public static AdapterMainSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, passing the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterMainSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes that the binding created for R.layout.adapter_main_single is a subclass
        // of this type.
        return (AdapterMainSingleBinding)inflateInternal(inflater, R.layout.adapter_main_single, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterMainSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterMainSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned binding's root view is not
        // added to any view group.
        return (AdapterMainSingleBinding)inflateInternal(inflater, R.layout.adapter_main_single, null, false, bindingComponent);
    }
    public static AdapterMainSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMainSingleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from R.layout.adapter_main_single.
        return (AdapterMainSingleBinding)bind(bindingComponent, view, R.layout.adapter_main_single);
    }

}
