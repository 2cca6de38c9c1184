/*
 * Holds typed references to the views of act_xweb and offers static factories to inflate that
 * layout or attach to an inflated tree. It has the same three fields as the act_web binding, but
 * the web view is typed as XCustomWebView. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that call inflateInternal or bind
 * with R.layout.act_xweb.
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
import com.gardarel.zx.zhongxin.web.XCustomWebView;

/**
 * Instances come from inflate or bind, and a subclass supplies the three views.
 */
public abstract class ActXwebBinding extends ViewDataBinding {

    @NonNull
    public final XStateController contentLayout;
    @NonNull
    public final View line;
    @NonNull
    public final XCustomWebView webView;

    protected ActXwebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XStateController contentLayout, View line, XCustomWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.line = line;
        this.webView = webView;
    }

    @NonNull
    public static ActXwebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActXwebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.act_xweb and returns the binding registered for that
        // layout id.
        return ViewDataBinding.<ActXwebBinding>inflateInternal(inflater, R.layout.act_xweb, root, attachToRoot, component);
    }

    @NonNull
    public static ActXwebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActXwebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The tree comes back detached, and the caller adds getRoot() to a parent.
        return ViewDataBinding.<ActXwebBinding>inflateInternal(inflater, R.layout.act_xweb, null, false, component);
    }

    public static ActXwebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActXwebBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from act_xweb, since bind looks the binding
        // up by that layout id.
        return (ActXwebBinding)bind(component, view, R.layout.act_xweb);
    }
}
