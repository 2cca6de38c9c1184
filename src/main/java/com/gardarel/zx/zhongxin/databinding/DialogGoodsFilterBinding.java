package com.gardarel.zx.zhongxin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.GoodsFilterModel;

import java.util.List;

/**
 * Binding for dialog_goods_filter: the filter panel (content) with the group list and the clear
 * and submit buttons, over the full-screen root that dismisses the popup.
 */
public abstract class DialogGoodsFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView clear;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final LinearLayout list;
    @NonNull
    public final TextView submit;
    @Bindable
    protected List<GoodsFilterModel> mData;

    protected DialogGoodsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView clear
        , LinearLayout content
        , LinearLayout list
        , TextView submit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clear = clear;
        this.content = content;
        this.list = list;
        this.submit = submit;
    }

    public abstract void setData(@Nullable List<GoodsFilterModel> data);

    @Nullable
    public List<GoodsFilterModel> getData() {
        return mData;
    }

    @NonNull
    public static DialogGoodsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGoodsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGoodsFilterBinding>inflateInternal(inflater, R.layout.dialog_goods_filter, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGoodsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGoodsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGoodsFilterBinding>inflateInternal(inflater, R.layout.dialog_goods_filter, null, false, component);
    }

    public static DialogGoodsFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGoodsFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGoodsFilterBinding)bind(component, view, R.layout.dialog_goods_filter);
    }
}
