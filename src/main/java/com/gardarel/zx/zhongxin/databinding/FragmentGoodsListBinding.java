/*
 * Declares typed handles for the goods-list layout's fifteen views and the static factories that
 * produce them. Every inflate overload ends in inflateInternal with R.layout.fragment_goods_list.
 * The bind overloads wrap a view already inflated from that layout. Both return the subclass the
 * library creates for the layout, cast to this type. Overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.droidlover.xrecyclerview.XRecyclerView;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.ui.views.goods.SortTabView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentGoodsListBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned exactly once in the constructor, so a binding's view
     * references never change after construction.
     */
    @NonNull
    public final XStateController contentLayout;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final EditText editMaxAmount;
    @NonNull
    public final EditText editMinAmount;
    @NonNull
    public final SortTabView filterSortview;
    @NonNull
    public final XRecyclerView goodsList;
    @NonNull
    public final RelativeLayout ivFilter;
    @NonNull
    public final LinearLayout layoutFilter;
    @NonNull
    public final LinearLayout layoutTags;
    @NonNull
    public final XRecyclerView recyclerViewHotTag;
    @NonNull
    public final XRecyclerView recyclerViewTags;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout rightDrawer;
    @NonNull
    public final TextView tvFilterOk;
    @NonNull
    public final TextView tvFilterReset;
    /**
     * Receives views that the subclass has already found and cast, in this parameter order. Any
     * reordering must be matched there. _localFieldCount goes to ViewDataBinding, which sizes its
     * table of observed fields from it.
     */
    protected FragmentGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XStateController contentLayout
        , DrawerLayout drawerLayout
        , EditText editMaxAmount
        , EditText editMinAmount
        , SortTabView filterSortview
        , XRecyclerView goodsList
        , RelativeLayout ivFilter
        , LinearLayout layoutFilter
        , LinearLayout layoutTags
        , XRecyclerView recyclerViewHotTag
        , XRecyclerView recyclerViewTags
        , SmartRefreshLayout refreshLayout
        , LinearLayout rightDrawer
        , TextView tvFilterOk
        , TextView tvFilterReset
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.drawerLayout = drawerLayout;
        this.editMaxAmount = editMaxAmount;
        this.editMinAmount = editMinAmount;
        this.filterSortview = filterSortview;
        this.goodsList = goodsList;
        this.ivFilter = ivFilter;
        this.layoutFilter = layoutFilter;
        this.layoutTags = layoutTags;
        this.recyclerViewHotTag = recyclerViewHotTag;
        this.recyclerViewTags = recyclerViewTags;
        this.refreshLayout = refreshLayout;
        this.rightDrawer = rightDrawer;
        this.tvFilterOk = tvFilterOk;
        this.tvFilterReset = tvFilterReset;
    }

    /**
     * Inflates under root. With attachToRoot false, root only supplies layout parameters, and the
     * caller must add the returned root view itself.
     */
    @NonNull
    public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (FragmentGoodsListBinding)inflateInternal(inflater, R.layout.fragment_goods_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a parent until it
     * is added somewhere.
     */
    @NonNull
    public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false: the layout is inflated standalone.
        return (FragmentGoodsListBinding)inflateInternal(inflater, R.layout.fragment_goods_list, null, false, bindingComponent);
    }

    /**
     * Binds a view tree that was already inflated from fragment_goods_list, using the default
     * component.
     */
    public static FragmentGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGoodsListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind takes its arguments in a different order: the component first, then the
        // view, then the layout id that the view is expected to come from.
        return (FragmentGoodsListBinding)bind(bindingComponent, view, R.layout.fragment_goods_list);
    }
}
