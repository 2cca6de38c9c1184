/*
 * Concrete FragmentCrossBinding that locates every view of fragment_cross by id, hands the views
 * to the base constructor, and keeps a dirty-bit word guarded by the instance lock. The
 * constructor maps the views, tags the root and then calls invalidateAll, which marks the binding
 * dirty and requests a rebind. executeBindings later takes and clears those bits. setVariable
 * routes the banners id to setBanners, and any other id is reported as not handled.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xrecyclerview.XRecyclerView;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.MainPageModel;
import com.imbryk.viewPager.LoopViewPager;
import com.lzy.widget.HeaderViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.relex.circleindicator.CircleIndicator;

public class FragmentCrossBindingImpl extends FragmentCrossBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because fragment_cross includes no other bound layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.banner goes to
        // slot 3, so bindings[3] is later cast to LoopViewPager. Slot 0 is not listed because it
        // holds the tagged root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.header_container, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.banner_hide_place, 4);
        sViewsWithIds.put(R.id.dots_indicator, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.alpha_header_bg, 7);
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.search_bg, 10);
        sViewsWithIds.put(R.id.search_ic, 11);
        sViewsWithIds.put(R.id.search_word, 12);
        sViewsWithIds.put(R.id.shop_car, 13);
        sViewsWithIds.put(R.id.car_new, 14);
    }

    public FragmentCrossBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the fourteen id-mapped slots 1 to 14 plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCrossBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout for its slot. Slot 0, the root, becomes
        // refreshLayout, and 0 is passed because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (ImageView) bindings[9]
            , (LoopViewPager) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[14]
            , (XStateController) bindings[1]
            , (CircleIndicator) bindings[5]
            , (HeaderViewPager) bindings[2]
            , (XRecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[0]
            , (View) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (ImageView) bindings[13]
            , (ConstraintLayout) bindings[8]
            );
        // Clears the binding tag left on the root layout element, so the tag does not remain on
        // the view after mapping.
        this.refreshLayout.setTag(null);
        // Records this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Replaces the all-ones initial dirty word with the invalidate bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is left for the banners variable, so invalidation uses 0x2. The value is
                // assigned under the lock, not ORed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit remains, that is, between invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the generated id of the "banners" variable
        if (19 == variableId) {
            setBanners((MainPageModel.BannerFloor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanners(@Nullable MainPageModel.BannerFloor Banners) {
        // Only stores the reference, for getBanners to read back. This setter sets no dirty bit
        // and requests no rebind.
        this.mBanners = Banners;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered (_localFieldCount is 0), so
        // there are no changes to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step, so a concurrent invalidateAll is
            // either seen now or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
