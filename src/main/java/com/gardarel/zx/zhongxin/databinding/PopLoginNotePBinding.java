/*
 * Binding for the pop_login_note_p layout. It exposes four views: the TextViews cancel,
 * passwordSet and smsLogin, and the LinearLayout content. A caller can inflate the layout with a
 * static inflate method, or call bind on an existing root view. The shorter overloads add
 * DataBindingUtil's default component before delegating to the deprecated overloads, and those
 * supply R.layout.pop_login_note_p to the base-class helpers. This layout has one more view than
 * pop_login_note_np, passwordSet, and the other three field names match those in
 * PopLoginNoteNpBinding. Nothing here is bindable, so the binding serves only as typed view
 * access.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;

public abstract class PopLoginNotePBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancel;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView passwordSet;

    @NonNull
    public final TextView smsLogin;

    /**
     * The concrete subclass passes the four views already cast to their types. Their order must
     * match this parameter list, because adjacent TextView parameters would accept views in the
     * wrong order without a compile error.
     */
    protected PopLoginNotePBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, LinearLayout content, TextView passwordSet, TextView smsLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.content = content;
        this.passwordSet = passwordSet;
        this.smsLogin = smsLogin;
    }

    @NonNull
    public static PopLoginNotePBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent may be null, and the component parameter of the next overload is
        // declared nullable.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static PopLoginNotePBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when attachToRoot is true; otherwise root, if any,
        // supplies only layout parameters.
        return ViewDataBinding.<PopLoginNotePBinding>inflateInternal(inflater, R.layout.pop_login_note_p, root, attachToRoot, component);
    }

    @NonNull
    public static PopLoginNotePBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static PopLoginNotePBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent with attachToRoot false gives a detached root view.
        return ViewDataBinding.<PopLoginNotePBinding>inflateInternal(inflater, R.layout.pop_login_note_p, null, false, component);
    }

    public static PopLoginNotePBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static PopLoginNotePBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is used both to look up the binding class and to justify this cast.
        return (PopLoginNotePBinding)bind(component, view, R.layout.pop_login_note_p);
    }
}
