/*
 * Binds an Order and a logistics string onto the order-detail screen's views, including a nested
 * amount binding. The public constructor resolves every view into a 47-slot array. The private one
 * hands the named views to the base class and keeps the unnamed ones here, then invalidateAll
 * schedules a first full pass. setData and setLogis each store their value, set one dirty bit and
 * request a rebind; executeBindings later reads and clears the bits under the lock and refreshes
 * only the views tied to the bits that were set. The nested amount binding is invalidated, given
 * the lifecycle owner and flushed together with this one.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Order;

public class ActOrderDetailBindingImpl extends ActOrderDetailBinding  {

    /**
     * Slot layout shared by all instances: the view in slot 2 contains the included amount layout,
     * whose binding goes into slot 39 of the 47-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag go to slots 40 to 46; they reach the base class
     * but get no expressions here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 47 is the total slot count and must match the size passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(2, 
            new String[] {"view_order_detail_amount"},
            new int[] {39},
            new int[] {R.layout.view_order_detail_amount});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.note, 40);
        sViewsWithIds.put(R.id.top_order_detail, 41);
        sViewsWithIds.put(R.id.shop_name_parent, 42);
        sViewsWithIds.put(R.id.goods_list, 43);
        sViewsWithIds.put(R.id.line, 44);
        sViewsWithIds.put(R.id.capture, 45);
        sViewsWithIds.put(R.id.remain_pay_time, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Views without an id are held in these mboundView fields, each named after its slot number,
     * and are assigned once in the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Binding of the included amount layout; it receives the order's payment and is driven from
     * this binding's invalidate, pending check, lifecycle and execute steps.
     */
    @Nullable
    private final com.gardarel.zx.zhongxin.databinding.ViewOrderDetailAmountBinding mboundView39;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's view tree and fills a 47-element array, placing each view at
     * the slot given by its binding tag, by sViewsWithIds or, for the include, as its nested
     * binding.
     */
    public ActOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 is the count of observed local fields, which is why onFieldChange has nothing to react
     * to. Each cast must match the view type at its slot; a mismatch fails here with
     * ClassCastException.
     */
    private ActOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[2]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[0]
            , (cn.droidlover.xrecyclerview.XRecyclerView) bindings[43]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[44]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[42]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[41]
            );
        // Clearing the tags removes the binding markers mapBindings used to find each tagged view;
        // the id-only views in slots 40 to 46 carry no such marker and are not touched.
        this.againBtn.setTag(null);
        this.cancelBtn.setTag(null);
        this.commentBtn.setTag(null);
        this.content.setTag(null);
        this.contentLayout.setTag(null);
        this.icOrderStatus.setTag(null);
        this.invoiceContent.setTag(null);
        this.logis.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.support.constraint.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView39 = (com.gardarel.zx.zhongxin.databinding.ViewOrderDetailAmountBinding) bindings[39];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView39);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderStatusContent.setTag(null);
        this.orderStatusTx.setTag(null);
        this.payBtn.setTag(null);
        this.payType.setTag(null);
        this.receiveBtn.setTag(null);
        this.receiver.setTag(null);
        this.receiver1.setTag(null);
        this.rejectedBtn.setTag(null);
        this.rejectedInfoBtn.setTag(null);
        this.topAddr.setTag(null);
        this.topAddrBottom.setTag(null);
        this.topBottom.setTag(null);
        // Marks the root as belonging to this binding so later bind lookups on it find this
        // instance.
        setRootTag(root);
        // Schedules the first full pass; without it no view would show the initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x4 instead of OR-ing still forces a full pass, because both masks tested in
        // executeBindings, 0x6 and 0x5, include 0x4.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        mboundView39.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is waiting; the included binding is checked next because
            // its pending state is not reflected in mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView39.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 2 are the property ids for logis and data, the same values the setters pass to
        // notifyPropertyChanged. Any other id returns false; a value of the wrong type for id 4 or
        // 2 throws ClassCastException at the cast.
        if (4 == variableId) {
            setLogis((String) variable);
        }
        else if (2 == variableId) {
            setData((Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogis(@Nullable String Logis) {
        this.mLogis = Logis;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass updates just the logistics text: 0x1 & 0x6 is
            // 0 and skips the order block, while 0x1 & 0x5 is 1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row are merged into one pass.
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable Order Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 drives the order block: 0x2 & 0x6 is nonzero, while 0x2 & 0x5 is 0, so the
            // logistics text is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding so both follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView39.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the base was given 0 local fields, so there
        // is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String logis = mLogis;
        com.gardarel.zx.zhongxin.model.Order data = mData;
        // Every derived value starts at a default, so a null order leaves all texts null, every
        // button flag false and the status value 0.
        java.lang.String dataShopName = null;
        java.lang.String dataOrderStatusTx = null;
        boolean dataPayEnable = false;
        boolean dataCancelEnable = false;
        com.gardarel.zx.zhongxin.model.Order.Invoice dataInvoice = null;
        java.lang.String dataStatusContent = null;
        com.gardarel.zx.zhongxin.model.Payment dataPayment = null;
        java.lang.String dataShopId = null;
        java.lang.String dataRemark = null;
        java.lang.String dataPayType = null;
        boolean dataAgainBuyEnable = false;
        java.math.BigDecimal dataPayPrice = null;
        boolean dataReceiveConfirmEnable = false;
        java.lang.String dataOrderSn = null;
        boolean dataRejectedInfoEnable = false;
        boolean dataLogisEnable = false;
        boolean dataRejectedEnable = false;
        java.lang.Integer dataOrderStatus = null;
        com.gardarel.zx.zhongxin.model.Address dataAddress = null;
        boolean dataCommentEnable = false;
        java.lang.String dataCreateTime = null;
        java.lang.String payTitle = null;
        boolean notSelfShop = false;
        boolean notLogisEnable = false;
        int dataOrderStatusValue = 0;
        int dataInvoiceType = 0;
        java.lang.String dataInvoiceTitle = null;
        boolean hasInvoice = false;
        java.lang.String dataAddressReceiverPhone = null;
        java.lang.String dataAddressReceiverName = null;
        java.lang.String dataAddressAddr = null;

        // 0x6 covers the data bit and the full-invalidate bit.
        if ((dirtyFlags & 0x6L) != 0) {
            // With data null the getters are skipped: every action button is hidden, notSelfShop
            // is true because "0" does not equal null, notLogisEnable is true so the address
            // header shows, and hasInvoice is false.
            if (data != null) {
                dataShopName = data.shopName();
                dataOrderStatusTx = data.orderStatusTx();
                dataPayEnable = data.payEnable();
                dataCancelEnable = data.cancelEnable();
                dataInvoice = data.invoice();
                dataStatusContent = data.statusContent();
                dataPayment = data.payment();
                dataShopId = data.shopId();
                dataRemark = data.remark();
                dataPayType = data.payType();
                dataAgainBuyEnable = data.againBuyEnable();
                dataPayPrice = data.payPrice();
                dataReceiveConfirmEnable = data.receiveConfirmEnable();
                dataOrderSn = data.orderSn();
                dataRejectedInfoEnable = data.rejectedInfoEnable();
                dataLogisEnable = data.logisEnable();
                dataRejectedEnable = data.rejectedEnable();
                dataOrderStatus = data.orderStatus();
                dataAddress = data.address();
                dataCommentEnable = data.commentEnable();
                dataCreateTime = data.createTime();
            }
            // Records in the local copy's 0x8 and 0x10 bits which branch of the payment label was
            // taken.
            dirtyFlags |= dataPayEnable ? 0x10L : 0x8L;
            // The first label is used while payment is still possible, the second once it is not.
            payTitle = dataPayEnable ? "需付款:" : "实付款:";
            // shop id "0" hides the shop arrow
            notSelfShop = !"0".equals(dataShopId);
            notLogisEnable = !dataLogisEnable;
            // safeUnbox turns a null status into 0 instead of throwing.
            dataOrderStatusValue = ViewDataBinding.safeUnbox(dataOrderStatus);
            // Invoice and address are nested objects, so their values stay at the defaults when
            // either one is null.
            if (dataInvoice != null) {
                dataInvoiceType = dataInvoice.type();
                dataInvoiceTitle = dataInvoice.title();
            }
            if (dataAddress != null) {
                dataAddressReceiverPhone = dataAddress.receiverPhone();
                dataAddressReceiverName = dataAddress.receiverName();
                dataAddressAddr = dataAddress.addr();
            }
            // A type of 0, or no invoice at all, counts as no invoice. For example, type 2 makes
            // hasInvoice true and shows the invoice content and the three invoice views below.
            hasInvoice = dataInvoiceType != 0;
        }
        // Same mask as above: views that depend on data change only when the data bit or the
        // full-invalidate bit was set.
        if ((dirtyFlags & 0x6L) != 0) {
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.againBtn, dataAgainBuyEnable);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.cancelBtn, dataCancelEnable);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.commentBtn, dataCommentEnable);
            com.gardarel.zx.zhongxin.model.OrderStatus.orderStatusIcon(this.icOrderStatus, dataOrderStatusValue);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.invoiceContent, hasInvoice);
            // The logistics flag switches between two header layouts. When it is true, logis,
            // mboundView14, mboundView15 and topBottom show while topAddr and topAddrBottom hide;
            // when it is false the reverse holds.
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.logis, dataLogisEnable);
            // Phone and address go to both header variants, mboundView12/13 and mboundView17/18,
            // so whichever header is visible shows them.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataAddressReceiverPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataAddressAddr);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.mboundView14, dataLogisEnable);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.mboundView15, dataLogisEnable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, dataAddressReceiverPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, dataAddressAddr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, dataShopName);
            // Hands the payment, possibly null, to the included binding; its views update when
            // executeBindingsOn runs at the end.
            this.mboundView39.setData(dataPayment);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.mboundView20, notSelfShop);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, payTitle);
            // The pay price is formatted through DataBinder.setTinyMoney rather than set as plain
            // text.
            com.gardarel.zx.zhongxin.kit.DataBinder.setTinyMoney(this.mboundView22, dataPayPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, dataOrderSn);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, dataCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, dataRemark);
            com.gardarel.zx.zhongxin.model.Order.Invoice.invoiceType(this.mboundView27, dataInvoice);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.mboundView28, hasInvoice);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.mboundView29, hasInvoice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, dataInvoiceTitle);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.mboundView30, hasInvoice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusContent, dataStatusContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusTx, dataOrderStatusTx);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.payBtn, dataPayEnable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payType, dataPayType);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.receiveBtn, dataReceiveConfirmEnable);
            // The receiver name is likewise written to both header variants.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.receiver, dataAddressReceiverName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.receiver1, dataAddressReceiverName);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.rejectedBtn, dataRejectedEnable);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.rejectedInfoBtn, dataRejectedInfoEnable);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.topAddr, notLogisEnable);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.topAddrBottom, notLogisEnable);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.topBottom, dataLogisEnable);
        }
        // 0x5 covers the logis bit and the full-invalidate bit, so a change to data alone leaves
        // this text untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, logis);
        }
        // Runs the included binding's pending work in this same pass, after setData above gave it
        // the payment.
        executeBindingsOn(mboundView39);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logis
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.payEnable() ? "需付款:" : "实付款:" false
        flag 4 (0x10L): data.payEnable() ? "需付款:" : "实付款:" true
    flag mapping end*/
}
