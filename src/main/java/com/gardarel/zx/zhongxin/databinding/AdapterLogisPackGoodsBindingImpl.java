/*
 * Fills a goods row from a Goods record: the thumbnail, the title, the price, the unit, an
 * "x"-prefixed count and the visibility of supportSevent. setData stores the record, sets dirty
 * bit 0x1 and asks for a rebind. executeBindings takes and clears the bits under the lock, reads
 * every field from the record and then hands each value to a TextView setter or to a DataBinder or
 * GoodsTitleTv static helper. The divider line is only found and handed to the base class; nothing
 * binds to it.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.R;

public class AdapterLogisPackGoodsBindingImpl extends AdapterLogisPackGoodsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The divider has no expression, so it is found by id into slot 7.
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AdapterLogisPackGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8-slot array: slot 0 is the root FrameLayout, slots 1–6 are the views carrying
        // expressions, and slot 7 is the line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterLogisPackGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.gardarel.zx.zhongxin.ui.views.goods.GoodsTitleTv) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.count.setTag(null);
        this.goodsPrice.setTag(null);
        this.goodsThumb.setTag(null);
        this.goodsTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.supportSevent.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first rebind fills every view even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means data changed and 0x2 means everything; both pass the 0x3
                // mask.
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
        // Only variable id 2 routes to setData, and the value must be a Goods or null.
        if (2 == variableId) {
            setData((com.gardarel.zx.zhongxin.model.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.gardarel.zx.zhongxin.model.Goods Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps bits already pending until executeBindings clears them.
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
        boolean dataSupportSeven = false;
        java.math.BigDecimal dataGoodsPrice = null;
        java.lang.String dataCountJavaLangStringX = null;
        java.lang.String dataUnitStr = null;
        com.gardarel.zx.zhongxin.model.Goods data = mData;
        java.lang.String dataGoodsThumb = null;
        boolean supportSeventVisible = false;
        java.lang.Integer dataCount = null;

        // With null data, dataCount stays null, so the count text becomes "x" + null = "xnull",
        // and supportSeven stays false, so supportSeventVisible becomes true. A count of 2 gives
        // "x2".
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.supportSeven()
                    dataSupportSeven = data.supportSeven();
                    // read data.goodsPrice()
                    dataGoodsPrice = data.goodsPrice();
                    // read data.unitStr()
                    dataUnitStr = data.unitStr();
                    // read data.goodsThumb()
                    dataGoodsThumb = data.goodsThumb();
                    // read data.count()
                    dataCount = data.count();
                }
                // read ("x") + (dataCount)
                dataCountJavaLangStringX = ("x") + (dataCount);
                // read !data.supportSeven()
                supportSeventVisible = !dataSupportSeven;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.count, dataCountJavaLangStringX);
            com.gardarel.zx.zhongxin.kit.DataBinder.setTinyMoney(this.goodsPrice, dataGoodsPrice);
            com.gardarel.zx.zhongxin.kit.DataBinder.loadImage(this.goodsThumb, dataGoodsThumb);
            // The title helper receives the whole Goods object, which may be null, rather than one
            // field.
            com.gardarel.zx.zhongxin.ui.views.goods.GoodsTitleTv.setTitle(this.goodsTitle, data);
            // Visibility is the negation of supportSeven(): supportSevent is passed true when the
            // goods do not support it.
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.supportSevent, supportSeventVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.unit, dataUnitStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
