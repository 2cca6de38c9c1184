/*
 * Binds an order-detail screen's views to five variables: an Order, a Goods, and the account,
 * phone and expiration-date strings. Each setter stores its value, sets its own bit in mDirtyFlags
 * and schedules a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose mask matches. The layout embeds three child bindings (goods,
 * order info and payment amount), which this class feeds from the Order and the Goods. It also
 * forwards invalidation, pending-state checks, the lifecycle owner and execution to those
 * children.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActOrderPhoneDetailBindingImpl extends ActOrderPhoneDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 45 is the total slot count, also passed to mapBindings: slots 0–17 hold views carrying
        // binding expressions, 18–20 the included layouts, and 21–44 the views found only by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(45);
        // The view in slot 2 hosts two includes: the goods layout fills slot 18 and the order info
        // layout fills slot 20. The name, slot and layout arrays must stay index-aligned.
        sIncludes.setIncludes(2, 
            new String[] {"view_order_goods", "view_order_info"},
            new int[] {18, 20},
            new int[] {com.gardarel.zx.zhongxin.R.layout.view_order_goods,
                com.gardarel.zx.zhongxin.R.layout.view_order_info});
        // The view in slot 9 hosts the amount include, which lands in slot 19.
        sIncludes.setIncludes(9, 
            new String[] {"view_order_detail_amount"},
            new int[] {19},
            new int[] {com.gardarel.zx.zhongxin.R.layout.view_order_detail_amount});
        // Maps each plain view id to its slot; these views have no expressions and only reach the
        // superclass as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardarel.zx.zhongxin.R.id.top_order_detail, 21);
        sViewsWithIds.put(com.gardarel.zx.zhongxin.R.id.petroleum, 22);
        sViewsWithIds.put(com.gardarel.zx.zhongxin.R.id.petroleum_prefix, 23);
        sViewsWithIds.put(com.gardarel.zx.zhongxin.R.id.petroleum_line, 24);
        sViewsWithIds.put(com.gardarel.zx.zhongxin.R.id.phone_prefix, 25);
        sViewsWithIds.put(com.gardarel.zx.zhongxin.R.id.performer_parent, 26);
        sViewsWithIds.put(com.gardarel.zx.zhongxin.R.id.performer_title, 27);
        sViewsWithIds.put(com.gardarel.zx.zhongxin.R.id.performers, 28);
        sViewsWithIds.put(com.gardarel.zx.zhongxin.R.id.performer_all, 29);
        sViewsWithIds.put(com.gardarel.zx.zhongxin.R.id.ticket_parent, 30);
        sViewsWithIds.put(com.gardarel.zx.zhongxin.R.id.ticket_header, 31);
        sViewsWithIds.put(com.gardarel.zx.zhongxin.R.id.ticket_note, 32);
        sViewsWithIds.put(com.gardarel.zx.zhongxin.R.id.ticket_header_qr, 33);
        sViewsWithIds.put(com.gardarel.zx.zhongxin.R.id.ticket_line, 34);
        sViewsWithIds.put(com.gardarel.zx.zhongxin.R.id.ticket_list, 35);
        sViewsWithIds.put(com.gardarel.zx.zhongxin.R.id.ticket_all, 36);
        sViewsWithIds.put(com.gardarel.zx.zhongxin.R.id.card_parent, 37);
        sViewsWithIds.put(com.gardarel.zx.zhongxin.R.id.card_list, 38);
        sViewsWithIds.put(com.gardarel.zx.zhongxin.R.id.single_qr, 39);
        sViewsWithIds.put(com.gardarel.zx.zhongxin.R.id.qr_thumb, 40);
        sViewsWithIds.put(com.gardarel.zx.zhongxin.R.id.qr_note, 41);
        sViewsWithIds.put(com.gardarel.zx.zhongxin.R.id.card_number, 42);
        sViewsWithIds.put(com.gardarel.zx.zhongxin.R.id.car_no, 43);
        sViewsWithIds.put(com.gardarel.zx.zhongxin.R.id.card_all, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @Nullable
    private final com.gardarel.zx.zhongxin.databinding.ViewOrderGoodsBinding mboundView2;
    @Nullable
    private final com.gardarel.zx.zhongxin.databinding.ViewOrderInfoBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @Nullable
    private final com.gardarel.zx.zhongxin.databinding.ViewOrderDetailAmountBinding mboundView91;

    /**
     * mapBindings walks root once and returns the 45-slot array that the private constructor
     * unpacks.
     */
    public ActOrderPhoneDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActOrderPhoneDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor's parameter order; a wrong index gives
        // a failed cast or a field holding the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (cn.droidlover.xrecyclerview.XRecyclerView) bindings[38]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (cn.droidlover.xrecyclerview.XRecyclerView) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.view.View) bindings[34]
            , (cn.droidlover.xrecyclerview.XRecyclerView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.view.View) bindings[21]
            );
        // Clears the marker tags that mapBindings used to locate the bound views.
        this.againBtn.setTag(null);
        this.cancelBtn.setTag(null);
        this.commentBtn.setTag(null);
        this.content.setTag(null);
        this.contentLayout.setTag(null);
        this.icOrderStatus.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.gardarel.zx.zhongxin.databinding.ViewOrderGoodsBinding) bindings[18];
        // Each include is registered as a child binding so it shares this binding's rebind cycle.
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (com.gardarel.zx.zhongxin.databinding.ViewOrderInfoBinding) bindings[20];
        setContainedBinding(this.mboundView21);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.gardarel.zx.zhongxin.databinding.ViewOrderDetailAmountBinding) bindings[19];
        setContainedBinding(this.mboundView91);
        this.orderStatusContent.setTag(null);
        this.orderStatusTx.setTag(null);
        this.payBtn.setTag(null);
        this.rejectedBtn.setTag(null);
        this.rejectedInfoBtn.setTag(null);
        // setRootTag ties root to this binding, and invalidateAll forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, which every mask in executeBindings contains, so the next pass refreshes
     * every view. The three includes are invalidated before the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView2.invalidateAll();
        mboundView91.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding or any of its three includes still has dirty bits; the lock
     * guards only the read of this object's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 2 data, 14 expirationDate, 20 phone, 3 goods, 27
     * account. Any other id returns false and changes nothing, and a value of the wrong type makes
     * the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.gardarel.zx.zhongxin.model.Order) variable);
        }
        else if (14 == variableId) {
            setExpirationDate((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setGoods((com.gardarel.zx.zhongxin.model.Goods) variable);
        }
        else if (27 == variableId) {
            setAccount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one pattern: store the field, OR in its bit under the lock, notify
     * listeners of the property id, then schedule a rebind. Bit 0x1 drives the mask 0x21 block,
     * which reads every Order-derived value.
     */
    @Override
    public void setData(@Nullable com.gardarel.zx.zhongxin.model.Order Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds only the expiration text, through mask 0x22.
     */
    @Override
    public void setExpirationDate(@Nullable java.lang.String ExpirationDate) {
        this.mExpirationDate = ExpirationDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds only the phone text, through mask 0x24.
     */
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x8 re-reads the shop and refreshes the goods include, through mask 0x28.
     */
    @Override
    public void setGoods(@Nullable com.gardarel.zx.zhongxin.model.Goods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds only the account text, through mask 0x30.
     */
    @Override
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all three includes so they follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The binding has no observable fields (its local field count is 0), so nothing is handled
     * here and the result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Applies pending changes: each block runs only when its mask overlaps the dirty bits taken at
     * the start, then the includes run their own passes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setter that runs during this pass leaves
        // fresh bits for the next pass rather than having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ExpirationDate1 = null;
        java.lang.Integer DataOrderStatusValue = null;
        com.gardarel.zx.zhongxin.model.Payment DataPayment = null;
        int DataOrderStatusValueInt = 0;
        boolean DataCommentEnable = false;
        boolean DataRejectedInfoEnable = false;
        java.lang.String MDataOrderStatusTx = null;
        java.lang.String DataStatusContent = null;
        boolean DataCancelEnable = false;
        boolean DataRejectedEnable = false;
        // Variables are copied to locals once so the whole pass works from one set of values.
        com.gardarel.zx.zhongxin.model.Order Data = mData;
        java.lang.String ExpirationDate = mExpirationDate;
        java.lang.String Phone = mPhone;
        com.gardarel.zx.zhongxin.model.Goods Goods = mGoods;
        java.lang.String Account = mAccount;
        java.math.BigDecimal DataPayPrice = null;
        boolean DataAgainBuyEnable = false;
        boolean DataPayEnable = false;
        java.lang.String DataPayEnablePriceLabel = null;
        com.gardarel.zx.zhongxin.model.Shop GoodsShop = null;

        // Mask 0x21 matches when the Order changed or everything was invalidated.
        if ((dirtyFlags & 0x21L) != 0) {



                // With a null Order every derived value keeps its default: the flags stay false,
                // and the strings, payment, price and boxed status stay null.
                if (Data != null) {
                    // read Data.orderStatusTx()
                    MDataOrderStatusTx = Data.orderStatusTx();
                    // read Data.payEnable()
                    DataPayEnable = Data.payEnable();
                    // read Data.cancelEnable()
                    DataCancelEnable = Data.cancelEnable();
                    // read Data.statusContent()
                    DataStatusContent = Data.statusContent();
                    // read Data.payment()
                    DataPayment = Data.payment();
                    // read Data.againBuyEnable()
                    DataAgainBuyEnable = Data.againBuyEnable();
                    // read Data.payPrice()
                    DataPayPrice = Data.payPrice();
                    // read Data.rejectedInfoEnable()
                    DataRejectedInfoEnable = Data.rejectedInfoEnable();
                    // read Data.rejectedEnable()
                    DataRejectedEnable = Data.rejectedEnable();
                    // read Data.orderStatus()
                    DataOrderStatusValue = Data.orderStatus();
                    // read Data.commentEnable()
                    DataCommentEnable = Data.commentEnable();
                }
                // Records the label branch in the local copy as 0x80 when payment is enabled, else
                // 0x40. Below, the label takes the first string when payEnable is true and the
                // second otherwise, and safeUnbox turns a null status into 0.
                if((dirtyFlags & 0x21L) != 0) {
                    if(DataPayEnable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read Data.payEnable() ? "需付款:":"实付款:"
                DataPayEnablePriceLabel = ((DataPayEnable) ? ("需付款:") : ("实付款:"));
                // read safeUnbox(Data.orderStatus())
                DataOrderStatusValueInt = safeUnbox(DataOrderStatusValue);
        }

        // Mask 0x22. Java string concatenation turns a null ExpirationDate into the prefix
        // followed by the text null.
        if ((dirtyFlags & 0x22L) != 0) {

                // read "有效期至" + ExpirationDate
                ExpirationDate1 = ("有效期至") + (ExpirationDate);
        }

        // Mask 0x28. The shop is read only from a non-null Goods; otherwise it stays null.
        if ((dirtyFlags & 0x28L) != 0) {



                if (Goods != null) {
                    // read Goods.shop()
                    GoodsShop = Goods.shop();
                }
        }
        // The Order and its Payment are handed to the includes here, before executeBindingsOn runs
        // them at the end of the pass.
        if ((dirtyFlags & 0x21L) != 0) {

            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.againBtn, DataAgainBuyEnable);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.cancelBtn, DataCancelEnable);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.commentBtn, DataCommentEnable);
            com.gardarel.zx.zhongxin.model.OrderStatus.orderStatusIcon(this.icOrderStatus, DataOrderStatusValueInt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, DataPayEnablePriceLabel);
            com.gardarel.zx.zhongxin.kit.DataBinder.setTinyMoney(this.mboundView11, DataPayPrice);
            this.mboundView21.setData(Data);
            this.mboundView91.setData(DataPayment);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusContent, DataStatusContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusTx, MDataOrderStatusTx);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.payBtn, DataPayEnable);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.rejectedBtn, DataRejectedEnable);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.rejectedInfoBtn, DataRejectedInfoEnable);
        }
        // The goods include receives the Goods together with the shop taken from it.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView2.setShop(GoodsShop);
            this.mboundView2.setGoods(Goods);
        }
        // Example: after only setPhone, dirtyFlags is 0x4. Every mask except 0x24 gives 0 when
        // ANDed with it, so only the phone text is rewritten.
        if ((dirtyFlags & 0x30L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, Account);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, Phone);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ExpirationDate1);
        }
        // The includes execute in this same pass, after receiving their new variables above.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): expirationDate
        flag 2 (0x4L): phone
        flag 3 (0x8L): goods
        flag 4 (0x10L): account
        flag 5 (0x20L): null
        flag 6 (0x40L): data.payEnable() ? "需付款:":"实付款:"
        flag 7 (0x80L): data.payEnable() ? "需付款:":"实付款:"
    flag mapping end*/
}
