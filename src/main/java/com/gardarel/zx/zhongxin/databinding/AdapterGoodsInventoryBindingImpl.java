/*
 * Binds a Goods item into a row layout. The setters store the position, the goods data and the
 * title flag, mark dirty bits and request a rebind, and executeBindings later reads those fields
 * to fill the row's text, price, image and visibility. mDirtyFlags is shared state guarded by
 * synchronized(this): bit 0x1 is position, 0x2 is data, 0x4 is hasTitle and 0x8 is a full
 * invalidation. Each view update runs only when a bit it depends on was set since the last pass,
 * so unchanged inputs do not rewrite their views.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Goods;

public class AdapterGoodsInventoryBindingImpl extends AdapterGoodsInventoryBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the view with id line at index 11 of the bindings array, and the constructor
        // passes that slot to the superclass as a plain View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 11);
    }
    /**
     * Starts with every bit set, so a binding is reported as pending even before the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public AdapterGoodsInventoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, indices 0 to 11, with the layout's views, and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsInventoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.gardarel.zx.zhongxin.ui.views.goods.GoodsTitleTv) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.count.setTag(null);
        this.goodsPrice.setTag(null);
        this.goodsThumb.setTag(null);
        this.goodsTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.shop.setTag(null);
        this.supportSevent.setTag(null);
        this.unit.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll schedules the first
        // full bind, so every view is filled once even if no setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone makes every mask in executeBindings
                // (0xd, 0xa and 0xc) match.
                mDirtyFlags = 0x8L;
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
        // Each id matches the one that its target setter passes to notifyPropertyChanged. An
        // unknown id changes nothing and returns false. A value of the wrong type throws
        // ClassCastException, and a null for id 11 throws NullPointerException when it is unboxed
        // to boolean.
        if (24 == variableId) {
            setPosition((Integer) variable);
        }
        else if (2 == variableId) {
            setData((Goods) variable);
        }
        else if (11 == variableId) {
            setHasTitle((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // All three setters follow the same order: store the field, set its own bit under the
            // lock, notify property listeners, then request a rebind that runs executeBindings
            // later.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable Goods Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHasTitle(boolean HasTitle) {
        this.mHasTitle = HasTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable fields are tracked
        // and a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter called while this
            // pass runs sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal dataGoodsPrice = null;
        java.lang.String dataUnitStr = null;
        java.lang.Integer dataCount = null;
        boolean shopIdNotDataShopId0 = false;
        com.gardarel.zx.zhongxin.model.Goods data = mData;
        boolean positionVisible = false;
        boolean positionVisibleHasTitle = false;
        java.lang.Integer position = mPosition;
        java.lang.String shopTitle = null;
        com.gardarel.zx.zhongxin.model.Shop dataShop = null;
        boolean notsupportSeven = false;

        boolean hasTitle = mHasTitle;

        java.lang.String dataGoodsThumb = null;
        java.lang.String dataCountInt = null;
        java.lang.String dataShopShopId = null;
        boolean dataSupportSeven = false;

        // Mask 0xd covers position, hasTitle and full invalidation. safeUnbox turns a null
        // position into 0, so a null position is treated like position 0.
        if ((dirtyFlags & 0xdL) != 0) {
            // read position != 0
            positionVisible = android.databinding.ViewDataBinding.safeUnbox(position) != 0;
            if ((dirtyFlags & 0xdL) != 0) {
                if (positionVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Mask 0xa covers data and full invalidation. With null data every value keeps its
        // default, and dataSupportSeven stays false, so supportSevent is shown. A count of 3 gives
        // the text "x3".
        if ((dirtyFlags & 0xaL) != 0) {
            if (data != null) {
                // read data.supportSeven()
                dataSupportSeven = data.supportSeven();
                // read data.unitStr()
                dataUnitStr = data.unitStr();
                // read data.goodsThumb()
                dataGoodsThumb = data.goodsThumb();
                // read data.goodsPrice()
                dataGoodsPrice = data.goodsPrice();
                // read data.shop()
                dataShop = data.shop();
                // read data.count()
                dataCount = data.count();
            }

            // read !data.supportSeven()
            notsupportSeven = (dataSupportSeven) ? false : true;
            // read "x" + data.count
            dataCountInt = "x" + dataCount;
            // A null shop leaves dataShopShopId null, and "0".equals(null) is false, so
            // mboundView4 is shown. The view is hidden only when the shop id is exactly "0".
            if (dataShop != null) {
                // read data.shop.shopTitle()
                shopTitle = dataShop.shopTitle();
                // read data.shop.shopId()
                dataShopShopId = dataShop.shopId();
            }
            // read !("0".equals(data.shop.shopId))
            shopIdNotDataShopId0 = !("0".equals(dataShopShopId));
        }
        // The divider shows only when position is non-zero and hasTitle is true. Position 0 hides
        // it whatever hasTitle is, while position 2 with hasTitle true shows it.
        if ((dirtyFlags & 0xdL) != 0) {
            // read position != 0 ? hasTitle : false
            positionVisibleHasTitle = (positionVisible) ? hasTitle : false;
        }
        // The views that depend on data are rewritten together. goodsTitle receives the whole
        // Goods object, the price goes through setTinyMoney and the thumbnail through loadImage.
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.count, dataCountInt);
            com.gardarel.zx.zhongxin.kit.DataBinder.setTinyMoney(this.goodsPrice, dataGoodsPrice);
            com.gardarel.zx.zhongxin.kit.DataBinder.loadImage(this.goodsThumb, dataGoodsThumb);
            com.gardarel.zx.zhongxin.ui.views.goods.GoodsTitleTv.setTitle(this.goodsTitle, data);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shopTitle);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.mboundView4, shopIdNotDataShopId0);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.supportSevent, notsupportSeven);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.unit, dataUnitStr);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.mboundView1, positionVisibleHasTitle);
        }
        // The shop row depends only on hasTitle, so mask 0xc skips it when only position or data
        // changed.
        if ((dirtyFlags & 0xcL) != 0) {
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.shop, hasTitle);
        }
    }
}
