/*
 * Binds one logistics package to three text views of the logistics layout. setData stores the
 * package, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * reacts to either bit: it reads company, type and tracking number from the package and writes
 * them through TextViewBindingAdapter. The list, divider and content layout are mapped but receive
 * no values here.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.R;

public class ActLogisInfoBindingImpl extends ActLogisInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 4 are tagged views and slots 5 and 6 are found by id, giving the 7 slots
        // passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logis_list, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActLogisInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActLogisInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[0]
            , (android.view.View) bindings[6]
            , (cn.droidlover.xrecyclerview.XRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the tagged views, because logis_list and line were found by id.
        this.company.setTag(null);
        this.contentLayout.setTag(null);
        this.logisSn.setTag(null);
        this.logisType.setTag(null);
        this.mboundView1 =
                (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2, replacing the all-ones start value. Mask 0x3 in executeBindings
                // covers it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable. Other ids return false, and a value that is not a LogisPack
        // fails at the cast.
        if (2 == variableId) {
            setData((com.gardarel.zx.zhongxin.model.Order.LogisPack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.gardarel.zx.zhongxin.model.Order.LogisPack Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs bit 0x1 in, so a pending 0x2 from invalidateAll is kept.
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
        // Snapshot and reset under the lock, so a setData that arrives during binding sets a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLogisCompany = null;
        java.lang.String javaLangStringDataLogisSn = null;
        java.lang.String dataLogisType = null;
        java.lang.String dataLogisSn = null;
        com.gardarel.zx.zhongxin.model.Order.LogisPack data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, company, type and number all stay null. The number line still
                // gets its fixed prefix, and Java string concatenation then appends the text
                // "null".
                if (data != null) {
                    // read data.logisCompany()
                    dataLogisCompany = data.logisCompany();
                    // read data.logisType()
                    dataLogisType = data.logisType();
                    // read data.logisSn()
                    dataLogisSn = data.logisSn();
                }


                // read ("快递单号：") + (data.logisSn())
                javaLangStringDataLogisSn = ("快递单号：") + (dataLogisSn);
        }
        // Same mask as the read block, so either bit 0x1 or 0x2 rewrites all three texts. Example:
        // after the constructor dirtyFlags is 0x2, and a setData before the pass makes it 0x3.
        // Either value ANDed with 0x3 is nonzero, so the first pass always writes the texts.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.company, dataLogisCompany);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.logisSn, javaLangStringDataLogisSn);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.logisType, dataLogisType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
