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

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Order;
import com.gardarel.zx.zhongxin.ui.dialog.BottomFragmentDialog;

/**
 * Binding for dialog_invoice: a close button, the invoice type, title, content, tax number,
 * e-mail and image of an order invoice, and the export button.
 */
public abstract class DialogInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final TextView export;
    @Bindable
    protected Order.Invoice mData;
    @Bindable
    protected BottomFragmentDialog mDialog;

    protected DialogInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView export
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.export = export;
    }

    public abstract void setData(@Nullable Order.Invoice data);

    @Nullable
    public Order.Invoice getData() {
        return mData;
    }

    public abstract void setDialog(@Nullable BottomFragmentDialog dialog);

    @Nullable
    public BottomFragmentDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogInvoiceBinding>inflateInternal(inflater, R.layout.dialog_invoice, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogInvoiceBinding>inflateInternal(inflater, R.layout.dialog_invoice, null, false, component);
    }

    public static DialogInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogInvoiceBinding)bind(component, view, R.layout.dialog_invoice);
    }
}
