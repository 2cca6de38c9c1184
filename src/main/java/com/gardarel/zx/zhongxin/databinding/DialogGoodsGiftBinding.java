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
 * Binding for dialog_goods_gift: the included title row and the list of the gifts of a cart item.
 */
public abstract class DialogGoodsGiftBinding extends ViewDataBinding {
    @NonNull
    public final XRecyclerView giftList;
    @Bindable
    protected BottomFragmentDialog mDialog;
    @Bindable
    protected String mTitle;

    protected DialogGoodsGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XRecyclerView giftList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftList = giftList;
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
    public static DialogGoodsGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGoodsGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGoodsGiftBinding>inflateInternal(inflater, R.layout.dialog_goods_gift, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGoodsGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGoodsGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGoodsGiftBinding>inflateInternal(inflater, R.layout.dialog_goods_gift, null, false, component);
    }

    public static DialogGoodsGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGoodsGiftBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGoodsGiftBinding)bind(component, view, R.layout.dialog_goods_gift);
    }
}
