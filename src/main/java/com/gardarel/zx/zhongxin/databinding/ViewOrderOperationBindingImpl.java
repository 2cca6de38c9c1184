/*
 * Concrete binding for the order-operation layout. The public constructor collects the root and
 * three id-bearing views into an array. The private constructor hands them to the parent, records
 * this binding on the root and marks everything dirty. There are no variables or observed fields,
 * so a binding pass only consumes the dirty flags that hasPendingBindings reports.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;

public class ViewOrderOperationBindingImpl extends ViewOrderOperationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills. Slot 0 is the root, so
        // amount_note lands in 1, amount in 2 and submit in 3. The private constructor reads
        // exactly these indices, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount_note, 1);
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.submit, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewOrderOperationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the array size: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewOrderOperationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after the fields are assigned and the root tag is set, so the requested
        // rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces rather than ORs, so any earlier bits collapse into the
                // single rebind-everything bit.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the same lock means an invalidateAll that runs
            // concurrently sets the bit again afterwards instead of being lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x1L means everything has to be rebound
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
