/*
 * Ties the adapter_main_sg layout to a MainPageModel.SingleGoodsFloor and exposes five of its
 * views: TextViews for brand, price and title, a RoundedImageView thumbnail and a plain View
 * called topLine. The constructor receives those views already located and hands the rest to
 * ViewDataBinding. A subclass implements setData and decides which of these views the floor fills.
 * Callers get an instance from an inflate overload, which builds the layout, or from bind, which
 * wraps a view already built from adapter_main_sg; overloads without a component use
 * DataBindingUtil's default one.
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
import com.gardarel.zx.zhongxin.model.MainPageModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterMainSgBinding extends ViewDataBinding {

    @NonNull
    public final TextView goodsBrand;
    @NonNull
    public final TextView goodsPrice;
    @NonNull
    public final RoundedImageView goodsThumb;
    @NonNull
    public final TextView goodsTitle;
    /**
     * Typed as View, not a widget subclass, so only View methods are available on it.
     */
    @NonNull
    public final View topLine;
    /**
     * Starts null and is returned unchanged by getData.
     */
    @Bindable
    protected MainPageModel.SingleGoodsFloor mData;

    /**
     * A subclass must pass the located views in this parameter order; swapping two TextViews would
     * still compile.
     */
    protected AdapterMainSgBinding(Object _bindingComponent, View _root,
                                   int _localFieldCount, TextView goodsBrand, TextView goodsPrice, RoundedImageView goodsThumb, TextView goodsTitle, View topLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsBrand = goodsBrand;
        this.goodsPrice = goodsPrice;
        this.goodsThumb = goodsThumb;
        this.goodsTitle = goodsTitle;
        this.topLine = topLine;
    }

    public abstract void setData(@Nullable MainPageModel.SingleGoodsFloor data);

    @Nullable
    public MainPageModel.SingleGoodsFloor getData() {
        return mData;
    }

    @NonNull
    public static AdapterMainSgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterMainSgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterMainSgBinding>inflateInternal(inflater, R.layout.adapter_main_sg, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterMainSgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterMainSgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a container and is not
        // attached.
        return ViewDataBinding.<AdapterMainSgBinding>inflateInternal(inflater, R.layout.adapter_main_sg, null, false, component);
    }

    public static AdapterMainSgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMainSgBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterMainSgBinding)bind(component, view, R.layout.adapter_main_sg);
    }
}
