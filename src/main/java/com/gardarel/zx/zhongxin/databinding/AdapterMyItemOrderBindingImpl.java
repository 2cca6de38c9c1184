/*
 * Shows one MyItem.Item on an order row: icon, title, a click handler on the whole row, and a
 * count capped as "99+" that is hidden when zero. setData ORs a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the object's lock and writes every view from one
 * snapshot of the item. The constructor ends with invalidateAll, so the first pass fills the row
 * even if no item is ever set.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gardarel.zx.zhongxin.model.MyItem;

public class AdapterMyItemOrderBindingImpl extends AdapterMyItemOrderBinding  {

    /**
     * Both are null, so mapBindings resolves only the four indexed slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public AdapterMyItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout. Unlike the common row, slot 3 is cast to title and
        // slot 2 to value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterMyItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Leaves only the rebind-all bit set, replacing the all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 2 is accepted. Other ids return false, and a non-Item variable throws
        // ClassCastException.
        if (2 == variableId) {
            setData((com.gardarel.zx.zhongxin.model.MyItem.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the item as changed. notifyPropertyChanged uses the same id 2 that setVariable
     * routes here.
     */
    public void setData(@Nullable MyItem.Item Data) {
        this.mData = Data;
        synchronized(this) {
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
        // Reading and clearing together under the lock keeps bits set by a concurrent setData for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataValueText = null;
        java.lang.String dataValueString = null;
        android.view.View.OnClickListener dataClickListener = null;
        com.gardarel.zx.zhongxin.model.MyItem.Item data = mData;
        boolean dataValueValueGt99 = false;
        boolean dataValueNotZero = false;
        int dataValue = 0;
        int dataIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With null data the value stays 0, so the count is hidden and title and listener are
            // null.
            if(data != null) {
                // read data.title
                dataTitle = data.title();
                // read data.clickListener
                dataClickListener = data.clickListener();
                // read data.value
                dataValue = data.value();
                // read data.icon
                dataIcon = data.icon();
            }


            // read data.value > 99
            dataValueValueGt99 = dataValue > 99;
            // read data.value != 0
            dataValueNotZero = dataValue != 0;
        // Local branch bits choose the text: 0x8 for more than 99, else 0x4, which enables the
        // string conversion below. Example: 150 gives "99+", 42 gives "42", and 0 gives "0" but
        // the view is hidden.
        if((dirtyFlags & 0x3L) != 0) {
            if(dataValueValueGt99) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // read "" + data.value
            dataValueString = "" + dataValue;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read data.value > 99 ? "99+" : ("" + data.value)
            dataValueText = ((dataValueValueGt99) ? ("99+") : (dataValueString));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.icon.setImageResource(dataIcon);
            this.mboundView0.setOnClickListener(dataClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.value, dataValueText);
            // Visibility follows only whether the value is non-zero, so a negative value such as
            // -5 shows "-5".
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.value, dataValueNotZero);
        }
    }
    // bit 0: data, bit 1: rebind all, bits 2-3: branches of data.value > 99
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
