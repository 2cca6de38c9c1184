/*
 * Typed handle for the goods row inside a logistics package: public final references to the count,
 * price, thumbnail, title, divider line, supportSevent and unit views, plus a bindable Goods. A
 * concrete subclass finds the views, passes them to the protected constructor and implements
 * setData. The static inflate and bind factories tie instances to the adapter_logis_pack_goods
 * layout, either by inflating a new view or by wrapping one that already exists.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class AdapterLogisPackGoodsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView count;
    @NonNull
    public final android.widget.TextView goodsPrice;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView goodsThumb;
    @NonNull
    public final com.gardarel.zx.zhongxin.ui.views.goods.GoodsTitleTv goodsTitle;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView supportSevent;
    @NonNull
    public final android.widget.TextView unit;
    /**
     * It is set only through the subclass's setData and read back by getData; null is allowed.
     */
    @Bindable
    protected com.gardarel.zx.zhongxin.model.Goods mData;

    /**
     * Views arrive in parameter order already cast by the subclass; _localFieldCount is the number
     * of observable fields the subclass tracks.
     */
    protected AdapterLogisPackGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView count, android.widget.TextView goodsPrice, com.makeramen.roundedimageview.RoundedImageView goodsThumb, com.gardarel.zx.zhongxin.ui.views.goods.GoodsTitleTv goodsTitle, android.view.View line, android.widget.TextView supportSevent, android.widget.TextView unit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.goodsPrice = goodsPrice;
        this.goodsThumb = goodsThumb;
        this.goodsTitle = goodsTitle;
        this.line = line;
        this.supportSevent = supportSevent;
        this.unit = unit;
    }
    public abstract void setData(@Nullable com.gardarel.zx.zhongxin.model.Goods Data);
    @Nullable
    public com.gardarel.zx.zhongxin.model.Goods getData() {
        return mData;
    }
    @NonNull
    public static AdapterLogisPackGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with whatever default DataBindingComponent is registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterLogisPackGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates adapter_logis_pack_goods and returns its binding; root only
        // gives layout parameters unless attachToRoot is true.
        return (AdapterLogisPackGoodsBinding)ViewDataBinding.inflateInternal(inflater, com.gardarel.zx.zhongxin.R.layout.adapter_logis_pack_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterLogisPackGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterLogisPackGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the root view gets no container layout parameters.
        return (AdapterLogisPackGoodsBinding)ViewDataBinding.inflateInternal(inflater, com.gardarel.zx.zhongxin.R.layout.adapter_logis_pack_goods, null, false, bindingComponent);
    }
    public static AdapterLogisPackGoodsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterLogisPackGoodsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast succeeds only for a view whose layout is adapter_logis_pack_goods.
        return (AdapterLogisPackGoodsBinding)bind(bindingComponent, view, com.gardarel.zx.zhongxin.R.layout.adapter_logis_pack_goods);
    }
}
