/*
 * Concrete binding for the share dialog. A static id-to-slot table lets mapBindings collect the
 * layout root plus twelve views into a 13-element array, which the private constructor casts and
 * passes to the parent in its field order. The layout declares no variables or expressions, so
 * setVariable, onFieldChange and executeBindings only keep ViewDataBinding's dirty-flag
 * bookkeeping: invalidateAll sets bit 0x1 and executeBindings clears it.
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

import com.gardarel.zx.zhongxin.R;

public class DialogGoodsShareBindingImpl extends DialogGoodsShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the ids take slots 1 to 12. The count given to
        // mapBindings must be one more than the highest slot, here 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wx_share, 1);
        sViewsWithIds.put(R.id.wx_text, 2);
        sViewsWithIds.put(R.id.quan_share, 3);
        sViewsWithIds.put(R.id.quan_text, 4);
        sViewsWithIds.put(R.id.wb_share, 5);
        sViewsWithIds.put(R.id.wb_text, 6);
        sViewsWithIds.put(R.id.qq_share, 7);
        sViewsWithIds.put(R.id.qq_share_text, 8);
        sViewsWithIds.put(R.id.zone_share, 9);
        sViewsWithIds.put(R.id.zone_share_text, 10);
        sViewsWithIds.put(R.id.empty_share, 11);
        sViewsWithIds.put(R.id.empty_text, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogGoodsShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogGoodsShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is watched. The slots are reordered to the
        // parent's parameter order; for example, emptyShare is slot 11 but the first view
        // argument.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the view and binding stay linked.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under this object's lock, the same lock executeBindings takes to read
                // and clear the flags, so the two never interleave.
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
        // This layout has no variable ids; the result is true for any id and any value.
        boolean variableSet = true;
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
            // The flags are copied and zeroed in one locked step, so a bit set after this point is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
