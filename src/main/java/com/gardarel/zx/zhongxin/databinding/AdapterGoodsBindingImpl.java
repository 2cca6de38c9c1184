/*
 * Binds one Goods item to the goods list layout. setData stores the goods, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the bits under
 * a lock on this object. When either bit is set, it reads the goods' fields, then writes price,
 * tags, thumbnail, market price, the title and three stock-dependent views through the DataBinder
 * and GoodsTitleTv helpers.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Goods;

public class AdapterGoodsBindingImpl extends AdapterGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The thumbnail container and the divider have ids but no expressions, so they are given
        // slots 9 and 10 here and passed only to the base class.
        sViewsWithIds.put(R.id.thumb_container, 9);
        sViewsWithIds.put(R.id.line, 10);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public AdapterGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots, indices 0 to 10, from layout tags and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.gardarel.zx.zhongxin.ui.views.tag.SimpleTagGroup) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (com.gardarel.zx.zhongxin.ui.views.goods.GoodsTitleTv) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.goodsPrice.setTag(null);
        this.goodsTags.setTag(null);
        this.goodsThumb.setTag(null);
        this.marketPrice.setTag(null);
        // Slot 0 is the root ConstraintLayout. Slots 2 to 4 are image views that share one
        // visibility condition.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        // setRootTag links this binding to its root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1, which is harmless because 0x2 alone
                // passes the 0x3 checks.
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
        // Only variable id 2, the goods, is accepted; any other id returns false so the caller
        // knows nothing was applied.
        if (2 == variableId) {
            setData((Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Goods Data) {
        // The field is set before the dirty bit, so the scheduled pass reads the new goods.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setData during binding mark a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardarel.zx.zhongxin.model.Goods data = mData;
        boolean dataGoodsStockIntValue0 = false;
        java.util.List<java.lang.String> dataTags = null;
        java.math.BigDecimal dataGoodsPrice = null;
        java.lang.Integer dataGoodsStock = null;
        java.math.BigDecimal dataMarketPrice = null;
        java.lang.String dataGoodsThumb = null;
        int dataGoodsStockIntValue = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every field stays null. safeUnbox below turns a null stock into
                // 0, so missing stock and a stock of 0 both make the zero-stock flag true.
                if (data != null) {
                    // read data.tags
                    dataTags = data.tags();
                    // read data.goodsPrice
                    dataGoodsPrice = data.goodsPrice();
                    // read data.goodsStock
                    dataGoodsStock = data.goodsStock();
                    // read data.marketPrice
                    dataMarketPrice = data.marketPrice();
                    // read data.goodsThumb
                    dataGoodsThumb = data.goodsThumb();
                }


                // read data.goodsStock.intValue()
                dataGoodsStockIntValue = ViewDataBinding.safeUnbox(dataGoodsStock);


                // read data.goodsStock.intValue() == 0
                dataGoodsStockIntValue0 = (dataGoodsStockIntValue) == (0);
        }

        // Writes happen only after all reads, so every view gets values from the same snapshot of
        // the goods.
        if ((dirtyFlags & 0x3L) != 0) {

            com.gardarel.zx.zhongxin.kit.DataBinder.setTinyMoney(this.goodsPrice, dataGoodsPrice);
            com.gardarel.zx.zhongxin.kit.DataBinder.setTags(this.goodsTags, dataTags);
            com.gardarel.zx.zhongxin.kit.DataBinder.loadImage(this.goodsThumb, dataGoodsThumb);
            com.gardarel.zx.zhongxin.kit.DataBinder.setMoney(this.marketPrice, dataMarketPrice);
            // The three views in slots 2 to 4 follow the same flag. For example, stock 5 gives
            // false for all three, and stock 0 or null gives true for all three.
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.mboundView2, dataGoodsStockIntValue0);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.mboundView3, dataGoodsStockIntValue0);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.mboundView4, dataGoodsStockIntValue0);
            // The title receives the whole Goods object, which may be null, rather than a single
            // field.
            com.gardarel.zx.zhongxin.ui.views.goods.GoodsTitleTv.setTitle(this.title, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
