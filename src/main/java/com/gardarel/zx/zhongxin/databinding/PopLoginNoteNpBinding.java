/*
 * Binding for the pop_login_note_np layout, with three public views: two TextViews (cancel,
 * smsLogin) and the LinearLayout content. The static inflate methods create the views and the
 * binding together. The bind methods wrap a view hierarchy that already exists. Each shorter
 * overload adds DataBindingUtil's default component and delegates to the deprecated overload that
 * takes the component as Object, and that overload passes R.layout.pop_login_note_np to the base
 * class. No bindable variables are declared, so callers use the binding only to reach these views,
 * for example to attach listeners.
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

public abstract class PopLoginNoteNpBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancel;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView smsLogin;

    /**
     * The local field count is passed straight to ViewDataBinding; a subclass that observes no
     * fields passes 0.
     */
    protected PopLoginNoteNpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, LinearLayout content, TextView smsLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.content = content;
        this.smsLogin = smsLogin;
    }

    @NonNull
    public static PopLoginNoteNpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view tree is built from the layout resource here, and the binding is attached to the
        // new root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static PopLoginNoteNpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so whichever overload the caller uses, the result always
        // describes pop_login_note_np.
        return ViewDataBinding.<PopLoginNoteNpBinding>inflateInternal(inflater, R.layout.pop_login_note_np, root, attachToRoot, component);
    }

    @NonNull
    public static PopLoginNoteNpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static PopLoginNoteNpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to inflating with a null parent and attachToRoot false.
        return ViewDataBinding.<PopLoginNoteNpBinding>inflateInternal(inflater, R.layout.pop_login_note_np, null, false, component);
    }

    public static PopLoginNoteNpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static PopLoginNoteNpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id passed in. A view inflated from a different layout
        // would yield a binding of another type, and the cast would then fail.
        return (PopLoginNoteNpBinding)bind(component, view, R.layout.pop_login_note_np);
    }
}
