/*
 * Fills a logistics package row from a LogisPack: the company name as it is, the type and number
 * each after a fixed label, and the goods count between a fixed prefix and suffix. setData stores
 * the pack, sets dirty bit 0x1 and asks for a rebind. executeBindings takes and clears the bits
 * under the lock, builds the four strings and writes them to their text views. The goods list and
 * the action view are only handed to the base class and are not bound here.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.R;

public class AdapterLogisPackBindingImpl extends AdapterLogisPackBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The action view and goods list carry no expressions, so they are found by id and put
        // into slots 5 and 6.
        sViewsWithIds.put(R.id.logis_action, 5);
        sViewsWithIds.put(R.id.goods_list, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AdapterLogisPackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7-slot array: slot 0 is the root FrameLayout, slots 1–4 are the expression text views,
        // and slots 5–6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterLogisPackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: company 1, goodsCount 2, goodsList 6,
        // logisAction 5, logisSn 3, logisType 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (cn.droidlover.xrecyclerview.XRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the views found by their layout tags are reset; logisAction and goodsList were
        // found by id.
        this.company.setTag(null);
        this.goodsCount.setTag(null);
        this.logisSn.setTag(null);
        this.logisType.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means data changed and 0x2 means everything, so both bits pass
                // the 0x3 mask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false without changing state.
        if (2 == variableId) {
            setData((com.gardarel.zx.zhongxin.model.Order.LogisPack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.gardarel.zx.zhongxin.model.Order.LogisPack Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLogisType = null;
        java.lang.String dataLogisSn = null;
        java.lang.String dataLogisCompany = null;
        com.gardarel.zx.zhongxin.model.Order.LogisPack data = mData;
        java.lang.String dataLogisTypeText = null;
        int dataGoodsCount = 0;
        java.lang.String dataGoodsCountText = null;
        java.lang.String dataLogisSnText = null;

        // With null data the three strings stay null and the count stays 0, so Java string
        // concatenation gives each label followed by "null" and the count text built around 0. A
        // pack with goodsCount() 3 gives "共" + 3 + "件商品".
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.logisCompany()
                    dataLogisCompany = data.logisCompany();
                    // read data.logisType()
                    dataLogisType = data.logisType();
                    // read data.logisSn()
                    dataLogisSn = data.logisSn();
                    // read data.goodsCount()
                    dataGoodsCount = data.goodsCount();
                }
                dataLogisTypeText = ("快递类型：") + (dataLogisType);
                dataLogisSnText = ("快递单号：") + (dataLogisSn);
                dataGoodsCountText = (("共") + (dataGoodsCount)) + ("件商品");
        }
        // This repeats the same mask; the strings are all computed before any view is written.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.company, dataLogisCompany);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCount, dataGoodsCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.logisSn, dataLogisSnText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.logisType, dataLogisTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
