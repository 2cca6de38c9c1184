/*
 * Turns a Goods item into a grid cell: tags go to a SimpleTagGroup, the market price and the price
 * go to two text views through DataBinder money setters, the thumbnail URL goes to the rounded
 * image, and the whole item goes to GoodsTitleTv.setTitle. The only derived value is the market
 * price's visibility, chosen by whether that price is null. setData sets bit 0 and requests a
 * rebind, and the constructor's invalidateAll sets bit 1. Either bit makes executeBindings refresh
 * all five views at once.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.kit.DataBinder;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.ui.views.goods.GoodsTitleTv;
import com.gardarel.zx.zhongxin.ui.views.tag.SimpleTagGroup;
import com.makeramen.roundedimageview.RoundedImageView;

import java.math.BigDecimal;
import java.util.List;

public class AdapterGoodsGridBindingImpl extends AdapterGoodsGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public AdapterGoodsGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout in 0, then the thumbnail, title, price, market price and tag
        // group in 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SimpleTagGroup) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (RoundedImageView) bindings[1]
            , (GoodsTitleTv) bindings[2]
        );
        // Clears the binding markers on every mapped view, the root included.
        this.goodsTags.setTag(null);
        this.marketPrice.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.price.setTag(null);
        this.thumb.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the rebind-everything bit, which the 0x3 mask in
                // executeBindings accepts.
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
        // Only id 2 is handled here; a non-Goods object passed with it makes the cast throw
        // ClassCastException.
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
            // Reading and clearing happen under one lock, so a setData made during the pass stays
            // pending for the next one.
            mDirtyFlags = 0;
        }
        BigDecimal dataMarketPrice = null;
        BigDecimal dataGoodsPrice = null;
        java.lang.String dataGoodsThumb = null;
        int dataMarketPriceVISIBLEINVISIBLE = 0;
        List<java.lang.String> dataTags = null;
        Goods data = mData;
        boolean dataMarketPriceNull = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item every read stays null, so the market price counts as missing and
            // its view is hidden.
            if (data != null) {
                // read data.marketPrice
                dataMarketPrice = data.marketPrice();
                // read data.goodsPrice
                dataGoodsPrice = data.goodsPrice();
                // read data.goodsThumb
                dataGoodsThumb = data.goodsThumb();
                // read data.tags
                dataTags = data.tags();
            }


                // read data.marketPrice == null
                dataMarketPriceNull = (dataMarketPrice) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataMarketPriceNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.marketPrice == null ? View.GONE : View.VISIBLE
                dataMarketPriceVISIBLEINVISIBLE = ((dataMarketPriceNull) ? (8) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBinder.setTags(this.goodsTags, dataTags);
            // The market price reaches setMoney even when it is null, before the visibility is
            // applied.
            DataBinder.setMoney(this.marketPrice, dataMarketPrice);
            this.marketPrice.setVisibility(dataMarketPriceVISIBLEINVISIBLE);
            DataBinder.setTinyMoney(this.price, dataGoodsPrice);
            DataBinder.loadImage(this.thumb, dataGoodsThumb);
            // Receives the whole item, which may be null, and not a single field.
            GoodsTitleTv.setTitle(this.title, data);
        }
    }
    // bit 0 (0x1L): data, bit 1 (0x2L): rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
