/*
 * Declares the binding for the adapter_goods_gift layout: public handles to the gift-number image,
 * the rounded thumbnail, the title text and a divider view, plus two bindable variables, a
 * position and a Goods item. Subclasses supply the setters that store each variable and schedule a
 * rebind; the getters here only return the stored values. The static inflate and bind methods
 * create or attach a binding for that layout, and the shorter overloads pass DataBindingUtil's
 * default component.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Goods;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterGoodsGiftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView goodsGiftNum;
    @NonNull
    public final RoundedImageView goodsThumb;
    @NonNull
    public final TextView goodsTitle;
    @NonNull
    public final View line;
    /**
     * Boxed, so it is null until a position is set.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected Goods mData;

    protected AdapterGoodsGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView goodsGiftNum, RoundedImageView goodsThumb, TextView goodsTitle, View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsGiftNum = goodsGiftNum;
        this.goodsThumb = goodsThumb;
        this.goodsTitle = goodsTitle;
        this.line = line;
    }

    /**
     * An implementation must store the value in mPosition, which getPosition reads, and mark it
     * for rebinding.
     */
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setData(@Nullable Goods Data);
    @Nullable
    public Goods getData() {
        return mData;
    }

    @NonNull
    public static AdapterGoodsGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterGoodsGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated row is added to root; otherwise root only
        // supplies layout parameters.
        return (AdapterGoodsGiftBinding)ViewDataBinding.<AdapterGoodsGiftBinding>inflateInternal(inflater, R.layout.adapter_goods_gift, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterGoodsGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterGoodsGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a container.
        return (AdapterGoodsGiftBinding)ViewDataBinding.<AdapterGoodsGiftBinding>inflateInternal(inflater, R.layout.adapter_goods_gift, null, false, component);
    }
    public static AdapterGoodsGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterGoodsGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an adapter_goods_gift layout for the cast to this binding
        // type to hold.
        return (AdapterGoodsGiftBinding)bind(component, view, R.layout.adapter_goods_gift);
    }
}
