/*
 * Declares typed handles for the act_qr layout: close and thumb images and the contentLayout state
 * controller. Static factories inflate or bind that layout through the library's inflateInternal
 * or bind with R.layout.act_qr. Each overload without a component argument supplies the default
 * DataBindingComponent. The three handles are final and assigned once, in the constructor.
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

import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;

public abstract class ActQrBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final XStateController contentLayout;
    @NonNull
    public final ImageView thumb;

    /**
     * Views arrive already located, in the order close, contentLayout, thumb.
     */
    protected ActQrBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, XStateController contentLayout, ImageView thumb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.contentLayout = contentLayout;
        this.thumb = thumb;
    }

    /**
     * Inflates with the default component; root and attachToRoot keep their LayoutInflater
     * meaning.
     */
    @NonNull
    public static ActQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActQrBinding>inflateInternal(inflater, R.layout.act_qr, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActQrBinding>inflateInternal(inflater, R.layout.act_qr, null, false, component);
    }

    /**
     * Wraps a view already inflated from act_qr rather than creating one.
     */
    public static ActQrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActQrBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActQrBinding)bind(component, view, R.layout.act_qr);
    }
}
