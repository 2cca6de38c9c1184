/*
 * Concrete binding for fragment_goods_comment. It finds the layout's named views through an
 * id-to-slot table and keeps a dirty-bit word under the instance lock. The layout declares no
 * variables and no observable fields, so setVariable, onFieldChange and executeBindings change
 * nothing in the views. The dirty word only records whether a rebind is pending. The constructor
 * ends by calling invalidateAll, which sets that word and requests the first binding pass.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.droidlover.xrecyclerview.XRecyclerView;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentGoodsCommentBindingImpl extends FragmentGoodsCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no bound sub-layouts, so there is no include table.
        sIncludes = null;
        // View id to array slot: slots 1 to 4 are looked up by id. Slot 0 holds the root, which
        // mapBindings finds through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_list_container, 1);
        sViewsWithIds.put(R.id.tag_container, 2);
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.comment_list, 4);
    }

    public FragmentGoodsCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 means one root slot plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes refreshLayout. The others follow the id table, for example
        // slot 4 (comment_list) becomes the XRecyclerView commentList.
        super(bindingComponent, root, 0
            , (XRecyclerView) bindings[4]
            , (LinearLayout) bindings[1]
            , (XStateController) bindings[3]
            , (SmartRefreshLayout) bindings[0]
            , (FrameLayout) bindings[2]
            );
        // Removes the binding tag from the root layout element once it has been mapped.
        this.refreshLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only flag bit used, and it marks that a full
                // rebind is pending.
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
        boolean variableSet = true;
            // Returns true for any id and stores nothing, because the layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits together under the lock, after which
            // hasPendingBindings reports false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
