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
 * Binding for act_register: the close button, the password field with its visibility toggle and
 * the submit button, inside the state controller that is the root.
 */
public abstract class ActRegisterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final XStateController contentLayout;
    @NonNull
    public final EditText password;
    @NonNull
    public final ImageView passwordToggle;
    @NonNull
    public final TextView submit;

    protected ActRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView close
        , XStateController contentLayout
        , EditText password
        , ImageView passwordToggle
        , TextView submit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.contentLayout = contentLayout;
        this.password = password;
        this.passwordToggle = passwordToggle;
        this.submit = submit;
    }

    @NonNull
    public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActRegisterBinding>inflateInternal(inflater, R.layout.act_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActRegisterBinding>inflateInternal(inflater, R.layout.act_register, null, false, component);
    }

    public static ActRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActRegisterBinding)bind(component, view, R.layout.act_register);
    }
}
