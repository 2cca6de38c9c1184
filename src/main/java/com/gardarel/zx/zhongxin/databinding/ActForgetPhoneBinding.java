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
 * Binding for act_forget_phone: the close button, the mobile number field with its clear button
 * and underline, and the submit button, inside the state controller that is the root.
 */
public abstract class ActForgetPhoneBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final XStateController contentLayout;
    @NonNull
    public final ImageView delete;
    @NonNull
    public final View line;
    @NonNull
    public final EditText phone;
    @NonNull
    public final TextView submit;

    protected ActForgetPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView close
        , XStateController contentLayout
        , ImageView delete
        , View line
        , EditText phone
        , TextView submit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.contentLayout = contentLayout;
        this.delete = delete;
        this.line = line;
        this.phone = phone;
        this.submit = submit;
    }

    @NonNull
    public static ActForgetPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActForgetPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActForgetPhoneBinding>inflateInternal(inflater, R.layout.act_forget_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActForgetPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActForgetPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActForgetPhoneBinding>inflateInternal(inflater, R.layout.act_forget_phone, null, false, component);
    }

    public static ActForgetPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActForgetPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActForgetPhoneBinding)bind(component, view, R.layout.act_forget_phone);
    }
}
