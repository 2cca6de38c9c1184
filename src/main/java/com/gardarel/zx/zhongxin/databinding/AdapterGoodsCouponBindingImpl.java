/*
 * Binds one Coupon to a coupon row: the amount, limit label, time scope, name and use scope go
 * into text views, and two booleans set the visibility of an image and the receive button. setData
 * stores the coupon, sets a dirty bit and asks for a rebind. executeBindings later takes and
 * clears the dirty bits under the object lock and writes the computed values into the views. The
 * dirty bits are the only state shared between the setters and the binding pass. A dialog can be
 * attached, but the binding pass never reads it.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.ui.dialog.BottomFragmentDialog;

public class AdapterGoodsCouponBindingImpl extends AdapterGoodsCouponBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id; the divider with id
        // middle_dash goes into slot 8 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.middle_dash, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public AdapterGoodsCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped: slots 0 to 7 hold the root and the views with expressions, and
        // slot 8 holds the id-only divider. The array order decides which view each field
        // receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each view's tag removes the marker that was used to find the view during
        // mapping.
        this.amount.setTag(null);
        this.limitAmount.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.receiveBtn.setTag(null);
        this.timeScope.setTag(null);
        this.userScope.setTag(null);
        this.userScopeSub.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first binding pass writes every view even before
        // any coupon is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them: bit 0x4 alone is enough, because the
                // binding pass tests mask 0x5, which covers both this bit and the data bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setData and id 6 goes to setDialog. Any other id returns false, so the
        // caller can tell the variable was not handled here.
        if (2 == variableId) {
            setData((com.gardarel.zx.zhongxin.model.Coupon) variable);
        }
        else if (6 == variableId) {
            setDialog((BottomFragmentDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.gardarel.zx.zhongxin.model.Coupon Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the coupon as changed. It is ORed in, so a pending full invalidation
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setDialog(@Nullable BottomFragmentDialog Dialog) {
        // Only the field is stored: no dirty bit is set, no rebind is requested, and no view reads
        // the dialog during binding.
        this.mDialog = Dialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a setData call that races with this
            // pass sets the flags again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String boundStoreVariableLimitAmount = null;
        boolean DataLimitAmountIsNull = false;
        java.lang.Integer DataReceiveStatus = null;
        com.gardarel.zx.zhongxin.model.Coupon Data = mData;
        java.lang.String AmountIntegerToString = null;
        boolean DataReceiveStatusCanStatusInteger = false;
        boolean DataLimitAmountFloatValueFloatFloatEquals0 = false;
        boolean DataReceiveIsReceive = false;
        java.lang.String boundStoreVariableLimitAmountAfter1 = null;
        java.math.BigDecimal DataAmount = null;
        java.lang.String DataUseScope = null;
        java.math.BigDecimal DataLimitAmount = null;
        java.math.BigDecimal DataLimitAmountSetScale = null;
        java.math.BigDecimal DataLimitAmountStripTrailingZeros = null;
        java.lang.String DataLimitAmountToPlainString = null;
        java.lang.String DataTimeScope = null;
        java.lang.String DataName = null;
        int DataAmountIntValue = 0;
        float DataLimitAmountFloatValueFloat = 0;
        boolean boundStoreVariableLimitAmountAfter = false;

        // Mask 0x5 matches after either setData or invalidateAll. With a null coupon every read
        // below keeps its default: the text views get null, the amount shows ¥0, the limit shows
        // the fixed label, and both visibility flags are false.
        if ((dirtyFlags & 0x5L) != 0) {
            if (Data != null) {
                // read Data.limitAmount
                DataLimitAmount = Data.limitAmount();
                // read Data.receiveStatus
                DataReceiveStatus = Data.receiveStatus();
                // read Data.amount
                DataAmount = Data.amount();
                // read Data.timeScope
                DataTimeScope = Data.timeScope();
                // read Data.isReceive
                DataReceiveIsReceive = Data.isReceive();
                // read Data.name
                DataName = Data.name();
                // read Data.useScope
                DataUseScope = Data.useScope();
            }


            // read Data.limitAmount == null
            DataLimitAmountIsNull = (DataLimitAmount) == (null);
            // read Data.receiveStatus == Coupon.CAN_STATUS
            DataReceiveStatusCanStatusInteger = (DataReceiveStatus) == (com.gardarel.zx.zhongxin.model.Coupon.CAN_STATUS);
            // Bits 0x8 and 0x10 exist only for this pass. They record whether limitAmount is
            // present, so the float comparison below runs only for a non-null limit.
            if((dirtyFlags & 0x5L) != 0) {
                if(DataLimitAmountIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }



                // intValue truncates toward zero, so an amount of 12.80 is shown as ¥12. A null
                // amount leaves 0 and shows ¥0.
                if (DataAmount != null) {
                    // read Data.amount.intValue()
                    DataAmountIntValue = DataAmount.intValue();
                }


            // read "¥" + Data.amount.intValue()
            AmountIntegerToString = "\u00a5" + DataAmountIntValue;
        }

        // A limit of 0.00 converts to 0.0f here and is treated the same as a missing limit.
        if ((dirtyFlags & 0x8L) != 0) {

                if (DataLimitAmount != null) {
                    // read Data.limitAmount.floatValue()
                    DataLimitAmountFloatValueFloat = DataLimitAmount.floatValue();
                }


                // read Data.limitAmount.floatValue() == 0.0f
                DataLimitAmountFloatValueFloatFloatEquals0 = (DataLimitAmountFloatValueFloat) == (0.0f);
        }

        // The limit text comes from one choice: a null or zero limit sets bit 0x40 and selects the
        // fixed label, and any other limit sets bit 0x20 and selects the built threshold string.
        if ((dirtyFlags & 0x5L) != 0) {

                // read Data.limitAmount == null ? true : Data.limitAmount.floatValue() == 0.0f
                boundStoreVariableLimitAmountAfter = ((DataLimitAmountIsNull) ? true : (DataLimitAmountFloatValueFloatFloatEquals0));
                if((dirtyFlags & 0x5L) != 0) {
                    if(boundStoreVariableLimitAmountAfter) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        // Formatting runs only when bit 0x20 is set, meaning the limit is non-null and non-zero.
        // For example, 99.50 stays 99.50 and is stripped to 99.5. 100 becomes 100.00, strips to
        // 1E+2 and prints as 100 through toPlainString. 12.345 rounds half-up to 12.35. 0.001
        // passes the zero test but prints as 0.
        if ((dirtyFlags & 0x20L) != 0) {

                if (DataLimitAmount != null) {
                    // read Data.limitAmount.setScale(2, java.math.RoundingMode.HALF_UP)
                    DataLimitAmountSetScale = DataLimitAmount.setScale(2, java.math.RoundingMode.HALF_UP);
                }
                if (DataLimitAmountSetScale != null) {
                    // read Data.limitAmount.setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros()
                    DataLimitAmountStripTrailingZeros = DataLimitAmountSetScale.stripTrailingZeros();
                }
                if (DataLimitAmountStripTrailingZeros != null) {
                    // read Data.limitAmount.setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
                    DataLimitAmountToPlainString = DataLimitAmountStripTrailingZeros.toPlainString();
                }


                // The plain limit string is placed between a fixed prefix and a fixed suffix to
                // form the threshold label.
                boundStoreVariableLimitAmountAfter1 = "[\u6ee1\u51cf\u5238] \u6ee1"
                    + (DataLimitAmountToPlainString)
                    + "\u4f7f\u7528";
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read Data.limitAmount == null ? true : Data.limitAmount.floatValue() == 0.0f ? cash text : threshold text
                boundStoreVariableLimitAmount = ((boundStoreVariableLimitAmountAfter) ? "[\u73b0\u91d1\u5238]\u65e0\u95e8\u69db" : (boundStoreVariableLimitAmountAfter1));
        }
        // All seven view updates run together whenever the coupon bit or the full-invalidation bit
        // is set. None is skipped based on which coupon field changed.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.amount, AmountIntegerToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.limitAmount, boundStoreVariableLimitAmount);
            // The image view follows isReceive, and the receive button follows whether
            // receiveStatus equals Coupon.CAN_STATUS. Both go through the project's setVisible
            // adapter.
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.mboundView7, DataReceiveIsReceive);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.receiveBtn, DataReceiveStatusCanStatusInteger);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeScope, DataTimeScope);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userScope, DataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userScopeSub, DataUseScope);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
        flag 3 (0x8L): Data.limitAmount != null
        flag 4 (0x10L): Data.limitAmount == null
        flag 5 (0x20L): !(Data.limitAmount == null ? true : Data.limitAmount.floatValue() == 0.0f)
        flag 6 (0x40L): Data.limitAmount == null ? true : Data.limitAmount.floatValue() == 0.0f
    flag mapping end*/
}
