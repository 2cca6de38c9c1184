/*
 * Binds one order and one goods object to an order-detail layout and to three included child
 * bindings. Each setter stores its model, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, reads each order value once and pushes it
 * to the views through DataBinder, OrderStatus and TextViewBindingAdapter. It then hands data,
 * payment and goods with its shop to the child bindings and runs their pending bindings. Bit 0x2
 * marks the order, 0x4 the goods and 0x8 a full invalidation, so masks 0xa and 0xc choose which
 * group of views refreshes.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.kit.DataBinder;
import com.gardarel.zx.zhongxin.model.OrderStatus;

public class ActInsuranceOrderBindingImpl extends ActInsuranceOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 slots are used. Indices 0 to 18 are views tagged in the layout, 19 to 21 hold the
        // included bindings and 22 to 25 hold views found by id. mapBindings fills one array of
        // this size.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Inside the view at slot 2, two layouts are included and their bindings land at slots 19
        // and 21. The name, slot and layout arrays must stay index-aligned.
        sIncludes.setIncludes(2, 
            new String[] {"view_order_goods", "view_order_info"},
            new int[] {19, 21},
            new int[] {R.layout.view_order_goods,
                R.layout.view_order_info});
        // The view at slot 9 includes one layout, whose binding lands at slot 20.
        sIncludes.setIncludes(9, 
            new String[] {"view_order_detail_amount"},
            new int[] {20},
            new int[] {R.layout.view_order_detail_amount});
        // Views that carry only an android id, with no binding tag, are found by id and stored at
        // these slots. That is how note, top_order_detail, list and remain_pay_time reach the
        // superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.note, 22);
        sViewsWithIds.put(R.id.top_order_detail, 23);
        sViewsWithIds.put(R.id.list, 24);
        sViewsWithIds.put(R.id.remain_pay_time, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives one of two label strings, chosen by payEnable.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the pay price, formatted through DataBinder.setTinyMoney.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Included binding that gets the shop and goods whenever bit 0x4 or 0x8 is set.
     */
    @Nullable
    private final com.gardarel.zx.zhongxin.databinding.ViewOrderGoodsBinding mboundView2;
    /**
     * Included binding that receives the whole order.
     */
    @Nullable
    private final com.gardarel.zx.zhongxin.databinding.ViewOrderInfoBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Included binding that receives only the order's payment.
     */
    @Nullable
    private final com.gardarel.zx.zhongxin.databinding.ViewOrderDetailAmountBinding mboundView91;

    /**
     * mapBindings walks the root view tree once and returns the 26-slot array that the private
     * constructor consumes.
     */
    public ActInsuranceOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActInsuranceOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the typed views to the superclass fields. Each argument's slot must match the
        // layout tagging, or the cast throws ClassCastException. The 0 means no observable fields
        // are tracked, which fits onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (cn.droidlover.xrecyclerview.XRecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[23]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so it does not
        // stay on the view.
        this.againBtn.setTag(null);
        this.cancelBtn.setTag(null);
        this.commentBtn.setTag(null);
        this.content.setTag(null);
        this.contentLayout.setTag(null);
        this.icOrderStatus.setTag(null);
        this.logis.setTag(null);
        this.mboundView1 =
                (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 =
                (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 =
                (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 =
                (com.gardarel.zx.zhongxin.databinding.ViewOrderGoodsBinding) bindings[19];
        // Marks this binding as the child's container.
        setContainedBinding(this.mboundView2);
        this.mboundView21 =
                (com.gardarel.zx.zhongxin.databinding.ViewOrderInfoBinding) bindings[21];
        setContainedBinding(this.mboundView21);
        this.mboundView9 =
                (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 =
                (com.gardarel.zx.zhongxin.databinding.ViewOrderDetailAmountBinding) bindings[20];
        setContainedBinding(this.mboundView91);
        this.orderStatusContent.setTag(null);
        this.orderStatusTx.setTag(null);
        this.payBtn.setTag(null);
        this.receiveBtn.setTag(null);
        this.rejectedBtn.setTag(null);
        this.rejectedInfoBtn.setTag(null);
        this.topAddrBottom.setTag(null);
        this.topBottom.setTag(null);
        // Stores this binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        // Schedules the first full bind. Without it nothing is written to the views until a setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because both refresh masks, 0xa and
                // 0xc, contain it. The children are invalidated too, so a full refresh also
                // redraws the included layouts.
                mDirtyFlags = 0x8L;
        }
        mboundView2.invalidateAll();
        mboundView91.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any of the three included bindings still has unbound
            // changes. Its own flags are read under the same lock the setters use.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 4 is logis, 2 is data and 3 is goods. Any other id returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setLogis((String) variable);
        }
        else if (2 == variableId) {
            setData((com.gardarel.zx.zhongxin.model.Order) variable);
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
    public void setLogis(@Nullable String Logis) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads mLogis.
        this.mLogis = Logis;
    }
    @Override
    public void setData(@Nullable com.gardarel.zx.zhongxin.model.Order Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa. So the order views and the info and amount children
            // refresh, while the goods child stays untouched unless 0x4 or 0x8 is also set.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with id 2, the same id setVariable maps to data.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable com.gardarel.zx.zhongxin.model.Goods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Example: calling setGoods alone gives dirtyFlags 0x4. Then 0x4 & 0xa is 0, so the
            // order views are skipped. And 0x4 & 0xc is nonzero, so the goods child gets the new
            // shop and goods.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to each included binding as well, so all four share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A setter that runs after this point sets
        // new bits and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardarel.zx.zhongxin.model.Order data = mData;
        // All locals start at false, null or 0. These are the values pushed to the views when data
        // or goods is null.
        boolean dataReceiveConfirmEnable = false;
        com.gardarel.zx.zhongxin.model.Shop goodsShop = null;
        boolean dataRejectedEnable = false;
        int safeUnboxDataOrderStatus = 0;
        java.lang.String dataStatusContent = null;
        boolean safeUnboxDataCancelEnable = false;
        boolean dataPayEnable = false;
        java.math.BigDecimal dataPayPrice = null;
        com.gardarel.zx.zhongxin.model.Goods goods = mGoods;
        boolean dataCommentEnable = false;
        java.lang.String dataOrderStatusTx = null;
        boolean dataRejectedInfoEnable = false;
        boolean dataLogisEnable = false;
        java.lang.String dataPayPriceJavaLangObjectNullLayoutNeedPayLayoutActualPayDataPayEnable = null;
        boolean dataAgainBuyEnable = false;
        com.gardarel.zx.zhongxin.model.Payment dataPayment = null;
        boolean nullLogisLogisEnable = false;

        if ((dirtyFlags & 0xaL) != 0) {



                // safeUnbox turns a null orderStatus into 0 instead of throwing. If data is null,
                // every flag stays false: all action buttons, logis and topBottom receive false,
                // topAddrBottom receives true, the icon gets status 0 and the price is null.
                if (data != null) {
                    // read data.againBuyEnable()
                    dataAgainBuyEnable = data.againBuyEnable();
                    // read data.payPrice()
                    dataPayPrice = data.payPrice();
                    // read data.receiveConfirmEnable()
                    dataReceiveConfirmEnable = data.receiveConfirmEnable();
                    // read data.orderStatusTx()
                    dataOrderStatusTx = data.orderStatusTx();
                    // read data.payEnable()
                    dataPayEnable = data.payEnable();
                    // read data.cancelEnable()
                    safeUnboxDataCancelEnable = data.cancelEnable();
                    // read data.statusContent()
                    dataStatusContent = data.statusContent();
                    // read data.rejectedInfoEnable()
                    dataRejectedInfoEnable = data.rejectedInfoEnable();
                    // read data.logisEnable()
                    dataLogisEnable = data.logisEnable();
                    // read data.payment()
                    dataPayment = data.payment();
                    // read data.rejectedEnable()
                    dataRejectedEnable = data.rejectedEnable();
                    // read data.orderStatus()
                    java.lang.Integer dataOrderStatus = data.orderStatus();
                    // read data.commentEnable()
                    dataCommentEnable = data.commentEnable();


                    // read safeUnbox(data.orderStatus())
                    safeUnboxDataOrderStatus = ViewDataBinding.safeUnbox(dataOrderStatus);
                }


                if((dirtyFlags & 0xaL) != 0) {
                    if(dataPayEnable) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read !data.logisEnable()
                    nullLogisLogisEnable = (dataLogisEnable) ? false : true;


                    // read data.payEnable() ? "need to pay:" : "paid:"
                    dataPayPriceJavaLangObjectNullLayoutNeedPayLayoutActualPayDataPayEnable = ((dataPayEnable) ? "\u9700\u4ed8\u6b3e:" : "\u5b9e\u4ed8\u6b3e:");
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // Goods may be null. Then goodsShop stays null and the child receives null for
                // both shop and goods.
                if (goods != null) {
                    // read mGoods.shop()
                    goodsShop = goods.shop();
                }
        }

        // Order views update on bit 0x2 from setData or on bit 0x8 from invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {

            DataBinder.setVisible(this.againBtn, dataAgainBuyEnable);
            DataBinder.setVisible(this.cancelBtn, safeUnboxDataCancelEnable);
            DataBinder.setVisible(this.commentBtn, dataCommentEnable);
            // OrderStatus.orderStatusIcon chooses the icon from the unboxed status code.
            OrderStatus.orderStatusIcon(this.icOrderStatus, safeUnboxDataOrderStatus);
            DataBinder.setVisible(this.logis, dataLogisEnable);
            // The label follows payEnable: one string when true, the other when false, even when
            // data is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataPayPriceJavaLangObjectNullLayoutNeedPayLayoutActualPayDataPayEnable);
            DataBinder.setTinyMoney(this.mboundView11, dataPayPrice);
            // The children only receive new values here. Their views change when executeBindingsOn
            // runs them at the end of this method.
            this.mboundView21.setData(data);
            this.mboundView91.setData(dataPayment);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusContent, dataStatusContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusTx, dataOrderStatusTx);
            DataBinder.setVisible(this.payBtn, dataPayEnable);
            DataBinder.setVisible(this.receiveBtn, dataReceiveConfirmEnable);
            DataBinder.setVisible(this.rejectedBtn, dataRejectedEnable);
            DataBinder.setVisible(this.rejectedInfoBtn, dataRejectedInfoEnable);
            // topAddrBottom and topBottom get opposite booleans from logisEnable, so one is passed
            // true and the other false.
            DataBinder.setVisible(this.topAddrBottom, nullLogisLogisEnable);
            DataBinder.setVisible(this.topBottom, dataLogisEnable);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Shop and goods both come from the same mGoods snapshot taken at the start of this
            // pass.
            this.mboundView2.setShop(goodsShop);
            this.mboundView2.setGoods(goods);
        }
        // Runs the children's pending bindings after their inputs were set above, so the included
        // layouts show the values of this pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
