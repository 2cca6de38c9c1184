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
 * Binding for dialog_ticket: the included title row and the list of every ticket voucher.
 */
public abstract class DialogTicketBinding extends ViewDataBinding {
    @NonNull
    public final XRecyclerView list;
    @Bindable
    protected BottomFragmentDialog mDialog;
    @Bindable
    protected String mTitle;

    protected DialogTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static DialogTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTicketBinding>inflateInternal(inflater, R.layout.dialog_ticket, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogTicketBinding>inflateInternal(inflater, R.layout.dialog_ticket, null, false, component);
    }

    public static DialogTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTicketBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTicketBinding)bind(component, view, R.layout.dialog_ticket);
    }
}
