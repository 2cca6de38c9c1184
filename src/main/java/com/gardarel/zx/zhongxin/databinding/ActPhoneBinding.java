/*
 * Declares typed handles for the nine views of the act_phone layout: close, logo and delete
 * images, the line view, note, phone as an EditText, pwdLogin and submit texts, and the
 * contentLayout state controller. Static factories inflate or bind that layout using the library's
 * inflateInternal or bind with R.layout.act_phone. Each overload without a component argument
 * supplies the default DataBindingComponent. Every handle is final and set once.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;

public abstract class ActPhoneBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final XStateController contentLayout;
    @NonNull
    public final ImageView delete;
    @NonNull
    public final View line;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextView note;
    @NonNull
    public final EditText phone;
    @NonNull
    public final TextView pwdLogin;
    @NonNull
    public final TextView submit;

    /**
     * The parameter order is a contract with the calling subclass, which passes views in exactly
     * this sequence.
     */
    protected ActPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, XStateController contentLayout, ImageView delete, View line, ImageView logo, TextView note, EditText phone, TextView pwdLogin, TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.contentLayout = contentLayout;
        this.delete = delete;
        this.line = line;
        this.logo = logo;
        this.note = note;
        this.phone = phone;
        this.pwdLogin = pwdLogin;
        this.submit = submit;
    }

    /**
     * Inflates with the default component; root and attachToRoot keep their LayoutInflater
     * meaning.
     */
    @NonNull
    public static ActPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActPhoneBinding>inflateInternal(inflater, R.layout.act_phone, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActPhoneBinding>inflateInternal(inflater, R.layout.act_phone, null, false, component);
    }

    /**
     * Wraps an existing act_phone view rather than inflating one.
     */
    public static ActPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActPhoneBinding)bind(component, view, R.layout.act_phone);
    }
}
