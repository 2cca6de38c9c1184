/*
 * Ties the adapter_main_seckill layout to a MainPageModel.SecKillFloor and exposes five of its
 * views: the more, title, titleSec and timeTip TextViews and the SnapUpCountDownTimerView named
 * time. The constructor takes those views already located, in the order the subclass pulls them
 * from its bindings array, and passes the rest to ViewDataBinding. AdapterMainSeckillBindingImpl
 * implements setData. The static inflate and bind overloads create or wrap the layout, using
 * DataBindingUtil's default component when none is given.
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

import com.aesion.snapupdowntimerview.SnapUpCountDownTimerView;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.MainPageModel;

public abstract class AdapterMainSeckillBinding extends ViewDataBinding {

    /**
     * Receives the click listener that launches the floor's router.
     */
    @NonNull
    public final TextView more;
    /**
     * Fed the floor's end time through DataBinder.bindTime whenever the data is rebound.
     */
    @NonNull
    public final SnapUpCountDownTimerView time;
    /**
     * Like title and titleSec, only located by id; executeBindings never writes to it.
     */
    @NonNull
    public final TextView timeTip;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView titleSec;
    @Bindable
    protected MainPageModel.SecKillFloor mData;

    /**
     * Parameter order must match the casts in AdapterMainSeckillBindingImpl, which pass
     * bindings[1], [2], [6], [4] and [5] in that order.
     */
    protected AdapterMainSeckillBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, TextView more, SnapUpCountDownTimerView time, TextView timeTip, TextView title, TextView titleSec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.more = more;
        this.time = time;
        this.timeTip = timeTip;
        this.title = title;
        this.titleSec = titleSec;
    }

    public abstract void setData(@Nullable MainPageModel.SecKillFloor data);

    @Nullable
    public MainPageModel.SecKillFloor getData() {
        return mData;
    }

    @NonNull
    public static AdapterMainSeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterMainSeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters and the view stays
        // detached.
        return ViewDataBinding.<AdapterMainSeckillBinding>inflateInternal(inflater, R.layout.adapter_main_seckill, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterMainSeckillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterMainSeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterMainSeckillBinding>inflateInternal(inflater, R.layout.adapter_main_seckill, null, false, component);
    }

    public static AdapterMainSeckillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMainSeckillBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterMainSeckillBinding)bind(component, view, R.layout.adapter_main_seckill);
    }
}
