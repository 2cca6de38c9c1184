package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardarel.zx.zhongxin.R;

/**
 * Binding for dialog_lv_gift_list. It has no views with ids and no variables.
 */
public abstract class DialogLvGiftListBinding extends ViewDataBinding {

    protected DialogLvGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogLvGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLvGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLvGiftListBinding>inflateInternal(inflater, R.layout.dialog_lv_gift_list, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLvGiftListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLvGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLvGiftListBinding>inflateInternal(inflater, R.layout.dialog_lv_gift_list, null, false, component);
    }

    public static DialogLvGiftListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLvGiftListBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLvGiftListBinding)bind(component, view, R.layout.dialog_lv_gift_list);
    }
}
