/*
 * Concrete binding for view_order_amount that maps the inflated views into the base class fields
 * and renders a Payment into them. setData stores the payment, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later copies and clears mDirtyFlags under the object lock, reads each
 * Payment amount once and applies visibility and formatted text to each label/value pair.
 * invalidateAll sets bit 0x2 so that the first pass runs even with no data, and both bits are
 * tested together through the mask 0x3.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.kit.DataBinder;
import com.gardarel.zx.zhongxin.model.Payment;

import java.math.BigDecimal;

public class ViewOrderAmountBindingImpl extends ViewOrderAmountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.total, 12);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Starts with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ViewOrderAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills an array of 13 slots, one for each view index from 0 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ViewOrderAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot indices follow the layout's view order, not the parameter order: coupon is slot 3,
    // discount slot 1, logis slot 4 and total slot 12, so a change to the layout means remapping
    // every cast.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[10]
        , (TextView) bindings[5]
        , (TextView) bindings[11]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[12]
        , (TextView) bindings[6]
        );
    this.coupon.setTag(null);
    this.couponVal.setTag(null);
    this.discount.setTag(null);
    this.discountVal.setTag(null);
    this.logis.setTag(null);
    this.logisVal.setTag(null);
    // Slot 0 is the root ConstraintLayout, kept here because the base class has no field for it.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.score.setTag(null);
    this.scoreVal.setTag(null);
    this.singleDiscount.setTag(null);
    this.singleDiscountVal.setTag(null);
    this.totalVal.setTag(null);
    // Ties root back to this binding so that a later bind on the same view finds it.
    setRootTag(root);
    // Schedules the first pass so that every view gets a visibility even before setData is ever
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR is enough here, because executeBindings treats bit 0x1 and bit
        // 0x2 alike.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit, set either by setData or by invalidateAll, means executeBindings has
        // not yet consumed it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of the "data" variable
    if (2 == variableId) {
      setData((Payment) variable);
    }
    else {
      // Any other variable id is ignored and reported as false, so callers can tell the variable
      // does not belong to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable Payment Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps any pending 0x2 from invalidateAll instead of overwriting it.
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 2 are notified right away, while the view updates wait for the rebind
    // requested next.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This binding observes no fields (the local field count is 0), so no field change can ever
    // trigger a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags in one locked step means a setData that arrives during this
      // pass sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Payment data = mData;
    BigDecimal DataCoupon = null;
    BigDecimal DataSingleDiscount = null;
    BigDecimal DataLogis = null;
    BigDecimal DataTotal = null;
    Integer DataScore = null;
    BigDecimal DataDiscount = null;
    boolean DataLogisVisible = false;
    boolean DataScoreVisible = false;

    // With null data every amount stays null and the score unboxes to 0, so both flags come out
    // false; for a payment with logis 0.00 and score 0, the logistics rows are shown because the
    // fee is non-null, while the score rows are hidden.
    if ((dirtyFlags & 0x3L) != 0) {
        if (data != null) {
            // read data.logis
            DataLogis = data.logis();
            // read data.singleDiscount
            DataSingleDiscount = data.singleDiscount();
            // read data.coupon
            DataCoupon = data.coupon();
            // read data.total
            DataTotal = data.total();
            // read data.score
            DataScore = data.score();
            // read data.discount
            DataDiscount = data.discount();
        }
        // logistics rows are shown only when a fee is present
        DataLogisVisible = DataLogis != null;
        // score rows are shown only for a non-zero score
        DataScoreVisible = ViewDataBinding.safeUnbox(DataScore) != 0;
    }
    // The same mask as above, so whenever a pass runs every view is refreshed from the values just
    // read.
    if ((dirtyFlags & 0x3L) != 0) {
        // The coupon, discount and single-discount rows pass the raw amount to
        // DataBinder.setVisible, while logis and score pass the booleans computed above.
        DataBinder.setVisible(this.coupon, DataCoupon);
        DataBinder.setVisible(this.couponVal, DataCoupon);
        Payment.setMinusMoney(this.couponVal, DataCoupon);
        DataBinder.setVisible(this.discount, DataDiscount);
        DataBinder.setVisible(this.discountVal, DataDiscount);
        Payment.setMinusMoney(this.discountVal, DataDiscount);
        DataBinder.setVisible(this.logis, DataLogisVisible);
        DataBinder.setVisible(this.logisVal, DataLogisVisible);
        Payment.setPlusMoney(this.logisVal, DataLogis);
        DataBinder.setVisible(this.score, DataScoreVisible);
        DataBinder.setVisible(this.scoreVal, DataScoreVisible);
        // The value text gets the raw score Integer, separately from the boolean visibility set
        // just above.
        Payment.setVisible(this.scoreVal, DataScore);
        DataBinder.setVisible(this.singleDiscount, DataSingleDiscount);
        DataBinder.setVisible(this.singleDiscountVal, DataSingleDiscount);
        Payment.setMinusMoney(this.singleDiscountVal, DataSingleDiscount);
        // The total row has no visibility binding; only its value text is set.
        DataBinder.setMoney(this.totalVal, DataTotal);
    }
  }
}
