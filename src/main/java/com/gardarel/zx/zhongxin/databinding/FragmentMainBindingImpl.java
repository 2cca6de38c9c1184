/*
 * Fills the main-page binding. mapBindings resolves sixteen array slots from the id table, and
 * they are passed, cast, to the superclass. One variable, banners, is accepted either through
 * setVariable or directly through setBanners. The dirty flag is set after construction, and
 * executeBindings reads and clears it without touching any view.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.MainPageModel;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 come from ids. Slot 0 has no entry and holds the view that is passed as
        // refreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.header_container, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.banner_hide_place, 4);
        sViewsWithIds.put(R.id.dots_indicator, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.alpha_header_bg, 7);
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.search_bg, 9);
        sViewsWithIds.put(R.id.search_ic, 10);
        sViewsWithIds.put(R.id.search_word, 11);
        sViewsWithIds.put(R.id.notice_bg, 12);
        sViewsWithIds.put(R.id.notice_ic, 13);
        sViewsWithIds.put(R.id.notice_new_ic, 14);
        sViewsWithIds.put(R.id.union, 15);
    }

    public FragmentMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: 15 mapped ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.notice_bg maps to 12, so bindings[12] is cast to ImageView and becomes
        // noticeBg. The three notice views take 12, 13 and 14 in that order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (com.imbryk.viewPager.LoopViewPager) bindings[3]
            , (android.view.View) bindings[4]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[1]
            , (me.relex.circleindicator.CircleIndicator) bindings[5]
            , (com.lzy.widget.HeaderViewPager) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (cn.droidlover.xrecyclerview.XRecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (com.lanvelix.unionplugin.view.UnionView) bindings[15]
            );
        // refreshLayout is the slot-0 view. Its tag is cleared only after super has assigned the
        // field.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the pending rebind that hasPendingBindings reports.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than the banners one returns false and leaves mBanners as it was. A null
        // variable with the banners id clears the stored floor.
        boolean variableSet = true;
        // variable id of "banners"
        if (19 == variableId) {
            setBanners((com.gardarel.zx.zhongxin.model.MainPageModel.BannerFloor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanners(@Nullable MainPageModel.BannerFloor banners) {
        // Stores the reference that getBanners reads back. mDirtyFlags is left unchanged.
        this.mBanners = banners;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock that invalidateAll also takes, so no flag set
        // meanwhile is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
