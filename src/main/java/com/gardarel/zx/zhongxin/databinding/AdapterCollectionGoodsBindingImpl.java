/*
 * Binds one Goods object onto a goods-collection row, which holds a text button, a price text, a
 * thumbnail, a divider and a custom title view. setData stores the object and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2. requestRebind later leads to executeBindings, which takes and
 * clears the bits under the object lock. If either bit is set, the price goes to
 * DataBinder.setTinyMoney, the thumbnail to DataBinder.loadImage and the title to
 * GoodsTitleTv.setTitle. The button text is one of two fixed labels, chosen by whether goodsType
 * equals 2.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.R;

public class AdapterCollectionGoodsBindingImpl extends AdapterCollectionGoodsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is found by id and goes into slot 5 of the six-slot array that mapBindings
        // fills in the constructor.
        sViewsWithIds.put(R.id.line, 5);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public AdapterCollectionGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots. Slot 0 is the root ConstraintLayout, slots 1 to 4 are the
        // thumbnail, title, price and button, and slot 5 is the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterCollectionGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (com.gardarel.zx.zhongxin.ui.views.goods.GoodsTitleTv) bindings[2]
            );
        // Each bound view is left with a null tag once it is held in a field.
        this.addCar.setTag(null);
        this.goodsPrice.setTag(null);
        this.goodsThumb.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value becomes 0x2. The
        // first pass therefore still binds before setData is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so earlier bits are dropped. Bit 0x2 alone still
                // passes the 0x3 test in executeBindings.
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
        // Only id 2 is accepted. The cast throws ClassCastException for anything that is neither a
        // Goods nor null. Any other id returns false and changes nothing.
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
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 2 are told before the rebind is scheduled. The views change later,
        // in executeBindings, not during this call.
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
        // The bits are copied and cleared under the same lock that setData and invalidateAll use.
        // A change made during this pass sets fresh bits and is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal dataGoodsPrice = null;
        java.lang.String dataGoodsType2String = null;
        java.lang.String dataGoodsThumb = null;
        com.gardarel.zx.zhongxin.model.Goods data = mData;
        boolean dataGoodsTypeInt2 = false;
        java.lang.Integer dataGoodsType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, the price, thumbnail and type all stay null.
                if (data != null) {
                    // read data.goodsPrice()
                    dataGoodsPrice = data.goodsPrice();
                    // read data.goodsThumb()
                    dataGoodsThumb = data.goodsThumb();
                    // read data.goodsType()
                    dataGoodsType = data.goodsType();
                }


                // safeUnbox turns a null type into 0. For example, type 2 gives the first label,
                // while type 1, a null type or null data gives the second.
                dataGoodsTypeInt2 = android.databinding.ViewDataBinding.safeUnbox(dataGoodsType) == 2;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGoodsTypeInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.goodsType() == 2 ? "立即购买" : "加入购物车"
                dataGoodsType2String = dataGoodsTypeInt2 ? "立即购买" : "加入购物车";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addCar, dataGoodsType2String);
            com.gardarel.zx.zhongxin.kit.DataBinder.setTinyMoney(this.goodsPrice, dataGoodsPrice);
            com.gardarel.zx.zhongxin.kit.DataBinder.loadImage(this.goodsThumb, dataGoodsThumb);
            // The title view receives the whole Goods object, which may be null.
            com.gardarel.zx.zhongxin.ui.views.goods.GoodsTitleTv.setTitle(this.title, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.goodsType() == 2 ? "立即购买" : "加入购物车"
        flag 3 (0x8L): data.goodsType() == 2 ? "立即购买" : "加入购物车"
    flag mapping end*/
}
