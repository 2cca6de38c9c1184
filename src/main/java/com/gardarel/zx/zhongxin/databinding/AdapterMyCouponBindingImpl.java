/*
 * Fills a coupon row from a Coupon: amount, threshold text, type label, name, use scope and time
 * scope go to six text views, and the use status decides whether the action button or a status
 * badge image is shown. setData sets dirty bit 0x1 and invalidateAll sets 0x2; executeBindings
 * copies and clears the shared flags under the lock, derives each display value once and writes
 * all nine views when either bit is present. Within executeBindings the local copy of the flags
 * gains extra bits that record which branch of each conditional was taken, and bit 0x40 decides
 * whether the threshold string is built.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class AdapterMyCouponBindingImpl extends AdapterMyCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public AdapterMyCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects nine views: index 0 is the root FrameLayout, 1 to 6 are text views,
        // 7 is the status image and 8 is the action button, which goes to the parent class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterMyCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            );
        // Each mapped view has its layout tag cleared before setRootTag records this binding on
        // the root.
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
        setRootTag(root);
        // mDirtyFlags is declared at the bottom of the class, but its initializer still runs
        // before this constructor body, so this call replaces the all-ones start value with 0x2.
        invalidateAll();
    }

    /**
     * Bit 0x2 forces every view to be rewritten on the next bind; it replaces the flags rather
     * than adding to them.
     */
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
     * Variable id 2 is the only one handled and is sent to setData; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.gardarel.zx.zhongxin.model.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is treated like a full refresh by the 0x3 mask in executeBindings, because every
     * view here depends on the coupon.
     */
    @Override
    public void setData(@Nullable com.gardarel.zx.zhongxin.model.Coupon Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so nothing reported here triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen under the lock, so data set during the bind schedules another
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data.limitAmount.intValue()
        int dataLimitAmountIntValue = 0;
        // data.limitAmount
        java.math.BigDecimal dataLimitAmount = null;
        // "满" + data.limitAmount.intValue() + "元使用"
        String dataLimitAmountThresholdText = null;
        // data.limitAmount.intValue() == 0 ? "现金券" : "满减券"
        String dataCouponTypeText = null;
        // data.timeScope
        String dataTimeScope = null;
        // data.limitAmount.intValue() == 0
        boolean dataLimitAmountIntValueZero = false;
        // data
        com.gardarel.zx.zhongxin.model.Coupon data = mData;
        // data.useStatus == EXPIRE_STATUS ? R.drawable.coupon_expire_status : R.drawable.coupon_used_status
        android.graphics.drawable.Drawable dataUseStatusDrawable = null;
        // data.useStatus != CAN_USE_STATUS
        boolean dataUseStatusNotCanUse = false;
        // data.useScope
        String dataUseScope = null;
        // data.useStatus
        Integer dataUseStatus = null;
        // data.useStatus == CAN_USE_STATUS
        boolean dataUseStatusCanUse = false;
        // data.name
        String dataName = null;
        // data.limitAmount.intValue() == 0 ? "无门槛现金券" : "满" + data.limitAmount.intValue() + "元使用"
        String dataLimitText = null;
        // data.amount
        java.math.BigDecimal dataAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null coupon these reads are skipped and each value keeps the default it
                // was declared with.
                if (data != null) {
                    // read data.limitAmount
                    dataLimitAmount = data.limitAmount();
                    // read data.timeScope
                    dataTimeScope = data.timeScope();
                    // read data.useScope
                    dataUseScope = data.useScope();
                    // read data.useStatus
                    dataUseStatus = data.useStatus();
                    // read data.name
                    dataName = data.name();
                    // read data.amount
                    dataAmount = data.amount();
                }


                // A null limitAmount leaves the int at 0, so the coupon is treated as having no
                // spending threshold. intValue drops the fraction: a limit of 99.9 becomes 99.
                if (dataLimitAmount != null) {
                    // read data.limitAmount.intValue()
                    dataLimitAmountIntValue = dataLimitAmount.intValue();
                }

                // read data.useStatus == com.gardarel.zx.zhongxin.model.Coupon.EXPIRE_STATUS
                boolean dataUseStatusExpire = (dataUseStatus) == (com.gardarel.zx.zhongxin.model.Coupon.EXPIRE_STATUS);
                // read data.useStatus != com.gardarel.zx.zhongxin.model.Coupon.CAN_USE_STATUS
                dataUseStatusNotCanUse = (dataUseStatus) != (com.gardarel.zx.zhongxin.model.Coupon.CAN_USE_STATUS);
                // read data.useStatus == com.gardarel.zx.zhongxin.model.Coupon.CAN_USE_STATUS
                dataUseStatusCanUse = (dataUseStatus) == (com.gardarel.zx.zhongxin.model.Coupon.CAN_USE_STATUS);
            // Records the chosen drawable branch in the local flags only, 0x20 for an expired
            // status and 0x10 otherwise; mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataUseStatusExpire) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }


                // read data.limitAmount.intValue() == 0
                dataLimitAmountIntValueZero = (dataLimitAmountIntValue) == (0);
                // read data.useStatus == EXPIRE_STATUS ? R.drawable.coupon_expire_status : R.drawable.coupon_used_status
                dataUseStatusDrawable = getDrawableFromResource(mboundView7, ((dataUseStatusExpire) ? (com.gardarel.zx.zhongxin.R.drawable.coupon_expire_status) : (com.gardarel.zx.zhongxin.R.drawable.coupon_used_status)));
            // A zero limit sets 0x8 and 0x80, any other limit sets 0x4 and 0x40; of these only
            // 0x40 is read later, to decide whether the threshold string is built.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLimitAmountIntValueZero) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                }
            }


                // read data.limitAmount.intValue() == 0 ? "现金券" : "满减券"
                dataCouponTypeText = ((dataLimitAmountIntValueZero) ? ("现金券") : ("满减券"));
        }
        // threshold text is only needed when the coupon has a minimum amount
        if ((dirtyFlags & 0x40L) != 0) {
                // Example: a limit of 100 gives "满100元使用". When the limit is 0 this block is
                // skipped and the string stays null, which is fine because the zero branch below
                // never uses it.
                String dataLimitAmountPrefix = "满" + dataLimitAmountIntValue;
                dataLimitAmountThresholdText = dataLimitAmountPrefix + "元使用";
        }
        // For a non-zero limit the branch above set 0x40 in the same pass, so the threshold string
        // is always built before it is picked here.
        if ((dirtyFlags & 0x3L) != 0) {
                // read data.limitAmount.intValue() == 0 ? "无门槛现金券" : threshold text
                dataLimitText = ((dataLimitAmountIntValueZero) ? ("无门槛现金券") : (dataLimitAmountThresholdText));
        }
        // Status drives two opposite visibilities: the action button shows only for CAN_USE_STATUS
        // and the badge image only for any other status, using the expired drawable for
        // EXPIRE_STATUS and the used drawable otherwise.
        if ((dirtyFlags & 0x3L) != 0) {

            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.actionBtn, dataUseStatusCanUse);
            // The amount goes to DataBinder.setTinyMoney as the raw BigDecimal, null included.
            com.gardarel.zx.zhongxin.kit.DataBinder.setTinyMoney(this.mboundView1, dataAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLimitText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCouponTypeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataUseScope);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataTimeScope);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.mboundView7, dataUseStatusNotCanUse);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, dataUseStatusDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
