/*
 * Fills one payment-method row of adapter_cashier from a CashierEntity.PaymentListBean. setData
 * stores the entry, marks bit 0x1 dirty and requests a rebind, and executeBindings later reads
 * image, tip, check and name and pushes them to the views. Bit 0x2 marks the initial bind set by
 * invalidateAll. Both bits are tested together through the 0x3 mask, so any pending bit rewrites
 * every bound view.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gardarel.zx.zhongxin.R;

public class AdapterCashierBindingImpl extends AdapterCashierBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // line and item have ids but no binding expression, so they take slots 5 and 6 after the
        // bound slots 0 to 4, giving mapBindings 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.item, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flags: 0x1 data, 0x2 initial bind
    private long mDirtyFlags = -1L;

    public AdapterCashierBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 4, 6, 5 and 2 become check, item, line and title in the superclass; slots 0, 1 and 3
     * are kept here.
     */
    private AdapterCashierBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.check.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        // Links root to this binding, then invalidateAll swaps the initial all-ones flags for the
        // initial-bind bit and schedules the first pass.
        setRootTag(root);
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

    /**
     * Only variable id 2 is accepted; a value at id 2 that is not a PaymentListBean fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.gardarel.zx.zhongxin.entity.CashierEntity.PaymentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * notifyPropertyChanged(2) tells listeners the data property changed, and requestRebind
     * schedules executeBindings.
     */
    @Override
    public void setData(@Nullable com.gardarel.zx.zhongxin.entity.CashierEntity.PaymentListBean Data) {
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

    /**
     * Taking and clearing the flags under the lock keeps a concurrent setData from being dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImage = null;
        java.lang.String dataName = null;
        java.lang.String dataTip = null;
        boolean dataCheck = false;
        android.graphics.drawable.Drawable dataCheckAndroidDrawableCheckAndroidDrawableNonBuildingVariant = null;
        com.gardarel.zx.zhongxin.entity.CashierEntity.PaymentListBean data = mData;
        boolean dataTipEqualNull = false;
        boolean dataCheckDataCheckAndroidDrawableNonBuildingVariantCheckId = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data every value keeps its default: image, tip and name null, and
                // check false.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.tip
                    dataTip = data.getTip();
                    // read data.check
                    dataCheck = data.isCheck();
                    // read data.name
                    dataName = data.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // check true selects R.drawable.icon_select and false R.drawable.icon_selected,
                // each resolved from check's resources. dataTipEqualNull holds true when tip is
                // non-null.
                if(dataCheck) {
                    // read data.check
                    dataCheckDataCheckAndroidDrawableNonBuildingVariantCheckId = true;
                }
                else {
                    // read data.check
                    dataCheckDataCheckAndroidDrawableNonBuildingVariantCheckId = false;
                }
                if(dataTip != null) {
                    // read data.tip != null
                    dataTipEqualNull = true;
                }
                else {
                    // read data.tip != null
                    dataTipEqualNull = false;
                }
            }

                // read data.check ? @drawable/icon_select : @drawable/icon_selected
                dataCheckAndroidDrawableCheckAndroidDrawableNonBuildingVariant = (dataCheckDataCheckAndroidDrawableNonBuildingVariantCheckId) ? (getDrawableFromResource(check, R.drawable.icon_select)) : (getDrawableFromResource(check, R.drawable.icon_selected));
        }
        // Example: check true, tip "x" and name "Card" show icon_select, the tip view visible with
        // "x" and "Card" in title. The image string goes to DataBinder.loadImage even when it is
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.check, dataCheckAndroidDrawableCheckAndroidDrawableNonBuildingVariant);
            com.gardarel.zx.zhongxin.kit.DataBinder.loadImage(this.mboundView1, dataImage);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.mboundView3, dataTipEqualNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTip);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataName);
        }
    }
}
