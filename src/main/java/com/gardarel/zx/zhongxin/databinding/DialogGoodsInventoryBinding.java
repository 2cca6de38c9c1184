/*
 * Gives typed access to the views of the dialog_goods_inventory layout and holds the
 * BottomFragmentDialog the layout is bound to. Callers get an instance through the static inflate
 * or bind methods, and each of them passes R.layout.dialog_goods_inventory to ViewDataBinding. The
 * concrete subclass receives the located views through the protected constructor and implements
 * setDialog. The seven view fields are set once at construction, while mDialog can be replaced at
 * any time.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.ui.dialog.BottomFragmentDialog;

public abstract class DialogGoodsInventoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeBtn;
    @NonNull
    public final TextView count;
    @NonNull
    public final XRecyclerView list;
    @NonNull
    public final ConstraintLayout note;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView withoutReasonIcon;
    @NonNull
    public final TextView withoutReasonNote;
    /**
     * Dialog the layout acts on; it is null until setDialog runs, and getDialog returns whatever
     * was stored last.
     */
    @Bindable
    protected BottomFragmentDialog mDialog;

    /**
     * Each view is assigned once here and the fields are final, so the public view references
     * never change for the life of the binding.
     */
    protected DialogGoodsInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeBtn, TextView count, XRecyclerView list, ConstraintLayout note, TextView title, ImageView withoutReasonIcon, TextView withoutReasonNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.count = count;
        this.list = list;
        this.note = note;
        this.title = title;
        this.withoutReasonIcon = withoutReasonIcon;
        this.withoutReasonNote = withoutReasonNote;
    }

    @Nullable
    public BottomFragmentDialog getDialog() {
        return mDialog;
    }

    /**
     * Implemented by DialogGoodsInventoryBindingImpl, which stores the value in mDialog, marks it
     * dirty and requests a rebind.
     */
    public abstract void setDialog(@Nullable BottomFragmentDialog dialog);

    @NonNull
    public static DialogGoodsInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent; when attachToRoot is true the inflated
        // hierarchy is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGoodsInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in inflateInternal with the dialog_goods_inventory layout
        // id.
        return (DialogGoodsInventoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_goods_inventory, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGoodsInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGoodsInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and attachToRoot is false, so the caller must attach the returned
        // root view itself.
        return (DialogGoodsInventoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_goods_inventory, null, false, component);
    }

    public static DialogGoodsInventoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGoodsInventoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new hierarchy.
        return (DialogGoodsInventoryBinding) bind(component, view, R.layout.dialog_goods_inventory);
    }
}
