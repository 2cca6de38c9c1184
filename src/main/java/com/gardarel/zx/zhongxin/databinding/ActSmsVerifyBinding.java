/*
 * Holds typed references to the views of the act_sms_verify layout and offers static factories
 * that either inflate that layout or attach to a view tree that is already inflated. Each overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and delegates to the overload
 * that takes one. Those overloads pass R.layout.act_sms_verify to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. A subclass supplies the actual view instances through the protected
 * constructor.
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

/**
 * Abstract, so callers get an instance from inflate or bind, and the concrete subclass passes each
 * view into the constructor.
 */
public abstract class ActSmsVerifyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView close;
    @NonNull
    public final XStateController contentLayout;
    @NonNull
    public final View line;
    @NonNull
    public final TextView logo;
    @NonNull
    public final TextView note;
    @NonNull
    public final TextView phoneNote;
    @NonNull
    public final EditText smsCode;
    @NonNull
    public final TextView smsSend;
    @NonNull
    public final TextView submit;

    /**
     * _localFieldCount is passed straight to the base class, and the subclass passes 0 for it.
     */
    protected ActSmsVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView close, XStateController contentLayout, View line, TextView logo, TextView note,
        TextView phoneNote, EditText smsCode, TextView smsSend, TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.contentLayout = contentLayout;
        this.line = line;
        this.logo = logo;
        this.note = note;
        this.phoneNote = phoneNote;
        this.smsCode = smsCode;
        this.smsSend = smsSend;
        this.submit = submit;
    }

    @NonNull
    public static ActSmsVerifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root is only used
        // to build layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSmsVerifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.act_sms_verify and returns the binding registered for
        // that layout, typed by the explicit type argument.
        return ViewDataBinding.<ActSmsVerifyBinding>inflateInternal(inflater, R.layout.act_sms_verify, root, attachToRoot, component);
    }

    @NonNull
    public static ActSmsVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSmsVerifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the tree comes back detached, so the caller must
        // add getRoot() to a container itself.
        return ViewDataBinding.<ActSmsVerifyBinding>inflateInternal(inflater, R.layout.act_sms_verify, null, false, component);
    }

    public static ActSmsVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSmsVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from act_sms_verify, because bind looks the
        // binding up by that layout id.
        return (ActSmsVerifyBinding)bind(component, view, R.layout.act_sms_verify);
    }
}
