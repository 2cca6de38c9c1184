/*
 * Binds a Payment's amounts to the text views of an order amount layout. setData stores the
 * Payment, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2.
 * executeBindings then reads and clears the flags under the object's lock. When either bit is set,
 * it pushes logistics, seckill deduction, seckill total, total and score into the views through
 * static methods on Payment and DataBinder. A null Payment leaves every value null, and the score
 * visibility flag false.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Payment;

public class ViewSeckillOrderAmountBindingImpl extends ViewSeckillOrderAmountBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 7 to 10 in the bindings
        // array, so mapBindings can fill them; these slot numbers must match the indexes cast in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.total, 7);
        sViewsWithIds.put(R.id.sec_kill_total, 8);
        sViewsWithIds.put(R.id.sec_kill_duct, 9);
        sViewsWithIds.put(R.id.logis, 10);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ViewSeckillOrderAmountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewSeckillOrderAmountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; nothing here is observed, which is why
        // onFieldChange always returns false. Each view is taken from the array slot the layout
        // mapping assigned to it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are cleared once the views are captured, so the markers
        // mapBindings used to find them are not left behind.
        this.logisVal.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.score.setTag(null);
        this.scoreVal.setTag(null);
        this.secKillTotalVal.setTag(null);
        this.totalVal.setTag(null);
        setRootTag(root);
        // Marking everything dirty here means the first executeBindings pass writes every view
        // even if setData is never called, in which case all values stay null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2; since executeBindings only
                // tests the 0x3 mask, this one bit is enough to refresh every view.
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
        // 2 is the id of the data variable, the same id setData passes to notifyPropertyChanged;
        // any other id returns false to report that the variable does not belong to this layout.
        if (2 == variableId) {
            setData((Payment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable Payment Data) {
        this.mData = Data;
        synchronized(this) {
            // The lock guards mDirtyFlags against a concurrent executeBindings copying and
            // clearing it.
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
            // Copying and zeroing the flags inside one lock means a setData arriving during this
            // pass sets a fresh bit and schedules another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataScore = null;
        java.math.BigDecimal dataLogis = null;
        java.math.BigDecimal dataSecKillDuct = null;
        java.math.BigDecimal dataSecKillTotal = null;
        boolean dataScoreDataGetZero = false;
        com.gardarel.zx.zhongxin.model.Payment data = mData;
        java.math.BigDecimal dataTotal = null;

        // Bit 0x1 (data) and bit 0x2 (invalidateAll) lead to the same full re-read. The score flag
        // is true only for a non-zero score: score 5 gives true, while score 0, a null score or a
        // null Payment gives false, because safeUnbox turns null into 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.score
                    dataScore = data.score();
                    // read data.logis
                    dataLogis = data.logis();
                    // read data.secKillDuct
                    dataSecKillDuct = data.secKillDuct();
                    // read data.secKillTotal
                    dataSecKillTotal = data.secKillTotal();
                    // read data.total
                    dataTotal = data.total();
                }


                // read safeUnbox(data.score) != 0
                dataScoreDataGetZero = android.databinding.ViewDataBinding.safeUnbox(dataScore) != 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView4 receives the seckill deduction. scoreVal gets two calls:
            // DataBinder.setVisible with the non-zero flag, then Payment.setVisible with the raw
            // score, so Payment's call runs last.
            com.gardarel.zx.zhongxin.model.Payment.setPlusMoney(this.logisVal, dataLogis);
            com.gardarel.zx.zhongxin.model.Payment.setMinusMoney(this.mboundView4, dataSecKillDuct);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.score, dataScoreDataGetZero);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.scoreVal, dataScoreDataGetZero);
            com.gardarel.zx.zhongxin.model.Payment.setVisible(this.scoreVal, dataScore);
            com.gardarel.zx.zhongxin.model.Payment.setMinusMoney(this.secKillTotalVal, dataSecKillTotal);
            com.gardarel.zx.zhongxin.kit.DataBinder.setMoney(this.totalVal, dataTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
