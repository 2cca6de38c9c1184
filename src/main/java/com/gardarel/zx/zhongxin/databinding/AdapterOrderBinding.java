package com.gardarel.zx.zhongxin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Order;

/**
 * Binding for adapter_order, one order row: the shop name, the order status, the goods (one
 * included row, or the thumbnails the adapter adds to goodsList), the payment line and the
 * buttons, each shown only while the order allows its action.
 */
public abstract class AdapterOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView againBtn;
    @NonNull
    public final TextView commentBtn;
    @NonNull
    public final LinearLayout goodsList;
    @NonNull
    public final FrameLayout goodsListPlace;
    @NonNull
    public final TextView logisBtn;
    @NonNull
    public final TextView payBtn;
    @NonNull
    public final TextView receiveBtn;
    @NonNull
    public final LinearLayout shopNameParent;
    @Bindable
    protected Order mOrder;

    protected AdapterOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView againBtn
        , TextView commentBtn
        , LinearLayout goodsList
        , FrameLayout goodsListPlace
        , TextView logisBtn
        , TextView payBtn
        , TextView receiveBtn
        , LinearLayout shopNameParent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.againBtn = againBtn;
        this.commentBtn = commentBtn;
        this.goodsList = goodsList;
        this.goodsListPlace = goodsListPlace;
        this.logisBtn = logisBtn;
        this.payBtn = payBtn;
        this.receiveBtn = receiveBtn;
        this.shopNameParent = shopNameParent;
    }

    public abstract void setOrder(@Nullable Order order);

    @Nullable
    public Order getOrder() {
        return mOrder;
    }

    @NonNull
    public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterOrderBinding>inflateInternal(inflater, R.layout.adapter_order, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterOrderBinding>inflateInternal(inflater, R.layout.adapter_order, null, false, component);
    }

    public static AdapterOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterOrderBinding)bind(component, view, R.layout.adapter_order);
    }
}
