/*
 * Gives typed access to the serviceContainer recycler view of the dialog_goods_service layout. It
 * also holds the bindable BottomFragmentDialog and title string. Every static inflate and bind
 * method passes R.layout.dialog_goods_service to ViewDataBinding. DialogGoodsServiceBindingImpl
 * implements the two abstract setters and hands both values to an included title layout. The
 * getters return the last value stored, or null if no setter has run.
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

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.ui.dialog.BottomFragmentDialog;

/**
 * 服务弹窗
 */
    
public abstract class DialogGoodsServiceBinding extends ViewDataBinding {
    @NonNull
    public final XRecyclerView serviceContainer;
    /**
     * Dialog passed down to the included title binding by the subclass; null until setDialog runs.
     */
    @Bindable
    protected BottomFragmentDialog mDialog;
    /**
     * Title text, forwarded to the included title binding in the same way.
     */
    @Bindable
    protected String mTitle;

    /**
     * serviceContainer is final and assigned only here, so it always refers to the same list view.
     */
    protected DialogGoodsServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, XRecyclerView serviceContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceContainer = serviceContainer;
    }

    @Nullable
    public BottomFragmentDialog getDialog() {
        return mDialog;
    }

    /**
     * Implemented in the subclass, which stores the value, sets dirty bit 0x2 and asks for a
     * rebind.
     */
    public abstract void setDialog(@Nullable BottomFragmentDialog dialog);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Implemented in the subclass, which stores the value, sets dirty bit 0x1 and asks for a
     * rebind.
     */
    public abstract void setTitle(@Nullable String title);

    @NonNull
    public static DialogGoodsServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot controls whether the result joins
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGoodsServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogGoodsServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_goods_service, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGoodsServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGoodsServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller has to attach the returned root view.
        return (DialogGoodsServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_goods_service, null, false, component);
    }

    public static DialogGoodsServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGoodsServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout rather than creating a new hierarchy.
        return (DialogGoodsServiceBinding)bind(component, view, R.layout.dialog_goods_service);
    }
}
