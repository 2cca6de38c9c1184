/*
 * Fills the goods-list binding from a view tree. mapBindings locates fifteen array slots using the
 * id table, and they are cast to their view types and passed to the superclass constructor in its
 * parameter order. A lock-guarded dirty flag marks one pending rebind after construction.
 * executeBindings clears it and binds no data, and setVariable accepts every id without storing
 * anything.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.R;

public class FragmentGoodsListBindingImpl extends FragmentGoodsListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 14. Slot 0 has no entry and holds the view that is passed as
        // drawerLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.layout_filter, 2);
        sViewsWithIds.put(R.id.filter_sortview, 3);
        sViewsWithIds.put(R.id.iv_filter, 4);
        sViewsWithIds.put(R.id.contentLayout, 5);
        sViewsWithIds.put(R.id.goods_list, 6);
        sViewsWithIds.put(R.id.right_drawer, 7);
        sViewsWithIds.put(R.id.recyclerView_hotTag, 8);
        sViewsWithIds.put(R.id.edit_minAmount, 9);
        sViewsWithIds.put(R.id.edit_maxAmount, 10);
        sViewsWithIds.put(R.id.layout_tags, 11);
        sViewsWithIds.put(R.id.recyclerView_tags, 12);
        sViewsWithIds.put(R.id.tv_filter_reset, 13);
        sViewsWithIds.put(R.id.tv_filter_ok, 14);
    }

    public FragmentGoodsListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: 14 mapped ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow the parameter order. For example, editMaxAmount takes bindings[10]
        // and editMinAmount takes bindings[9], matching R.id.edit_maxAmount to 10 and
        // R.id.edit_minAmount to 9. Swapping these two would silently cross the views.
        super(bindingComponent, root, 0
            , (cn.droidlover.xstatecontroller.XStateController) bindings[5]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (com.gardarel.zx.zhongxin.ui.views.goods.SortTabView) bindings[3]
            , (cn.droidlover.xrecyclerview.XRecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (cn.droidlover.xrecyclerview.XRecyclerView) bindings[8]
            , (cn.droidlover.xrecyclerview.XRecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // drawerLayout is the slot-0 view. Its tag can only be cleared after super has assigned
        // the field.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind. requestRebind then has the library
                // schedule executeBindings.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear happen together under the lock shared with invalidateAll and
        // hasPendingBindings. A flag set meanwhile is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
