package com.gardarel.zx.zhongxin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.droidlover.xrecyclerview.XRecyclerView;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.ui.dialog.BottomFragmentDialog;

/**
 * Binding for dialog_performer: the included title row and the list of every performer.
 */
public abstract class DialogPerformerBinding extends ViewDataBinding {
    @NonNull
    public final XRecyclerView list;
    @Bindable
    protected BottomFragmentDialog mDialog;
    @Bindable
    protected String mTitle;

    protected DialogPerformerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XRecyclerView list
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    public abstract void setDialog(@Nullable BottomFragmentDialog dialog);

    @Nullable
    public BottomFragmentDialog getDialog() {
        return mDialog;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static DialogPerformerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPerformerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPerformerBinding>inflateInternal(inflater, R.layout.dialog_performer, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPerformerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPerformerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPerformerBinding>inflateInternal(inflater, R.layout.dialog_performer, null, false, component);
    }

    public static DialogPerformerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPerformerBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPerformerBinding)bind(component, view, R.layout.dialog_performer);
    }
}
