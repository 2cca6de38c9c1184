/*
 * Connects activity_phone_checkout to four included layout bindings and passes the Goods and
 * Payment variables down to them, never writing to its own views. setGoods and setPayment set bits
 * 0x1 and 0x2 and request a rebind. executeBindings takes and clears the bits under the lock,
 * hands goods to the goods include and payment to the amount include, then runs each include's own
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner are each passed on to the
 * same four children, so the screen and its includes change together.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gardarel.zx.zhongxin.R;

public class ActivityPhoneCheckoutBindingImpl extends ActivityPhoneCheckoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 is the total slot count, the same number given to mapBindings. Includes occupy slots
        // 5 to 8, id-bearing views 9 to 24, and the containers without ids 0 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Each setIncludes call names the container slot first, then three parallel arrays of
        // equal length: include names, target slots and layout ids. Container slot 2 holds two
        // includes, which land in slots 5 and 8.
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
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 9);
        sViewsWithIds.put(R.id.petroleum, 10);
        sViewsWithIds.put(R.id.petroleum_prefix, 11);
        sViewsWithIds.put(R.id.note, 12);
        sViewsWithIds.put(R.id.petroleum_number, 13);
        sViewsWithIds.put(R.id.petroleum_delete, 14);
        sViewsWithIds.put(R.id.petroleum_line, 15);
        sViewsWithIds.put(R.id.phone_prefix, 16);
        sViewsWithIds.put(R.id.phone, 17);
        sViewsWithIds.put(R.id.delete, 18);
        sViewsWithIds.put(R.id.account_unbind, 19);
        sViewsWithIds.put(R.id.account_bind, 20);
        sViewsWithIds.put(R.id.account_toggle, 21);
        sViewsWithIds.put(R.id.account_change, 22);
        sViewsWithIds.put(R.id.account_score, 23);
        sViewsWithIds.put(R.id.card_note, 24);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.LinearLayout topLayout;
    @NonNull
    private final android.widget.LinearLayout goodsSection;
        /**
         * Bindings of the included layouts. The outer binding keeps them so that variable values,
         * invalidation and the lifecycle owner can be pushed down.
         */
        @Nullable
        private final com.gardarel.zx.zhongxin.databinding.ViewCheckoutGoodsBinding goodsBinding;
        @Nullable
        private final com.gardarel.zx.zhongxin.databinding.ViewOrderOperationBinding operationBinding;
    @NonNull
    private final android.widget.LinearLayout remarkSection;
        @Nullable
        private final com.gardarel.zx.zhongxin.databinding.ViewOrderRemarkBinding remarkBinding;
    @NonNull
    private final android.widget.LinearLayout amountSection;
        @Nullable
        private final com.gardarel.zx.zhongxin.databinding.ViewOrderAmountBinding amountBinding;

    public ActivityPhoneCheckoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneCheckoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, bindings[20] becomes
        // accountBind and bindings[9] becomes contentLayout, matching their sViewsWithIds entries.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ToggleButton) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.topLayout = (android.widget.LinearLayout) bindings[1];
        this.topLayout.setTag(null);
        this.goodsSection = (android.widget.LinearLayout) bindings[2];
        this.goodsSection.setTag(null);
        this.goodsBinding = (com.gardarel.zx.zhongxin.databinding.ViewCheckoutGoodsBinding) bindings[5];
        // Registers the include as a child of this binding. The same is done for all four
        // includes.
        setContainedBinding(this.goodsBinding);
        this.operationBinding = (com.gardarel.zx.zhongxin.databinding.ViewOrderOperationBinding) bindings[8];
        setContainedBinding(this.operationBinding);
        this.remarkSection = (android.widget.LinearLayout) bindings[3];
        this.remarkSection.setTag(null);
        this.remarkBinding = (com.gardarel.zx.zhongxin.databinding.ViewOrderRemarkBinding) bindings[6];
        setContainedBinding(this.remarkBinding);
        this.amountSection = (android.widget.LinearLayout) bindings[4];
        this.amountSection.setTag(null);
        this.amountBinding = (com.gardarel.zx.zhongxin.databinding.ViewOrderAmountBinding) bindings[7];
        setContainedBinding(this.amountBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag tied to no variable. Both masks in executeBindings, 0x5 and 0x6,
                // contain it, so a full invalidate sends goods and payment again even if neither
                // changed.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated before requestRebind, so the pass started here finds their work
        // pending and runs it through executeBindingsOn.
        goodsBinding.invalidateAll();
        remarkBinding.invalidateAll();
        amountBinding.invalidateAll();
        operationBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the local flags are clear. A pending include counts as pending for the
        // whole binding.
        if (goodsBinding.hasPendingBindings()) {
            return true;
        }
        if (remarkBinding.hasPendingBindings()) {
            return true;
        }
        if (amountBinding.hasPendingBindings()) {
            return true;
        }
        if (operationBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 9 match the ids that setGoods and setPayment pass to notifyPropertyChanged. Any
        // other id returns false.
        if (3 == variableId) {
            setGoods((com.gardarel.zx.zhongxin.model.Goods) variable);
        }
        else if (9 == variableId) {
            setPayment((com.gardarel.zx.zhongxin.model.Payment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.gardarel.zx.zhongxin.model.Goods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // OR-ing keeps bits left pending by setPayment or invalidateAll until the next pass
            // clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPayment(@Nullable com.gardarel.zx.zhongxin.model.Payment Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner reaches every include as well as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        goodsBinding.setLifecycleOwner(lifecycleOwner);
        remarkBinding.setLifecycleOwner(lifecycleOwner);
        amountBinding.setLifecycleOwner(lifecycleOwner);
        operationBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during the pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardarel.zx.zhongxin.model.Goods goods = mGoods;
        com.gardarel.zx.zhongxin.model.Payment payment = mPayment;

        // Each variable has its own bit, so changing one does not resend the other. After only
        // setPayment the bits are 0x2: 0x2 & 0x5 is 0, so goods is skipped, while 0x2 & 0x6 is 2,
        // so payment is sent.
        if ((dirtyFlags & 0x5L) != 0) {

            this.goodsBinding.setGoods(goods);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Payment goes to the amount include as its data variable. A null payment is passed on
            // unchanged.
            this.amountBinding.setData(payment);
        }
        // Runs each child's pending bindings at the end of every pass, including values set just
        // above, in the order goods, remark, amount, operation.
        executeBindingsOn(goodsBinding);
        executeBindingsOn(remarkBinding);
        executeBindingsOn(amountBinding);
        executeBindingsOn(operationBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): payment
    flag mapping end*/
}
