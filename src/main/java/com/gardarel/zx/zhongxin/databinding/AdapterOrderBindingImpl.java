package com.gardarel.zx.zhongxin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.R;

public class AdapterOrderBindingImpl extends AdapterOrderBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(4, 
            new String[] {"adapter_order_single_goods"},
            new int[] {12},
            new int[] {R.layout.adapter_order_single_goods});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final com.gardarel.zx.zhongxin.databinding.AdapterOrderSingleGoodsBinding mboundView51;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.againBtn.setTag(null);
        this.commentBtn.setTag(null);
        this.goodsList.setTag(null);
        this.goodsListPlace.setTag(null);
        this.logisBtn.setTag(null);
        this.payBtn.setTag(null);
        this.receiveBtn.setTag(null);
        this.shopNameParent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView51 = (com.gardarel.zx.zhongxin.databinding.AdapterOrderSingleGoodsBinding) bindings[12];
        setContainedBinding(this.mboundView51);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setOrder((com.gardarel.zx.zhongxin.model.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.gardarel.zx.zhongxin.model.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderShopName = null;
        java.lang.String orderOrderStatusTx = null;
        java.util.List<com.gardarel.zx.zhongxin.model.Goods> orderGoodsList = null;
        int orderGoodsListSize = 0;
        com.gardarel.zx.zhongxin.model.Goods orderGoodsListGet0 = null;
        java.lang.CharSequence orderPaymentInfo = null;
        boolean orderLogisEnable = false;
        boolean orderPayEnable = false;
        boolean orderReceiveConfirmEnable = false;
        boolean orderAgainBuyEnable = false;
        boolean orderCommentEnable = false;
        boolean orderGoodsListSizeInt1 = false;
        boolean orderGoodsListSizeInt1Greater = false;
        com.gardarel.zx.zhongxin.model.Order order = mOrder;

        if ((dirtyFlags & 0x3L) != 0) {

                if (order != null) {
                    // read order.shopName()
                    orderShopName = order.shopName();
                    // read order.orderStatusTx()
                    orderOrderStatusTx = order.orderStatusTx();
                    // read order.goodsList()
                    orderGoodsList = order.goodsList();
                }

                if (orderGoodsList != null) {
                    // read orderGoodsList.size()
                    orderGoodsListSize = orderGoodsList.size();
                    // read getFromList(orderGoodsList, 0)
                    orderGoodsListGet0 = getFromList(orderGoodsList, 0);
                }

                if (order != null) {
                    // read order.getPaymentInfo()
                    orderPaymentInfo = order.getPaymentInfo();
                    // read order.logisEnable()
                    orderLogisEnable = order.logisEnable();
                    // read order.payEnable()
                    orderPayEnable = order.payEnable();
                    // read order.receiveConfirmEnable()
                    orderReceiveConfirmEnable = order.receiveConfirmEnable();
                    // read order.againBuyEnable()
                    orderAgainBuyEnable = order.againBuyEnable();
                    // read order.commentEnable()
                    orderCommentEnable = order.commentEnable();
                }

                // read orderGoodsListSize == 1
                orderGoodsListSizeInt1 = orderGoodsListSize == 1;

                // read orderGoodsListSize > 1
                orderGoodsListSizeInt1Greater = orderGoodsListSize > 1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderOrderStatusTx);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.mboundView51.getRoot(), orderGoodsListSizeInt1);
            this.mboundView51.setGoods(orderGoodsListGet0);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.goodsList, orderGoodsListSizeInt1Greater);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderPaymentInfo);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.logisBtn, orderLogisEnable);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.payBtn, orderPayEnable);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.receiveBtn, orderReceiveConfirmEnable);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.againBtn, orderAgainBuyEnable);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.commentBtn, orderCommentEnable);
        }
        executeBindingsOn(mboundView51);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
