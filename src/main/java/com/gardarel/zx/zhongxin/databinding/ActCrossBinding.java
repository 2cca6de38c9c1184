package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gardarel.zx.zhongxin.R;

/**
 * Binding for act_cross: the frame that holds the cross-border fragment.
 */
public abstract class ActCrossBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentLayout;

    protected ActCrossBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout contentLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static ActCrossBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActCrossBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActCrossBinding>inflateInternal(inflater, R.layout.act_cross, root, attachToRoot, component);
    }

    @NonNull
    public static ActCrossBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActCrossBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActCrossBinding>inflateInternal(inflater, R.layout.act_cross, null, false, component);
    }

    public static ActCrossBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActCrossBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActCrossBinding)bind(component, view, R.layout.act_cross);
    }
}
