package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.droidlover.xstatecontroller.XStateController;
import com.gardarel.zx.zhongxin.R;

/**
 * Binding for act_account_info; its only view with an id is the state controller at the root.
 */
public abstract class ActAccountInfoBinding extends ViewDataBinding {
    @NonNull
    public final XStateController contentLayout;

    protected ActAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XStateController contentLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static ActAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActAccountInfoBinding>inflateInternal(inflater, R.layout.act_account_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActAccountInfoBinding>inflateInternal(inflater, R.layout.act_account_info, null, false, component);
    }

    public static ActAccountInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActAccountInfoBinding)bind(component, view, R.layout.act_account_info);
    }
}
