/*
 * Concrete binding for the single-goods layout. The constructors resolve the root and eight child
 * views into an array, clear their tags, record the binding on the root and request a first pass.
 * setVariable and setData store a Goods and set dirty bit 0x1, while invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under a lock, reads the Goods' fields, and writes all
 * seven bound views whenever either bit is set.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.kit.DataBinder;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.Shop;
import com.gardarel.zx.zhongxin.ui.views.goods.GoodsTitleTv;
import com.makeramen.roundedimageview.RoundedImageView;

import java.math.BigDecimal;

public class ViewOrderSingleGoodsBindingImpl extends ViewOrderSingleGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only line is located by id, at slot 8. Slot 0 is the root, and slots 1 to 7 are the
        // views carrying binding expressions, which mapBindings finds by their tags rather than by
        // id.
        sViewsWithIds.put(R.id.line, 8);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ViewOrderSingleGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers the root, seven bound views and line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewOrderSingleGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (RoundedImageView) bindings[2]
            , (GoodsTitleTv) bindings[3]
            , (View) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        // The binding tags were needed only to locate the views, so they are cleared once the
        // views have been assigned.
        this.count.setTag(null);
        this.goodsPrice.setTag(null);
        this.goodsThumb.setTag(null);
        this.goodsTitle.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shop.setTag(null);
        this.supportSevent.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        // Requests the first binding pass only after every field is assigned and the root tag is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing, so any pending 0x1 bit is folded into
                // the rebind-everything bit.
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
        // 2 is the id of the "data" variable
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
        // The field is assigned before the flag is set, so the pass triggered by requestRebind
        // reads the new value.
        this.mData = Data;
        synchronized(this) {
            // This ORs, so a pending 0x2 from invalidateAll survives alongside the 0x1 set here.
            mDirtyFlags |= 0x1L;
        }
        // The value 2 is the same property id that setVariable matches for data, so observers of
        // that property are notified.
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
            // The flags are snapshotted and zeroed atomically, so a setData during this pass sets
            // 0x1 again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String countText = null;
        String dataShopShopTitle = null;
        boolean notDataSupportSeven = false;
        boolean dataSupportSeven = false;
        BigDecimal dataGoodsPrice = null;
        Shop dataShop = null;
        String dataUnitStr = null;
        String dataGoodsThumb = null;
        Integer dataCount = null;
        // The field is read once into a local, so a concurrent setData cannot make the reads below
        // mix two objects.
        Goods data = mData;

        // The mask 0x3 matches either bit. For example, after setData the flags are 0x1, and 0x1 &
        // 0x3 = 0x1, so all seven views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data every local keeps its default: supportSeven false, and price,
                // shop, unit, thumb and count null.
                if (data != null) {
                    // read data.supportSeven()
                    dataSupportSeven = data.supportSeven();
                    // read data.goodsPrice()
                    dataGoodsPrice = data.goodsPrice();
                    // read data.shop()
                    dataShop = data.shop();
                    // read data.unitStr()
                    dataUnitStr = data.unitStr();
                    // read data.goodsThumb()
                    dataGoodsThumb = data.goodsThumb();
                    // read data.count()
                    dataCount = data.count();
                }
            // read !data.supportSeven
            notDataSupportSeven = !dataSupportSeven;
            // read ("x") + (data.count)
            countText = ("x") + (dataCount);
            // A Goods with no shop leaves the shop title null rather than dereferencing it.
            if (dataShop != null) {
                // read data.shop.shopTitle()
                dataShopShopTitle = dataShop.shopTitle();
            }
        }
        // The same mask is tested again, so values are computed first and then all seven views are
        // written together.
        if ((dirtyFlags & 0x3L) != 0) {
            // call TextViewBindingAdapter.setText(count, ("x") + (data.count))
            TextViewBindingAdapter.setText(this.count, countText);
            // call DataBinder.setTinyMoney(goodsPrice, data.goodsPrice)
            DataBinder.setTinyMoney(this.goodsPrice, dataGoodsPrice);
            // call DataBinder.loadImage(goodsThumb, data.goodsThumb)
            DataBinder.loadImage(this.goodsThumb, dataGoodsThumb);
            // call GoodsTitleTv.setTitle(goodsTitle, data)
            GoodsTitleTv.setTitle(this.goodsTitle, data);
            // call TextViewBindingAdapter.setText(shop, data.shop.shopTitle)
            TextViewBindingAdapter.setText(this.shop, dataShopShopTitle);
            // call DataBinder.setVisible(supportSevent, (!data.supportSeven))
            DataBinder.setVisible(this.supportSevent, notDataSupportSeven);
            // call TextViewBindingAdapter.setText(unit, data.unitStr)
            TextViewBindingAdapter.setText(this.unit, dataUnitStr);
        }
    }
    // dirty flag; 0x1L means data changed, 0x2L means everything has to be rebound
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
