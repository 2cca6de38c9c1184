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
import com.gardarel.zx.zhongxin.ui.dialog.BottomFragmentDialog;

/**
 * Binding for dialog_title, the title row that the bottom dialogs include: a merge layout of the
 * title text and a close button that dismisses the dialog.
 */
public abstract class DialogTitleBinding extends ViewDataBinding {
    @Bindable
    protected String mTitle;
    @Bindable
    protected BottomFragmentDialog mDialog;

    protected DialogTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setDialog(@Nullable BottomFragmentDialog dialog);

    @Nullable
    public BottomFragmentDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTitleBinding>inflateInternal(inflater, R.layout.dialog_title, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogTitleBinding>inflateInternal(inflater, R.layout.dialog_title, null, false, component);
    }

    public static DialogTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTitleBinding)bind(component, view, R.layout.dialog_title);
    }
}
