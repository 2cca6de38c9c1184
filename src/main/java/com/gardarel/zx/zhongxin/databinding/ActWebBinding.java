/*
 * Holds typed references to the three id-named views of act_web and offers static factories to
 * inflate that layout or attach to an inflated tree. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that call inflateInternal or
 * bind with R.layout.act_web. No variables are declared, so callers use the fields directly.
 */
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
import com.gardarel.zx.zhongxin.web.CustomWebView;

/**
 * Instances come from inflate or bind, and the subclass passes the views into the constructor.
 */
public abstract class ActWebBinding extends ViewDataBinding {

    @NonNull
    public final XStateController contentLayout;
    @NonNull
    public final View line;
    @NonNull
    public final CustomWebView webView;

    protected ActWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XStateController contentLayout, View line, CustomWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.line = line;
        this.webView = webView;
    }

    @NonNull
    public static ActWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.act_web and returns the binding registered for that
        // layout id.
        return ViewDataBinding.<ActWebBinding>inflateInternal(inflater, R.layout.act_web, root, attachToRoot, component);
    }

    @NonNull
    public static ActWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The tree comes back detached, so the caller must add getRoot() to a parent.
        return ViewDataBinding.<ActWebBinding>inflateInternal(inflater, R.layout.act_web, null, false, component);
    }

    public static ActWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from act_web, because the lookup is by that
        // layout id.
        return (ActWebBinding)bind(component, view, R.layout.act_web);
    }
}
