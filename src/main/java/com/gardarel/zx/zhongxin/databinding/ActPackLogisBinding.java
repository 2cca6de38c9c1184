/*
 * Declares typed handles for the act_pack_logis layout, a state controller and a LinearLayout
 * named list. It also provides static factories that inflate or bind that layout. Each overload
 * either adds the default DataBindingComponent or calls the library's inflateInternal or bind with
 * R.layout.act_pack_logis. Both handles are assigned once, in the constructor.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;

public abstract class ActPackLogisBinding extends ViewDataBinding {
    @NonNull
    public final XStateController contentLayout;
    @NonNull
    public final LinearLayout list;

    /**
     * Called with views already located in the layout; the local field count goes to
     * ViewDataBinding unchanged.
     */
    protected ActPackLogisBinding(Object _bindingComponent, View _root, int _localFieldCount, XStateController contentLayout, LinearLayout list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.list = list;
    }

    /**
     * Inflates with the default component; root and attachToRoot keep their LayoutInflater
     * meaning.
     */
    @NonNull
    public static ActPackLogisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActPackLogisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActPackLogisBinding>inflateInternal(inflater, R.layout.act_pack_logis, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActPackLogisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActPackLogisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActPackLogisBinding>inflateInternal(inflater, R.layout.act_pack_logis, null, false, component);
    }

    /**
     * Wraps a view already inflated from act_pack_logis instead of inflating a new one.
     */
    public static ActPackLogisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActPackLogisBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActPackLogisBinding)bind(component, view, R.layout.act_pack_logis);
    }
}
