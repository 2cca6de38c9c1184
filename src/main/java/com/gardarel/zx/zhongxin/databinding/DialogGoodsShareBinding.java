/*
 * Holds typed references to the views of the goods-share dialog layout, six ImageView and six
 * TextView fields, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each factory without a component argument forwards to its deprecated
 * twin, passing DataBindingUtil's default component. The twins call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_goods_share and cast the result to
 * this type. A concrete subclass supplies the views through the protected constructor.
 */
package com.gardarel.zx.zhongxin.databinding;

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

public abstract class DialogGoodsShareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyShare;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ImageView qqShare;
    @NonNull
    public final TextView qqShareText;
    @NonNull
    public final ImageView quanShare;
    @NonNull
    public final TextView quanText;
    @NonNull
    public final ImageView wbShare;
    @NonNull
    public final TextView wbText;
    @NonNull
    public final ImageView wxShare;
    @NonNull
    public final TextView wxText;
    @NonNull
    public final ImageView zoneShare;
    @NonNull
    public final TextView zoneShareText;
    /**
     * The view arguments arrive in field order, not layout order. Several share a type, so a
     * swapped pair in a subclass would still compile but put the wrong view in a field.
     */
    protected DialogGoodsShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView emptyShare,
        TextView emptyText, ImageView qqShare, TextView qqShareText, ImageView quanShare, TextView quanText,
        ImageView wbShare, TextView wbText, ImageView wxShare, TextView wxText, ImageView zoneShare,
        TextView zoneShareText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyShare = emptyShare;
        this.emptyText = emptyText;
        this.qqShare = qqShare;
        this.qqShareText = qqShareText;
        this.quanShare = quanShare;
        this.quanText = quanText;
        this.wbShare = wbShare;
        this.wbText = wbText;
        this.wxShare = wxShare;
        this.wxText = wxText;
        this.zoneShare = zoneShare;
        this.zoneShareText = zoneShareText;
    }
    @NonNull
    public static DialogGoodsShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root only supplies layout parameters unless attachToRoot is true, in which case the
        // inflated view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogGoodsShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding created for this layout is not a
        // DialogGoodsShareBinding.
        return ((DialogGoodsShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_goods_share, root, attachToRoot, component));
    }
    @NonNull
    public static DialogGoodsShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogGoodsShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the view is inflated without parent layout parameters and is
        // left unattached.
        return ((DialogGoodsShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_goods_share, null, false, component));
    }
    /**
     * For a view that was already inflated from dialog_goods_share; it binds rather than inflates.
     */
    public static DialogGoodsShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogGoodsShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the inherited static bind with this layout id, so the view must come from that
        // layout for the cast to hold.
        return (DialogGoodsShareBinding)bind(component, view, R.layout.dialog_goods_share);
    }
}
