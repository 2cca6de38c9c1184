/*
 * Gives typed access to the single serviceContainer text view of the dialog_goods_pre layout. It
 * also holds two bindable values: the BottomFragmentDialog and a title string. Instances come from
 * the static inflate and bind methods, which all pass R.layout.dialog_goods_pre to
 * ViewDataBinding. The subclass they return implements setDialog and setTitle, and the getters
 * return whatever the last setter stored, or null before that.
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

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.ui.dialog.BottomFragmentDialog;

public abstract class DialogGoodsPreBinding extends ViewDataBinding {
    @NonNull
    public final TextView serviceContainer;
    @Bindable
    protected BottomFragmentDialog mDialog;
    /**
     * Title text for the layout; null until setTitle runs.
     */
    @Bindable
    protected String mTitle;

    /**
     * serviceContainer is assigned once and is final, so it keeps pointing at the same view.
     */
    protected DialogGoodsPreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView serviceContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceContainer = serviceContainer;
    }

    @Nullable
    public BottomFragmentDialog getDialog() {
        return mDialog;
    }

    /**
     * Left to the subclass, which must store the value in mDialog for getDialog to return it.
     */
    public abstract void setDialog(@Nullable BottomFragmentDialog dialog);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Left to the subclass, which must store the value in mTitle for getTitle to return it.
     */
    public abstract void setTitle(@Nullable String title);

    @NonNull
    public static DialogGoodsPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot false the inflated hierarchy is
        // not added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGoodsPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in inflateInternal with the dialog_goods_pre layout id.
        return (DialogGoodsPreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_goods_pre, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGoodsPreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGoodsPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view.
        return (DialogGoodsPreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_goods_pre, null, false, component);
    }

    public static DialogGoodsPreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGoodsPreBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (DialogGoodsPreBinding)bind(component, view, R.layout.dialog_goods_pre);
    }
}
