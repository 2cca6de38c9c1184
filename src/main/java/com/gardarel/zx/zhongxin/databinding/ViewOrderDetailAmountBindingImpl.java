/*
 * Binds a Payment to an amount breakdown. Each optional charge or deduction has a label TextView
 * and a value TextView that are shown or hidden together, and the value view gets a signed money
 * format. The total value is formatted with no visibility toggle. setData stores the Payment, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll resets the flags to 0x2 and also
 * requests one. executeBindings takes and clears the flags under the object lock, reads the
 * Payment's fields once, and pushes them to the views when bit 0x1 or 0x2 is set.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.R;

public class ViewOrderDetailAmountBindingImpl extends ViewOrderDetailAmountBinding {

    /**
     * There are no included layouts, so mapBindings works only from the layout's tags and the id
     * table below.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views reached by id rather than by binding tag are listed here; R.id.total fills slot 14
        // of the bindings array handed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.total, 14);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ViewOrderDetailAmountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: slot 0 is the root ConstraintLayout, and slots 1
        // to 14 are the TextViews cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewOrderDetailAmountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange can
        // return false. The order of the casts must follow the base constructor's parameter order,
        // or views are assigned to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the layout's binding markers once the views have been mapped
        // into fields.
        this.coupon.setTag(null);
        this.couponVal.setTag(null);
        this.discount.setTag(null);
        this.discountVal.setTag(null);
        this.logis.setTag(null);
        this.logisVal.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.redPack.setTag(null);
        this.redPackVal.setTag(null);
        this.score.setTag(null);
        this.scoreVal.setTag(null);
        this.singleDiscount.setTag(null);
        this.singleDiscountVal.setTag(null);
        this.totalVal.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass binds every view even if setData is never
        // called; in that case all values are null and each adapter receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1; this is enough because 0x2
                // alone passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the constructor runs invalidateAll, because the flags start with
            // every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id this layout accepts; any other id returns false and leaves the
        // state unchanged.
        if (2 == variableId) {
            setData((com.gardarel.zx.zhongxin.model.Payment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.gardarel.zx.zhongxin.model.Payment Data) {
        // The reference is stored outside the lock; only the flag update is synchronized.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of id 2 right away, but the views change only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a setData that arrives during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardarel.zx.zhongxin.model.Payment data = mData;
        java.math.BigDecimal dataLogis = null;
        java.math.BigDecimal dataSingleDiscount = null;
        java.math.BigDecimal dataCoupon = null;
        java.math.BigDecimal dataTotal = null;
        java.lang.Integer dataScore = null;
        java.math.BigDecimal dataDiscount = null;

        boolean logisBoolLogisJavaLangObjectNull = false;
        boolean scoreBoolean = false;
        java.math.BigDecimal dataRedPack = null;

        // Mask 0x3 covers a data change (0x1) and a full invalidation (0x2). For example, flags
        // 0x2 from the constructor give 0x2 & 0x3 = 2, so the reads run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every local stays null and the score flag ends up false, so each
                // view is bound from null values.
                if (data != null) {
                    // read data.logis()
                    dataLogis = data.logis();
                    // read data.singleDiscount()
                    dataSingleDiscount = data.singleDiscount();
                    // read data.coupon()
                    dataCoupon = data.coupon();
                    // read data.total()
                    dataTotal = data.total();
                    // read data.score()
                    dataScore = data.score();
                    // read data.discount()
                    dataDiscount = data.discount();
                    // read data.redPack()
                    dataRedPack = data.redPack();
                }


                // read data.logis() != null
                logisBoolLogisJavaLangObjectNull = (dataLogis) != (null);
                // read safeUnbox(data.score()) != 0
                scoreBoolean = android.databinding.ViewDataBinding.safeUnbox(dataScore) != 0;
        }

        // This mask is the same as the read block's mask, so views are written only when the
        // values above were actually computed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.coupon, dataCoupon);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.couponVal, dataCoupon);
            com.gardarel.zx.zhongxin.model.Payment.setMinusMoney(this.couponVal, dataCoupon);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.discount, dataDiscount);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.discountVal, dataDiscount);
            com.gardarel.zx.zhongxin.model.Payment.setMinusMoney(this.discountVal, dataDiscount);
            // The logistics rows pass a boolean from a null check, whereas the coupon, discount,
            // red pack and single-discount rows pass the BigDecimal itself to setVisible.
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.logis, logisBoolLogisJavaLangObjectNull);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.logisVal, logisBoolLogisJavaLangObjectNull);
            // Logistics is formatted with setPlusMoney, while the other value rows use
            // setMinusMoney.
            com.gardarel.zx.zhongxin.model.Payment.setPlusMoney(this.logisVal, dataLogis);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.redPack, dataRedPack);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.redPackVal, dataRedPack);
            com.gardarel.zx.zhongxin.model.Payment.setMinusMoney(this.redPackVal, dataRedPack);
            // safeUnbox turns a null score into 0, so the score rows receive false for a null
            // score as well as for a score of 0. For example, a score of 5 gives true.
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.score, scoreBoolean);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.scoreVal, scoreBoolean);
            com.gardarel.zx.zhongxin.model.Payment.setVisible(this.scoreVal, dataScore);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.singleDiscount, dataSingleDiscount);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.singleDiscountVal, dataSingleDiscount);
            com.gardarel.zx.zhongxin.model.Payment.setMinusMoney(this.singleDiscountVal, dataSingleDiscount);
            com.gardarel.zx.zhongxin.kit.DataBinder.setMoney(this.totalVal, dataTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
