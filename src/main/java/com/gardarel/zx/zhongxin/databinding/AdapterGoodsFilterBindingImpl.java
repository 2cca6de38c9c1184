/*
 * Binds a GoodsFilterModel to a filter group row: the title goes into a text view, and the expand
 * flag picks the right-hand arrow drawable of the expand toggle. setData stores the model, sets
 * dirty bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the lock,
 * then writes both views in one step. The dirty bits are the only state the setter and the binding
 * pass share.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.R;

public class AdapterGoodsFilterBindingImpl extends AdapterGoodsFilterBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The divider and the nested list have ids but no expressions, so they are mapped by id
        // into slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public AdapterGoodsFilterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: slot 0 is the root layout, slot 1 the title, slot 2 the expand
        // toggle, and slots 3 and 4 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsFilterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (cn.droidlover.xrecyclerview.XRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.expand.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass. The binding pass tests mask 0x3, which covers both
                // this bit and the data bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted. Any other id returns false, so the caller knows it was not
        // handled.
        if (2 == variableId) {
            setData((com.gardarel.zx.zhongxin.model.GoodsFilterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.gardarel.zx.zhongxin.model.GoodsFilterModel Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed in so that an outstanding full invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a concurrent setData marks a fresh
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable AndroidDrawableDrawableRightAttrValue = null;
        java.lang.String DataTitle = null;
        com.gardarel.zx.zhongxin.model.GoodsFilterModel Data = mData;
        boolean DataExpand = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves the title null and expand false, so the title is cleared and the
            // collapsed arrow is shown.
            if (Data != null) {
                // read Data.title
                DataTitle = Data.title();
                // read Data.expand
                DataExpand = Data.expand();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(DataExpand) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // When expand is true the toggle shows ic_arrow_less_gray, otherwise ic_arrow_more_gray.
        // The drawable is loaded from resources again on every pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // read Data.expand ? @drawable/ic_arrow_less_gray : @drawable/ic_arrow_more_gray
                AndroidDrawableDrawableRightAttrValue = ((DataExpand) ? (getDrawableFromResource(expand, R.drawable.ic_arrow_less_gray)) : (getDrawableFromResource(expand, R.drawable.ic_arrow_more_gray)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together whenever either bit in mask 0x3 is set.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.expand, AndroidDrawableDrawableRightAttrValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, DataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
        flag 2 (0x4L): !Data.expand
        flag 3 (0x8L): Data.expand
    flag mapping end*/
}
