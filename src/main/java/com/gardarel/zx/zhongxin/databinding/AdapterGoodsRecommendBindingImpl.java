package com.gardarel.zx.zhongxin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.R;

public class AdapterGoodsRecommendBindingImpl extends AdapterGoodsRecommendBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterGoodsRecommendBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsRecommendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.marketPrice.setTag(null);
        this.price.setTag(null);
        this.thumb.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setData((com.gardarel.zx.zhongxin.model.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.gardarel.zx.zhongxin.model.Goods Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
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
        java.lang.String dataGoodsThumb = null;
        java.lang.String dataGoodsTitle = null;
        java.math.BigDecimal dataGoodsPrice = null;
        java.math.BigDecimal dataMarketPrice = null;
        int dataMarketPriceVISIBLEGONE = 0;
        com.gardarel.zx.zhongxin.model.Goods data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.goodsThumb()
                    dataGoodsThumb = data.goodsThumb();
                    // read data.goodsTitle()
                    dataGoodsTitle = data.goodsTitle();
                    // read data.goodsPrice()
                    dataGoodsPrice = data.goodsPrice();
                    // read data.marketPrice()
                    dataMarketPrice = data.marketPrice();
                }

                // read ((dataMarketPrice) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                dataMarketPriceVISIBLEGONE = ((dataMarketPrice) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.gardarel.zx.zhongxin.kit.DataBinder.loadImage(this.thumb, dataGoodsThumb);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataGoodsTitle);
            com.gardarel.zx.zhongxin.kit.DataBinder.setTinyMoney(this.price, dataGoodsPrice);
            com.gardarel.zx.zhongxin.kit.DataBinder.setMoney(this.marketPrice, dataMarketPrice);
            this.marketPrice.setVisibility(dataMarketPriceVISIBLEGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
