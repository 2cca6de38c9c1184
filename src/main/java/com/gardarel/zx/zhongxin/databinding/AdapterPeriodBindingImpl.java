/*
 * Binds one period row. The progress-step string goes into the first TextView, and a
 * PeriodModel.Item supplies the status text, amount and date for the other three. Each setter sets
 * one bit in mDirtyFlags and requests a rebind, and executeBindings takes and clears the bits
 * under the lock and rewrites only the views tied to the changed input. Status and amount are
 * written through PeriodModel's static helpers, which receive the TextView plus either the status
 * value or the whole item.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.model.PeriodModel;

public class AdapterPeriodBindingImpl extends AdapterPeriodBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterPeriodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the FrameLayout root and four TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterPeriodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks 0x5 and 0x6, so the first pass after construction
                // writes all four TextViews.
                mDirtyFlags = 0x4L;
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
        // An unmatched id returns false and changes nothing; a wrong-typed value for a matched id
        // throws ClassCastException.
        if (12 == variableId) {
            setProgressStep((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setData((PeriodModel.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressStep(@Nullable java.lang.String ProgressStep) {
        this.mProgressStep = ProgressStep;
        synchronized(this) {
            // 0x1 appears only in mask 0x5, so a new step string rewrites just the first TextView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable PeriodModel.Item Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 appears only in mask 0x6, so a new item rewrites status, amount and date but not
            // the step text.
            mDirtyFlags |= 0x2L;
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
        // The flags are copied and zeroed under the lock, so a setter running mid-pass marks bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String progressStep = mProgressStep;
        java.lang.String dataDate = null;
        // These fallbacks apply to a null item: status 0 and a null date are passed to the views.
        int dataPeriodStatus = 0;
        PeriodModel.Item data = mData;

        if ((dirtyFlags & 0x6L) != 0) {

                // Worked case: after setData(null), dirtyFlags is 0x2, so periodStatusTx receives
                // 0, periodAmount receives null and the date TextView gets null text.
                if (data != null) {
                    // read data.periodStatus()
                    dataPeriodStatus = data.periodStatus();
                    // read data.date()
                    dataDate = data.date();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, progressStep);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            PeriodModel.periodStatusTx(this.mboundView2, dataPeriodStatus);
            // periodAmount is given the whole item rather than one field, and receives null when
            // no item is set.
            PeriodModel.periodAmount(this.mboundView3, data);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDate);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressStep
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
