/*
 * Holds typed references to the views of act_user_info plus one bindable variable, a User, and
 * offers static factories to inflate that layout or attach to an inflated tree. The no-component
 * overloads substitute DataBindingUtil.getDefaultComponent() and delegate to the overloads that
 * call inflateInternal or bind with R.layout.act_user_info. Setting the User goes through the
 * abstract setData, so the subclass can mark the binding dirty. getData only reads back the stored
 * field.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.User;

/**
 * Instances come from inflate or bind; the subclass supplies the views and implements setData.
 */
public abstract class ActUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout account;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final ImageView avatarBg;
    @NonNull
    public final ImageView avatarDefault;
    @NonNull
    public final LinearLayout company;
    @NonNull
    public final XStateController contentLayout;
    @NonNull
    public final RelativeLayout gender;
    @NonNull
    public final LinearLayout layoutAvatar;
    @NonNull
    public final RelativeLayout nickname;
    /**
     * Holds the User last passed to setData; it is null until setData is first called, or when
     * null is passed.
     */
    @Bindable
    protected User mData;

    /**
     * The constructor only stores references; no view is updated until the subclass runs its
     * bindings.
     */
    protected ActUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout account, ImageView avatar, ImageView avatarBg, ImageView avatarDefault,
        LinearLayout company, XStateController contentLayout, RelativeLayout gender,
        LinearLayout layoutAvatar, RelativeLayout nickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.avatar = avatar;
        this.avatarBg = avatarBg;
        this.avatarDefault = avatarDefault;
        this.company = company;
        this.contentLayout = contentLayout;
        this.gender = gender;
        this.layoutAvatar = layoutAvatar;
        this.nickname = nickname;
    }

    /**
     * Implementations must store data in mData and schedule a rebind; assigning mData directly
     * would leave the views stale.
     */
    public abstract void setData(@Nullable User data);
    @Nullable
    public User getData() {
        // Returns the stored reference as is; it does not trigger a rebind.
        return mData;
    }

    @NonNull
    public static ActUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.act_user_info and returns the binding registered for
        // that layout id.
        return ViewDataBinding.<ActUserInfoBinding>inflateInternal(inflater, R.layout.act_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The result is detached, so the caller adds getRoot() to a parent itself.
        return ViewDataBinding.<ActUserInfoBinding>inflateInternal(inflater, R.layout.act_user_info, null, false, component);
    }

    public static ActUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from act_user_info, because bind looks the
        // binding up by that layout id.
        return (ActUserInfoBinding)bind(component, view, R.layout.act_user_info);
    }
}
