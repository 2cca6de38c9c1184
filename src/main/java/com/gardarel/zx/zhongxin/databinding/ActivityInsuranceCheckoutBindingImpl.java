/*
 * Binds the insurance checkout screen. It maps the layout's twelve view slots, which include four
 * included sub-layouts, and pushes the Payment and Goods variables into two of those sub-bindings.
 * Each setter sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, forwards only the values that changed, then runs every
 * included binding. invalidateAll, hasPendingBindings and setLifecycleOwner each pass on to the
 * four included bindings, so the nested layouts follow the outer one's state.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xrecyclerview.XRecyclerView;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.Payment;

public class ActivityInsuranceCheckoutBindingImpl extends ActivityInsuranceCheckoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twelve is the size of the slot array that mapBindings fills. Indices 0 to 4 are the tagged
    // containers, 5 to 8 hold the included bindings, and 9 to 11 hold the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The three arrays are matched by position. Container slot 2 holds view_checkout_goods at slot
    // 5 and view_order_operation at slot 8.
    sIncludes.setIncludes(2, 
            new String[] {"view_checkout_goods", "view_order_operation"},
            new int[] {5, 8},
            new int[] {R.layout.view_checkout_goods,
                R.layout.view_order_operation});
        sIncludes.setIncludes(3, 
            new String[] {"view_order_remark"},
            new int[] {6},
            new int[] {R.layout.view_order_remark});
        sIncludes.setIncludes(4, 
            new String[] {"view_order_amount"},
            new int[] {7},
            new int[] {R.layout.view_order_amount});
        // Each id maps to the slot that stores its view. For example, R.id.card_note ends up at
        // bindings[11].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 9);
        sViewsWithIds.put(R.id.properties, 10);
        sViewsWithIds.put(R.id.card_note, 11);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    private final ViewCheckoutGoodsBinding mboundView21;
    @Nullable
    private final ViewOrderOperationBinding mboundView22;
    @NonNull
    private final LinearLayout mboundView3;
    @Nullable
    private final ViewOrderRemarkBinding mboundView31;
    @NonNull
    private final LinearLayout mboundView4;
    @Nullable
    private final ViewOrderAmountBinding mboundView41;

    /**
     * Bit 0x1 marks payment, 0x2 marks goods and 0x4 marks a full invalidation. The starting -1 is
     * replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
        
public ActivityInsuranceCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull 
View root) {
        // The slots are mapped inside the argument of this(...). Java requires the delegating call
        // to come first, and the super constructor already needs the mapped views.
        this(bindingComponent, root,mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
private ActivityInsuranceCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (XStateController) bindings[9]
            , (XRecyclerView) bindings[10]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that marked this view for mapping once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ViewCheckoutGoodsBinding) bindings[5];
        // Links the included binding to this one, so a rebind that the included binding requests
        // goes through this outer binding.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (ViewOrderOperationBinding) bindings[8];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ViewOrderRemarkBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (ViewOrderAmountBinding) bindings[7];
        setContainedBinding(this.mboundView41);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x4 alone passes both tests in
                // executeBindings, because 0x4 & 0x6 and 0x4 & 0x5 are both nonzero, so earlier
                // bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        // Each included binding keeps its own dirty state, so each must be invalidated separately.
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding's own flags are checked first. After that, any included binding that still
        // has work makes the result true.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves variableSet false so the caller can tell the variable is not part
        // of this layout. A value of the wrong type makes the cast throw.
        boolean variableSet = true;
        // 9 and 3 are the generated variable ids of payment and goods
        if (9 == variableId) {
            setPayment((com.gardarel.zx.zhongxin.model.Payment) variable);
        }
        else if (3 == variableId) {
            setGoods((com.gardarel.zx.zhongxin.model.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayment(@Nullable Payment Payment) {
        // The value is stored before the bit is set, so the next executeBindings reads the new
        // payment.
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable id 9 changed, then schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable Goods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x2 on its own reaches only the goods branch: 0x2 & 0x6 is nonzero, while 0x2 &
            // 0x5 is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Handed to every included binding so all of them follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so both branches see the same references.
        Payment payment = mPayment;
        Goods goods = mGoods;

        if ((dirtyFlags & 0x6L) != 0) {
            // Runs when the goods bit or the full-invalidation bit is set.
            this.mboundView21.setGoods(goods);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs when the payment bit or the full-invalidation bit is set. The amount sub-layout
            // receives the payment as its data variable.
            this.mboundView41.setData(payment);
        }
        // run the bindings of the included layouts
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView22);
    }
}
