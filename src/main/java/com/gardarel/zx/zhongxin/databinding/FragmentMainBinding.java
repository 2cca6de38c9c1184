/*
 * Declares typed handles for the main-page layout's sixteen views, plus one bindable value, the
 * banner floor. It also holds the static inflate and bind factories for R.layout.fragment_main.
 * The subclass supplies the views through the constructor and implements setBanners, and
 * getBanners returns whatever was last stored. Overloads without a component argument delegate to
 * the deprecated ones with DataBindingUtil.getDefaultComponent(). Those in turn call
 * inflateInternal or the base bind with the layout id.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.Bindable;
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
import com.gardarel.zx.zhongxin.model.MainPageModel;
import com.lanvelix.unionplugin.view.UnionView;
import com.imbryk.viewPager.LoopViewPager;
import com.lzy.widget.HeaderViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentMainBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setBanners and returned by getBanners. It stays null until a value is
     * set.
     */
    @Bindable
    protected MainPageModel.BannerFloor mBanners;
    /**
     * Each view field is final and assigned exactly once in the constructor.
     */
    @NonNull
    public final android.view.View alphaHeaderBg;
    @NonNull
    public final com.imbryk.viewPager.LoopViewPager banner;
    @NonNull
    public final android.view.View bannerHidePlace;
    @NonNull
    public final cn.droidlover.xstatecontroller.XStateController contentLayout;
    @NonNull
    public final me.relex.circleindicator.CircleIndicator dotsIndicator;
    @NonNull
    public final com.lzy.widget.HeaderViewPager headerContainer;
    @NonNull
    public final android.widget.ImageView noticeBg;
    @NonNull
    public final android.widget.ImageView noticeIc;
    @NonNull
    public final android.widget.ImageView noticeNewIc;
    @NonNull
    public final cn.droidlover.xrecyclerview.XRecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.view.View searchBg;
    @NonNull
    public final android.widget.ImageView searchIc;
    @NonNull
    public final android.widget.TextView searchWord;
    @NonNull
    public final android.support.constraint.ConstraintLayout titleBar;
    @NonNull
    public final com.lanvelix.unionplugin.view.UnionView union;
    /**
     * Views arrive already cast by the subclass, and their order must match the one it passes.
     * _localFieldCount sizes the base class's table of observed fields.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View alphaHeaderBg
        , LoopViewPager banner
        , View bannerHidePlace
        , XStateController contentLayout
        , CircleIndicator dotsIndicator
        , HeaderViewPager headerContainer
        , ImageView noticeBg
        , ImageView noticeIc
        , ImageView noticeNewIc
        , XRecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , View searchBg
        , ImageView searchIc
        , TextView searchWord
        , ConstraintLayout titleBar
        , UnionView union
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alphaHeaderBg = alphaHeaderBg;
        this.banner = banner;
        this.bannerHidePlace = bannerHidePlace;
        this.contentLayout = contentLayout;
        this.dotsIndicator = dotsIndicator;
        this.headerContainer = headerContainer;
        this.noticeBg = noticeBg;
        this.noticeIc = noticeIc;
        this.noticeNewIc = noticeNewIc;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchBg = searchBg;
        this.searchIc = searchIc;
        this.searchWord = searchWord;
        this.titleBar = titleBar;
        this.union = union;
    }
    /**
     * Implemented by the subclass. setVariable called with the banners id also routes here.
     */
    public abstract void setBanners(@Nullable MainPageModel.BannerFloor banners);
    /**
     * Returns the stored floor without touching any view. The result is null if setBanners was
     * never called or was last called with null.
     */
    @Nullable
    public MainPageModel.BannerFloor getBanners() {
        return mBanners;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for fragment_main.
        return (FragmentMainBinding)inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view has no parent layout parameters until the caller
        // adds it.
        return (FragmentMainBinding)inflateInternal(inflater, R.layout.fragment_main, null, false, bindingComponent);
    }

    public static FragmentMainBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from fragment_main, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind takes the component first, then the view, then the layout id it expects
        // the view to come from.
        return (FragmentMainBinding)bind(bindingComponent, view, R.layout.fragment_main);
    }
}
