/*
 * Binds one performer info row: name and card number text come from a PerformerListBean, and the
 * visibility of a plain View depends on whether the row position is nonzero. setPosition and
 * setData each set their own bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock and refreshes only the views whose inputs changed. The
 * constructor clears the view tags, tags the root with this binding and calls invalidateAll, so
 * the first pass writes every view.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.entity.TicketCheckoutEntity;
import com.gardarel.zx.zhongxin.kit.DataBinder;

public class AdapterPerformerInfoBindingImpl extends AdapterPerformerInfoBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterPerformerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the LinearLayout root, the plain View and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterPerformerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks 0x5 and 0x6, so a full pass recomputes the visibility
                // and both texts.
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
        // An unknown id returns false without touching state; a wrong-typed value for a known id
        // throws ClassCastException at the cast.
        if (24 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setData((TicketCheckoutEntity.PerformerListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 belongs only to mask 0x5, so a position change updates visibility and leaves
            // the texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable TicketCheckoutEntity.PerformerListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 belongs only to mask 0x6, so a new bean rewrites the texts without
            // recomputing visibility.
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
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        int positionInt = 0;
        boolean positionInt0 = false;
        java.lang.String dataCardNo = null;
        java.lang.String dataName = null;
        TicketCheckoutEntity.PerformerListBean data = mData;

        // Worked case: a null position unboxes to 0, so positionInt0 is false. Position 0 also
        // gives false, and position 3 gives true, so the first row and a missing position are
        // treated alike.
        if ((dirtyFlags & 0x5L) != 0) {



                // read ViewDataBinding.safeUnbox(position)
                positionInt = ViewDataBinding.safeUnbox(position);
                // read ViewDataBinding.safeUnbox(position) != 0
                positionInt0 = (positionInt) != (0);
        }
        if (((dirtyFlags & 0x6L) != 0)) {

                // A null bean leaves both strings null, so both TextViews receive null text.
                if (data != null) {
                    // read data.cardNo
                    dataCardNo = data.getCardNo();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setVisible receives false for a position of 0 or null, and true for any other value,
            // negatives included.
            DataBinder.setVisible(this.mboundView1, positionInt0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCardNo);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
