/*
 * Connects the goods-description layout to its binding. A static id table tells mapBindings which
 * slot of a fixed array each view with an id goes to, and the private constructor casts those
 * slots into the superclass's typed fields. The dirty flag is set after construction and cleared
 * by executeBindings, which updates no view.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.R;

public class FragmentGoodsDesBindingImpl extends FragmentGoodsDesBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 has no id entry, so it is
        // filled by the view cast to LinearLayout rather than by an id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.next_tip, 1);
        sViewsWithIds.put(R.id.desc_indicator, 2);
        sViewsWithIds.put(R.id.goods_desc_container, 3);
        sViewsWithIds.put(R.id.goods_desc, 4);
        sViewsWithIds.put(R.id.goods_properties_parent, 5);
        sViewsWithIds.put(R.id.goods_properties, 6);
        sViewsWithIds.put(R.id.goods_cross, 7);
        sViewsWithIds.put(R.id.scroll_top, 8);
    }

    public FragmentGoodsDesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: slots 1 to 8 from the id table plus slot 0. For example
        // R.id.goods_desc maps to 4, so bindings[4] becomes the second VerticalWebView argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsDesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (com.lzy.widget.vertical.VerticalWebView) bindings[7]
            , (com.lzy.widget.vertical.VerticalWebView) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.lzy.widget.vertical.VerticalRecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            );
        // Must run after super, which assigns the field. It drops the tag this view carried while
        // mapBindings located it.
        this.goodsNext.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so hasPendingBindings reports true until executeBindings
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every variable id is reported as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock as invalidateAll. A flag set at the same
        // time is either seen here or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
