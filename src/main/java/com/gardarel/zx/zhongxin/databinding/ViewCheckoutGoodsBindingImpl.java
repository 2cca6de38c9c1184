package com.gardarel.zx.zhongxin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.R;

public class ViewCheckoutGoodsBindingImpl extends ViewCheckoutGoodsBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final com.gardarel.zx.zhongxin.ui.views.goods.GoodsTitleTv mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewCheckoutGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewCheckoutGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.gardarel.zx.zhongxin.ui.views.goods.GoodsTitleTv) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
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
        if (3 == variableId) {
            setGoods((com.gardarel.zx.zhongxin.model.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable com.gardarel.zx.zhongxin.model.Goods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
        com.gardarel.zx.zhongxin.model.Shop goodsShop = null;
        java.lang.String goodsShopShopTitle = null;
        java.lang.String goodsGoodsThumb = null;
        java.math.BigDecimal goodsGoodsPrice = null;
        java.lang.String goodsUnitStr = null;
        java.lang.Integer goodsCount = null;
        java.lang.String goodsCountJavaLangStringX = null;
        com.gardarel.zx.zhongxin.model.Goods goods = mGoods;

        if ((dirtyFlags & 0x3L) != 0) {

                if (goods != null) {
                    // read goods.shop()
                    goodsShop = goods.shop();
                }

                if (goodsShop != null) {
                    // read goodsShop.shopTitle()
                    goodsShopShopTitle = goodsShop.shopTitle();
                }

                if (goods != null) {
                    // read goods.goodsThumb()
                    goodsGoodsThumb = goods.goodsThumb();
                    // read goods.goodsPrice()
                    goodsGoodsPrice = goods.goodsPrice();
                    // read goods.unitStr()
                    goodsUnitStr = goods.unitStr();
                    // read goods.count()
                    goodsCount = goods.count();
                }

                // read ((goodsCount) != (null)) ? (("x") + (goodsCount)) : (null)
                goodsCountJavaLangStringX = ((goodsCount) != (null)) ? (("x") + (goodsCount)) : (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodsShopShopTitle);
            com.gardarel.zx.zhongxin.kit.DataBinder.loadImage(this.mboundView2, goodsGoodsThumb);
            com.gardarel.zx.zhongxin.ui.views.goods.GoodsTitleTv.setTitle(this.mboundView3, goods);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsUnitStr);
            com.gardarel.zx.zhongxin.kit.DataBinder.setTinyMoney(this.mboundView5, goodsGoodsPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goodsCountJavaLangStringX);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
