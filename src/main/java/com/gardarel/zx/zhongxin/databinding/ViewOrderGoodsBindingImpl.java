/*
 * Fills a single ordered-goods row from a Goods object and a Shop object, with one dirty bit for
 * each: 0x1 for goods, 0x2 for shop, and 0x4 for a full invalidation. Each setter stores its
 * value, ORs in its bit and requests a rebind. executeBindings snapshots and clears the flags,
 * then recomputes and rebinds only the group whose mask hits: 0x5 for the goods views and 0x6 for
 * the shop views. The constructor's invalidateAll sets 0x4, which passes both masks, so the first
 * pass fills every view.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.Shop;

public class ViewOrderGoodsBindingImpl extends ViewOrderGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The shop-name container and the single-goods layout are reached by id; they fill slots 8
        // and 9 of the bindings array.
        sViewsWithIds.put(R.id.shop_name_parent, 8);
        sViewsWithIds.put(R.id.single_goods, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewOrderGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 to 7 come from the tagged views, including the root LinearLayout and shop
        // views 1 and 2, and 8 to 9 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ViewOrderGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange returns false. The casts follow the
        // base constructor's parameter order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
                , (com.gardarel.zx.zhongxin.ui.views.goods.GoodsTitleTv) bindings[4]
                , (android.widget.LinearLayout) bindings[8]
                , (android.support.constraint.ConstraintLayout) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        this.goodsPrice.setTag(null);
        this.goodsThumb.setTag(null);
        this.goodsTitle.setTag(null);
        // Slots 0 to 2 are kept privately because the base type exposes no field for them; slot 1
        // shows the shop title and slot 2 is toggled by shop id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.supportSevent.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass covers both the goods group and the shop group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 selects goods and id 1 selects shop; any other id returns false and changes
        // nothing.
        if (3 == variableId) {
            setGoods((Goods) variable);
        } else if (1 == variableId) {
            setShop((Shop) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoods(@Nullable Goods Goods) {
        mGoods = Goods;
        synchronized (this) {
            // Only the goods bit is set, so for example flags 0x1 give 0x1 & 0x6 = 0 and the shop
            // views are not rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setShop(@Nullable Shop Shop) {
        mShop = Shop;
        synchronized (this) {
            // Only the shop bit is set: flags 0x2 give 0x2 & 0x5 = 0, so the goods views are left
            // as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under the lock keeps a setter that runs during
        // binding from losing its bit.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsGoodsThumb = null;
        java.lang.String dataGoodsUnitStr = null;
        java.math.BigDecimal dataGoodsGoodsPrice = null;
        java.lang.String goodsUnitStrJavaLangObjectNullMboundView1AndroidStringGreeNumberMboundView0Android = null;
        java.lang.String dataShopId = null;
        java.lang.String dataShopShopTitle = null;
        boolean dataGoodsSupportSeven = false;

        com.gardarel.zx.zhongxin.model.Goods goods = mGoods;
        boolean goodsSupportSevenJavaLangObjectNullMboundView2AndroidViewVISIBLEMboundView2AndroidViewGONE = false;
        com.gardarel.zx.zhongxin.model.Shop shop = mShop;
        java.lang.Integer dataGoodsCount = null;
        boolean shopShopId0 = false;

        // Goods values are read for a goods change (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


            // With null goods, the thumb, unit, price and count stay null and supportSeven stays
            // false.
            if (goods != null) {
                // read goods.goodsThumb()
                dataGoodsGoodsThumb = goods.goodsThumb();
                // read goods.unitStr()
                dataGoodsUnitStr = goods.unitStr();
                // read goods.count()
                dataGoodsCount = goods.count();
                // read goods.supportSeven()
                dataGoodsSupportSeven = goods.supportSeven();
                // read goods.goodsPrice()
                dataGoodsGoodsPrice = goods.goodsPrice();
            }


            // read "" + goods.count()
            goodsUnitStrJavaLangObjectNullMboundView1AndroidStringGreeNumberMboundView0Android = "" + (dataGoodsCount) + "\u4ef6\uff0c";
            // read !goods.supportSeven()
            goodsSupportSevenJavaLangObjectNullMboundView2AndroidViewVISIBLEMboundView2AndroidViewGONE = !dataGoodsSupportSeven;


            // The unit text is count, then a fixed suffix, then unitStr. Java string concatenation
            // turns a null count or unitStr into the word null, so null goods gives text that
            // starts with null.
            goodsUnitStrJavaLangObjectNullMboundView1AndroidStringGreeNumberMboundView0Android = goodsUnitStrJavaLangObjectNullMboundView1AndroidStringGreeNumberMboundView0Android + (dataGoodsUnitStr);
        }
        // Shop values are read for a shop change (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {


            if (shop != null) {
                // read shop.shopTitle()
                dataShopShopTitle = shop.shopTitle();
                // read shop.shopId()
                dataShopId = shop.shopId();
            }


            // read !"0".equals(shop.shopId())
            shopShopId0 = !("0".equals(dataShopId));
        }

        // The write masks match the read masks, so each group writes only values that were freshly
        // computed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            com.gardarel.zx.zhongxin.kit.DataBinder.setTinyMoney(this.goodsPrice, dataGoodsGoodsPrice);
            com.gardarel.zx.zhongxin.kit.DataBinder.loadImage(this.goodsThumb, dataGoodsGoodsThumb);
            // The title adapter receives the whole Goods object, which may be null, rather than a
            // field read from it.
            com.gardarel.zx.zhongxin.ui.views.goods.GoodsTitleTv.setTitle(this.goodsTitle, goods);
            // supportSevent receives the negation of supportSeven, so it gets true for goods
            // without the flag and also for null goods.
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.supportSevent, goodsSupportSevenJavaLangObjectNullMboundView2AndroidViewVISIBLEMboundView2AndroidViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.unit, goodsUnitStrJavaLangObjectNullMboundView1AndroidStringGreeNumberMboundView0Android);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataShopShopTitle);
            // mboundView2 receives false only when the shop id is exactly the string 0; a null
            // shop or id gives true, because "0".equals(null) is false.
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.mboundView2, shopShopId0);
        }
    }
}
