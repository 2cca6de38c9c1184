package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xrecyclerview.XRecyclerView;
import cn.droidlover.xstatecontroller.XStateController;
import com.gardarel.zx.zhongxin.R;
import com.imbryk.viewPager.LoopViewPager;

/**
 * Binding for fragment_category: the title bar with the search box and the notice button, and
 * under the state controller the advert banner, the top category list and the child category list.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {
    @NonNull
    public final LoopViewPager banner;
    @NonNull
    public final XRecyclerView category;
    @NonNull
    public final XRecyclerView categoryChild;
    @NonNull
    public final XStateController contentLayout;
    @NonNull
    public final ImageView noticeBg;
    @NonNull
    public final ImageView noticeNewIc;
    @NonNull
    public final View searchBg;
    @NonNull
    public final TextView searchWord;
    @NonNull
    public final ConstraintLayout titleBar;

    protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoopViewPager banner
        , XRecyclerView category
        , XRecyclerView categoryChild
        , XStateController contentLayout
        , ImageView noticeBg
        , ImageView noticeNewIc
        , View searchBg
        , TextView searchWord
        , ConstraintLayout titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.category = category;
        this.categoryChild = categoryChild;
        this.contentLayout = contentLayout;
        this.noticeBg = noticeBg;
        this.noticeNewIc = noticeNewIc;
        this.searchBg = searchBg;
        this.searchWord = searchWord;
        this.titleBar = titleBar;
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
    }

    public static FragmentCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
    }
}
