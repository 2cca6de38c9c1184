/*
 * Gives typed access to the promotionContainer recycler view of the dialog_goods_promotion layout.
 * It also holds the bindable BottomFragmentDialog and title string. Every static inflate and bind
 * method passes R.layout.dialog_goods_promotion to ViewDataBinding.
 * DialogGoodsPromotionBindingImpl implements the two abstract setters and forwards both values
 * into an included title layout. The getters return the last stored value, or null before any
 * setter runs.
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

public abstract class DialogGoodsPromotionBinding extends ViewDataBinding {
    @NonNull
    public final XRecyclerView promotionContainer;
    /**
     * Dialog that the subclass hands on to the included title binding; null until setDialog runs.
     */
    @Bindable
    protected BottomFragmentDialog mDialog;
    /**
     * Title text, also forwarded to the included title binding by the subclass.
     */
    @Bindable
    protected String mTitle;

    /**
     * promotionContainer is assigned once and is final, so the reference never changes.
     */
    protected DialogGoodsPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount, XRecyclerView promotionContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promotionContainer = promotionContainer;
    }

    @Nullable
    public BottomFragmentDialog getDialog() {
        return mDialog;
    }

    /**
     * Implemented in the subclass, which stores the value, sets dirty bit 0x2 and requests a
     * rebind.
     */
    public abstract void setDialog(@Nullable BottomFragmentDialog dialog);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Implemented in the subclass, which stores the value, sets dirty bit 0x1 and requests a
     * rebind.
     */
    public abstract void setTitle(@Nullable String title);

    @NonNull
    public static DialogGoodsPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent; attachToRoot decides whether the result
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGoodsPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogGoodsPromotionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_goods_promotion, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGoodsPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGoodsPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned root view is not attached anywhere yet.
        return (DialogGoodsPromotionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_goods_promotion, null, false, component);
    }

    public static DialogGoodsPromotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGoodsPromotionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (DialogGoodsPromotionBinding)bind(component, view, R.layout.dialog_goods_promotion);
    }
}
