/*
 * Declares the typed view handles of the act_login layout and the static factories that inflate or
 * bind that layout. Each factory without a component argument calls its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin passes R.layout.act_login to ViewDataBinding,
 * which creates the concrete binding for the layout. No data variables are declared, and each
 * field is a final reference set once by the subclass constructor.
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

public abstract class ActLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final XStateController contentLayout;
    @NonNull
    public final ImageView delete;
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final EditText password;
    @NonNull
    public final ImageView passwordToggle;
    @NonNull
    public final EditText phone;
    @NonNull
    public final TextView register;
    @NonNull
    public final TextView selfAgreement;
    @NonNull
    public final TextView setPassword;
    @NonNull
    public final TextView smsLogin;
    @NonNull
    public final TextView submit;

    /**
     * Called only through a subclass, which supplies each view already cast from the mapped slot
     * array. _localFieldCount tells the base class how many observable fields to track.
     */
    protected ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView close
        , XStateController contentLayout
        , ImageView delete
        , View line
        , View line1
        , ImageView logo
        , EditText password
        , ImageView passwordToggle
        , EditText phone
        , TextView register
        , TextView selfAgreement
        , TextView setPassword
        , TextView smsLogin
        , TextView submit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.contentLayout = contentLayout;
        this.delete = delete;
        this.line = line;
        this.line1 = line1;
        this.logo = logo;
        this.password = password;
        this.passwordToggle = passwordToggle;
        this.phone = phone;
        this.register = register;
        this.selfAgreement = selfAgreement;
        this.setPassword = setPassword;
        this.smsLogin = smsLogin;
        this.submit = submit;
    }

    /**
     * Inflates act_login into root. When attachToRoot is true, the inflated tree is added to root,
     * as LayoutInflater does.
     */
    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActLoginBinding)ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActLoginBinding)ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from act_login instead of inflating a new one.
     */
    public static ActLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActLoginBinding)bind(component, view, R.layout.act_login);
    }
}
