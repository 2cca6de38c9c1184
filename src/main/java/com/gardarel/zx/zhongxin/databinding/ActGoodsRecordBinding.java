/*
 * Binds the act_goods_record layout to typed references to three views: a state container, a
 * delete image and a list. It has no bindable model values, only views. Instances come from the
 * static inflate methods, which inflate act_goods_record through ViewDataBinding, or from bind,
 * which wraps an existing view. Overloads without a component use DataBindingUtil's default one.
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

import cn.droidlover.xrecyclerview.XRecyclerView;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;

public abstract class ActGoodsRecordBinding extends ViewDataBinding {
    @NonNull
    public final XStateController contentLayout;
    @NonNull
    public final ImageView delete;
    @NonNull
    public final XRecyclerView list;

    /**
     * Forwards the component, root and field count to ViewDataBinding first, as Java requires,
     * then stores the three views once in their final fields.
     */
    protected ActGoodsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XStateController contentLayout, ImageView delete, XRecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.delete = delete;
        this.list = list;
    }

    @NonNull
    public static ActGoodsRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActGoodsRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_goods_record via ViewDataBinding.inflateInternal and returns the typed
        // binding. The non-deprecated three-argument form reaches here with the default component.
        return ViewDataBinding.<ActGoodsRecordBinding>inflateInternal(inflater, R.layout.act_goods_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActGoodsRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActGoodsRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with false means nothing is attached, so the caller must add the binding's
        // root view to a container.
        return ViewDataBinding.<ActGoodsRecordBinding>inflateInternal(inflater, R.layout.act_goods_record, null, false, component);
    }

    public static ActGoodsRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActGoodsRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id being act_goods_record, so the view passed in should be
        // the root of that layout.
        return (ActGoodsRecordBinding)bind(component, view, R.layout.act_goods_record);
    }
}
