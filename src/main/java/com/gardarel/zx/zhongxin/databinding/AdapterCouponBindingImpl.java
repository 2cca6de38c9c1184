/*
 * Binds one Coupon to a coupon card layout. The constructor maps the inflated views. setData
 * stores the coupon, sets dirty bit 0x1 and asks for a rebind. executeBindings then reads the
 * coupon's fields and writes text, money, drawables and visibility onto the views. Dirty bits are
 * shared under a lock on this object: 0x1 means new data and 0x4 means a full refresh. Higher bits
 * are set only inside executeBindings, to record which side of each condition was taken so that
 * later steps compute only what they need. setDialog only stores its argument.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.kit.DataBinder;
import com.gardarel.zx.zhongxin.model.Coupon;
import com.gardarel.zx.zhongxin.ui.dialog.BottomFragmentDialog;

public class AdapterCouponBindingImpl extends AdapterCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id repeat_receive gets slot 11 of the bindings array even though no
        // expression writes to it, and it reaches the base class as the second TextView argument.
        sViewsWithIds.put(R.id.repeat_receive, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 1 to 6 receive, in order: the amount, the threshold text, the coupon type text, the
     * name, the use scope and the time scope.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slot 7 shows a status image. Slots 8 and 9 are shown only for a received coupon whose status
     * equals CAN_STATUS.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public AdapterCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root and returns an array of 12 slots, indices 0 to 11, filled
        // from the layout's tags and from the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing each tag removes the marker the layout used to locate that view during
        // mapBindings.
        this.actionBtn.setTag(null);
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links this binding to the root view so the binding can be found from that
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. Nothing is lost, because 0x4 alone
                // passes every (dirtyFlags & 0x5) check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including branch bits left by an interrupted pass, counts as a
            // pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the data variable and id 6 the dialog. Any other id returns false so the caller
        // knows the value was not applied.
        if (2 == variableId) {
            setData((Coupon) variable);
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
    public void setData(@Nullable Coupon Data) {
        // The field is assigned before the dirty bit, so the rebind triggered below reads the new
        // coupon.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the data variable (id 2) changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable BottomFragmentDialog Dialog) {
        // No dirty bit is set and no rebind is requested; executeBindings never reads mDialog, so
        // a new dialog leaves the views unchanged.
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
            // Copying and clearing under the lock means a setData that arrives during binding sets
            // a fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal dataLimitAmount = null;
        java.lang.Integer dataReceiveStatus = null;
        boolean dataReceiveStatusIntValueCanStatus = false;
        boolean dataReceiveStatusIntValueOutStatus = false;
        java.math.BigDecimal dataAmount = null;
        android.graphics.drawable.Drawable dataIsReceiveActionBtnDrawable = null;
        android.graphics.drawable.Drawable dataIsReceiveMboundView7Drawable = null;
        java.lang.String dataIsReceiveActionBtnText = null;
        java.lang.String dataLimitAmountIntValue0CouponType = null;
        java.lang.String dataLimitAmountIntValueThreshold = null;
        java.lang.String dataLimitAmountIntValue0ThresholdText = null;
        com.gardarel.zx.zhongxin.model.Coupon data = mData;
        boolean dataIsReceive = false;
        java.lang.String dataUseScope = null;
        java.lang.String dataName = null;
        java.lang.String dataTimeScope = null;
        int dataLimitAmountIntValue = 0;
        boolean dataLimitAmountIntValue0 = false;
        boolean dataIsReceiveBooleanTrueDataReceiveStatusIntValueCanStatus = false;
        boolean dataIsReceiveDataReceiveStatusIntValueCanStatusBooleanFalse = false;
        boolean dataIsReceiveBooleanTrueDataReceiveStatusIntValueOutStatus = false;

        // Every derived value is computed only on new data (0x1) or a full refresh (0x4). With a
        // null coupon the reads are skipped, so isReceive stays false and the limit amount counts
        // as 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.limitAmount
                    dataLimitAmount = data.limitAmount();
                    // read data.timeScope
                    dataTimeScope = data.timeScope();
                    // read data.isReceive
                    dataIsReceive = data.isReceive();
                    // read data.useScope
                    dataUseScope = data.useScope();
                    // read data.name
                    dataName = data.name();
                    // read data.amount
                    dataAmount = data.amount();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                // A received coupon sets 0x4000, which enables the CAN_STATUS test. An unreceived
                // one sets 0x8, which also enables CAN_STATUS, and 0x20000, which enables the
                // OUT_STATUS test.
                if(dataIsReceive) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }

                // intValue truncates the BigDecimal: 99.9 becomes 99 and 0.5 becomes 0. A null
                // limit stays 0, so such coupons take the no-threshold texts below.
                if (dataLimitAmount != null) {
                    // read data.limitAmount.intValue()
                    dataLimitAmountIntValue = dataLimitAmount.intValue();
                }
            if(dataIsReceive) {
                    // read actionBtn.getDrawable(R.drawable.btn_secondary_e4)
                    dataIsReceiveActionBtnDrawable = getDrawableFromResource(this.actionBtn, R.drawable.btn_secondary_e4);
                }
                else {
                    // read actionBtn.getDrawable(R.drawable.btn_primary_e4)
                    dataIsReceiveActionBtnDrawable = getDrawableFromResource(this.actionBtn, R.drawable.btn_primary_e4);
                }
            if(dataIsReceive) {
                    // The button label is stacked one character per line by the embedded newlines,
                    // and a different label is used when the coupon is not received.
                    dataIsReceiveActionBtnText = "去\n使\n用";
                }
                else {
                    dataIsReceiveActionBtnText = "去\n领\n取";
                }
            if(dataIsReceive) {
                    // read mboundView7.getDrawable(R.drawable.coupon_receive_status)
                    dataIsReceiveMboundView7Drawable = getDrawableFromResource(this.mboundView7, R.drawable.coupon_receive_status);
                }
                else {
                    // read mboundView7.getDrawable(R.drawable.coupon_less_status)
                    dataIsReceiveMboundView7Drawable = getDrawableFromResource(this.mboundView7, R.drawable.coupon_less_status);
                }

                // read data.limitAmount.intValue() == 0
                dataLimitAmountIntValue0 = (dataLimitAmountIntValue) == (0);
            if ((dirtyFlags & 0x5L) != 0) {
                // A zero limit sets 0x40 and 0x10000. A nonzero limit sets 0x20 and 0x8000, and
                // 0x8000 is the only bit that lets the threshold string be built further down.
                if(dataLimitAmountIntValue0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                    }
            }

                // read data.limitAmount.intValue() == 0 ? "现金券" : "满减券"
                dataLimitAmountIntValue0CouponType = ((dataLimitAmountIntValue0) ? ("现金券") : ("满减券"));
        }

        // 0x24008 gathers every branch bit that needs receiveStatus, so the status is read only
        // when a later comparison will use it.
        if ((dirtyFlags & 0x24008L) != 0) {
            if (data != null) {
                // read data.receiveStatus
                dataReceiveStatus = data.receiveStatus();
            }
            // 0x4008 covers both sides of the isReceive branch, so the CAN_STATUS comparison runs
            // on every data refresh.
            if ((dirtyFlags & 0x4008L) != 0) {

                    // read data.receiveStatus == Coupon.CAN_STATUS
                    dataReceiveStatusIntValueCanStatus = (dataReceiveStatus) == (Coupon.CAN_STATUS);
            }
            // 0x20000 is set only for a coupon not yet received, the one case where OUT_STATUS
            // decides whether the status image shows.
            if ((dirtyFlags & 0x20000L) != 0) {

                    // read data.receiveStatus == Coupon.OUT_STATUS
                    dataReceiveStatusIntValueOutStatus = (dataReceiveStatus) == (Coupon.OUT_STATUS);
            }
        }
        // For a limit of 100 the text has 100 between its two fixed parts. For a zero limit this
        // block is skipped and a fixed text is used instead.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read "满" + data.limitAmount.intValue() + "元使用"
                dataLimitAmountIntValueThreshold = ("满" + dataLimitAmountIntValue + "元使用");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The action button is shown for any received coupon, and for an unreceived one only
            // when its status equals CAN_STATUS.
            if(dataIsReceive) {
                    dataIsReceiveBooleanTrueDataReceiveStatusIntValueCanStatus = true;
                }
                else {
                    dataIsReceiveBooleanTrueDataReceiveStatusIntValueCanStatus = dataReceiveStatusIntValueCanStatus;
                }
                // read data.isReceive ? data.receiveStatus == Coupon.CAN_STATUS : false
                dataIsReceiveDataReceiveStatusIntValueCanStatusBooleanFalse = ((dataIsReceive) ? (dataReceiveStatusIntValueCanStatus) : (false));
                // read data.limitAmount.intValue() == 0 ? "无门槛现金券" : "满" + data.limitAmount.intValue() + "元使用"
                dataLimitAmountIntValue0ThresholdText = ((dataLimitAmountIntValue0) ? ("无门槛现金券") : (dataLimitAmountIntValueThreshold));
                // read !data.isReceive ? data.receiveStatus == Coupon.OUT_STATUS : true
                dataIsReceiveBooleanTrueDataReceiveStatusIntValueOutStatus = ((!dataIsReceive) ? (dataReceiveStatusIntValueOutStatus) : (true));
        }

        // The status image is shown for any received coupon, or for an unreceived one in
        // OUT_STATUS. All view writes happen after every value is derived, so each view gets one
        // consistent state.
        if ((dirtyFlags & 0x5L) != 0) {

            DataBinder.setVisible(this.actionBtn, dataIsReceiveBooleanTrueDataReceiveStatusIntValueCanStatus);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.actionBtn, dataIsReceiveActionBtnDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actionBtn, dataIsReceiveActionBtnText);
            // The amount BigDecimal goes to DataBinder.setTinyMoney rather than setText, so its
            // formatting is decided there.
            DataBinder.setTinyMoney(this.mboundView1, dataAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLimitAmountIntValue0ThresholdText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataLimitAmountIntValue0CouponType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataUseScope);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataTimeScope);
            DataBinder.setVisible(this.mboundView7, dataIsReceiveBooleanTrueDataReceiveStatusIntValueOutStatus);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, dataIsReceiveMboundView7Drawable);
            DataBinder.setVisible(this.mboundView8, dataIsReceiveDataReceiveStatusIntValueCanStatusBooleanFalse);
            DataBinder.setVisible(this.mboundView9, dataIsReceiveDataReceiveStatusIntValueCanStatusBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
