package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for act_search: the toolbar with the search bar and its word, the category indicator,
 * the frame that holds the result fragments, and the search view.
 */
public abstract class ActSearchBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator cateIndicator;
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final ConstraintLayout searchBar;
    @NonNull
    public final MaterialSearchView searchView;
    @NonNull
    public final TextView searchWord;
    @NonNull
    public final Toolbar toolbar;

    protected ActSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator cateIndicator
        , FrameLayout content
        , ConstraintLayout searchBar
        , MaterialSearchView searchView
        , TextView searchWord
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cateIndicator = cateIndicator;
        this.content = content;
        this.searchBar = searchBar;
        this.searchView = searchView;
        this.searchWord = searchWord;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActSearchBinding>inflateInternal(inflater, R.layout.act_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActSearchBinding>inflateInternal(inflater, R.layout.act_search, null, false, component);
    }

    public static ActSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActSearchBinding)bind(component, view, R.layout.act_search);
    }
}
