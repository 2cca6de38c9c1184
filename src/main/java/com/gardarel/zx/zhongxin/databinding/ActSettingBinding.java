package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xstatecontroller.XStateController;
import com.gardarel.zx.zhongxin.R;

/**
 * Binding for act_setting: the setting rows (user info, address, identity with its status,
 * security, note with its toggle, about, advice, cache with its size, version) and the
 * logout button, inside the state controller.
 */
public abstract class ActSettingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout about;
    @NonNull
    public final LinearLayout address;
    @NonNull
    public final LinearLayout advice;
    @NonNull
    public final LinearLayout cache;
    @NonNull
    public final TextView cacheSize;
    @NonNull
    public final XStateController contentLayout;
    @NonNull
    public final LinearLayout ident;
    @NonNull
    public final ImageView identStatus;
    @NonNull
    public final TextView logout;
    @NonNull
    public final LinearLayout note;
    @NonNull
    public final TextView noteToggle;
    @NonNull
    public final LinearLayout security;
    @NonNull
    public final LinearLayout userInfo;
    @NonNull
    public final TextView version;

    protected ActSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout about
        , LinearLayout address
        , LinearLayout advice
        , LinearLayout cache
        , TextView cacheSize
        , XStateController contentLayout
        , LinearLayout ident
        , ImageView identStatus
        , TextView logout
        , LinearLayout note
        , TextView noteToggle
        , LinearLayout security
        , LinearLayout userInfo
        , TextView version
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.about = about;
        this.address = address;
        this.advice = advice;
        this.cache = cache;
        this.cacheSize = cacheSize;
        this.contentLayout = contentLayout;
        this.ident = ident;
        this.identStatus = identStatus;
        this.logout = logout;
        this.note = note;
        this.noteToggle = noteToggle;
        this.security = security;
        this.userInfo = userInfo;
        this.version = version;
    }

    @NonNull
    public static ActSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, null, false, component);
    }

    public static ActSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActSettingBinding)bind(component, view, R.layout.act_setting);
    }
}
