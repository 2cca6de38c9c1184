/*
 * Ties the adapter_main_hgf layout to a MainPageModel.HorizontalGoodsFloor kept in the bindable
 * mData field. An instance comes from an inflate overload, which builds the view tree from that
 * layout, or from bind, which wraps a view already built from it. The overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the ones that
 * take it. setData is abstract, so how a floor reaches the views is left to a subclass, while
 * getData returns whatever was last stored.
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
import com.gardarel.zx.zhongxin.model.MainPageModel;

public abstract class AdapterMainHgfBinding extends ViewDataBinding {

    /**
     * Starts null and is returned unchanged by getData.
     */
    @Bindable
    protected MainPageModel.HorizontalGoodsFloor mData;

    protected AdapterMainHgfBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable MainPageModel.HorizontalGoodsFloor data);

    @Nullable
    public MainPageModel.HorizontalGoodsFloor getData() {
        return mData;
    }

    @NonNull
    public static AdapterMainHgfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterMainHgfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterMainHgfBinding>inflateInternal(inflater, R.layout.adapter_main_hgf, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterMainHgfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterMainHgfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a container and is not
        // attached.
        return ViewDataBinding.<AdapterMainHgfBinding>inflateInternal(inflater, R.layout.adapter_main_hgf, null, false, component);
    }

    public static AdapterMainHgfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMainHgfBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterMainHgfBinding)bind(component, view, R.layout.adapter_main_hgf);
    }
}
