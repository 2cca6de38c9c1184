/*
 * Declares the binding type for the goods filter layout. It holds the layout's title, expand
 * toggle, divider and nested list views plus the bound GoodsFilterModel, and leaves setData to the
 * concrete implementation. Every static inflate and bind method resolves to the
 * adapter_goods_filter layout; the shorter forms supply the default binding component.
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
import android.widget.TextView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.GoodsFilterModel;

public abstract class AdapterGoodsFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView expand;
    @NonNull
    public final View line;
    @NonNull
    public final XRecyclerView list;
    @NonNull
    public final TextView title;
    /**
     * Holds the model last passed to setData. getData returns it, and it is null before the first
     * call.
     */
    @Bindable
    protected GoodsFilterModel mData;

    /**
     * The subclass resolves the view arguments from its mapped bindings array, so these final
     * fields stay fixed for the life of the binding.
     */
    protected AdapterGoodsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView expand,
            View line, XRecyclerView list, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expand = expand;
        this.line = line;
        this.list = list;
        this.title = title;
    }

    public abstract void setData(@Nullable GoodsFilterModel data);

    @Nullable
    public GoodsFilterModel getData() {
        return mData;
    }

    @NonNull
    public static AdapterGoodsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterGoodsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this binding type. attachToRoot decides whether the inflated view
        // is added to root.
        return (AdapterGoodsFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_goods_filter, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterGoodsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterGoodsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the view is returned detached.
        return (AdapterGoodsFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_goods_filter, null, false, component);
    }

    public static AdapterGoodsFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterGoodsFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from adapter_goods_filter, instead of inflating
        // a new one.
        return (AdapterGoodsFilterBinding)bind(component, view, R.layout.adapter_goods_filter);
    }
}
