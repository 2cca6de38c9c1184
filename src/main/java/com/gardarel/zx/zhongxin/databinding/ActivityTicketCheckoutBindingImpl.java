/*
 * Binds the ticket checkout layout, whose four sections each include another layout with its own
 * binding, and passes the goods and payment down to two of them. setGoods and setPayment store the
 * value, set a dirty bit and request a rebind. executeBindings then hands goods to the included
 * checkout-goods binding and payment to the included order-amount binding, and runs all four
 * included bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner are
 * forwarded to the included bindings too, so they act as one unit with this binding.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.Payment;

public class ActivityTicketCheckoutBindingImpl extends ActivityTicketCheckoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 32 slots: 0 to 5 are layout containers, 6 to 9 the included bindings, and 10
        // to 31 the id-mapped views. The count must equal the one passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(32);
        // The view in slot 2 holds an include of view_order_operation whose binding goes into slot
        // 9. The next three calls do the same for the containers in slots 3, 4 and 5.
        sIncludes.setIncludes(2, 
            new String[] {"view_order_operation"},
            new int[] {9},
            new int[] {com.gardarel.zx.zhongxin.R.layout.view_order_operation});
        sIncludes.setIncludes(3, 
            new String[] {"view_checkout_goods"},
            new int[] {6},
            new int[] {com.gardarel.zx.zhongxin.R.layout.view_checkout_goods});
        sIncludes.setIncludes(4, 
            new String[] {"view_order_remark"},
            new int[] {7},
            new int[] {com.gardarel.zx.zhongxin.R.layout.view_order_remark});
        sIncludes.setIncludes(5, 
            new String[] {"view_order_amount"},
            new int[] {8},
            new int[] {com.gardarel.zx.zhongxin.R.layout.view_order_amount});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.phone, 12);
        sViewsWithIds.put(R.id.identify, 13);
        sViewsWithIds.put(R.id.performer_parent, 14);
        sViewsWithIds.put(R.id.performer_title, 15);
        sViewsWithIds.put(R.id.performer_subtitle, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.performers, 18);
        sViewsWithIds.put(R.id.ticket_all, 19);
        sViewsWithIds.put(R.id.add_performer, 20);
        sViewsWithIds.put(R.id.add_performer_text, 21);
        sViewsWithIds.put(R.id.line1, 22);
        sViewsWithIds.put(R.id.performer_count_parent, 23);
        sViewsWithIds.put(R.id.performer_count, 24);
        sViewsWithIds.put(R.id.btn_performer_select, 25);
        sViewsWithIds.put(R.id.account_unbind, 26);
        sViewsWithIds.put(R.id.account_bind, 27);
        sViewsWithIds.put(R.id.account_toggle, 28);
        sViewsWithIds.put(R.id.account_change, 29);
        sViewsWithIds.put(R.id.account_score, 30);
        sViewsWithIds.put(R.id.card_note, 31);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Included binding from the container in slot 2, stored in slot 9. The fields mboundView31, 41
     * and 51 follow the same pattern for slots 3, 4 and 5.
     */
    @Nullable
    private final com.gardarel.zx.zhongxin.databinding.ViewOrderOperationBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.gardarel.zx.zhongxin.databinding.ViewCheckoutGoodsBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.gardarel.zx.zhongxin.databinding.ViewOrderRemarkBinding mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final com.gardarel.zx.zhongxin.databinding.ViewOrderAmountBinding mboundView51;

    public ActivityTicketCheckoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityTicketCheckoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ToggleButton) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (cn.droidlover.xrecyclerview.XRecyclerView) bindings[18]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.gardarel.zx.zhongxin.databinding.ViewOrderOperationBinding) bindings[9];
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.gardarel.zx.zhongxin.databinding.ViewCheckoutGoodsBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.gardarel.zx.zhongxin.databinding.ViewOrderRemarkBinding) bindings[7];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.gardarel.zx.zhongxin.databinding.ViewOrderAmountBinding) bindings[8];
        setContainedBinding(this.mboundView51);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It passes both variable checks in executeBindings,
                // since the masks 0x6 and 0x5 each include it.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated as well, so a full rebind also refreshes their
        // views.
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        mboundView51.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here, because executeBindings
        // runs them.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 9 = payment, 3 = goods
        if (9 == variableId) {
            setPayment((Payment) variable);
        }
        else if (3 == variableId) {
            setGoods((Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayment(@Nullable Payment Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            // The payment bit is set before the rebind request, so the coming pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable Goods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // 0x2 is the goods bit, and executeBindings tests it through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner, so any LiveData they observe is tied to the
        // same lifecycle.
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter called during the pass
            // sets them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Payment payment = mPayment;
        Goods goods = mGoods;
        // Example: after only setGoods, the flags are 0x2. 0x2 & 0x6 is 2, so goods is pushed,
        // while 0x2 & 0x5 is 0, so payment is skipped. After invalidateAll, 0x4 passes both masks.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView31.setGoods(goods);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView51.setData(payment);
        }
        // Runs each included binding now, so the values pushed above reach their views in this
        // same pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView21);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payment
        flag 1 (0x2L): goods
        flag 2 (0x4L): null
    flag mapping end*/
}
