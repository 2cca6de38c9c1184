/*
 * Fills a shop row from a Shop: it loads the shop thumbnail into the logo, sets the title text,
 * and writes the goods count between a fixed prefix and suffix. setData sets dirty bit 0x1,
 * invalidateAll sets 0x2, and executeBindings refreshes all three views when either bit is set.
 * The shop_info container and the list are reachable through the parent fields but receive no
 * values here.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.kit.DataBinder;
import com.gardarel.zx.zhongxin.model.Shop;
import com.makeramen.roundedimageview.RoundedImageView;

public class AdapterShopBindingImpl extends AdapterShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // shop_info and list have ids but no bound expression, so mapBindings finds them by id and
        // stores them at slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shop_info, 4);
        sViewsWithIds.put(R.id.list, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public AdapterShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 root, 1 logo, 2 title text, 3 count text, and 4 and 5 the views
        // found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (XRecyclerView) bindings[5]
            , (RoundedImageView) bindings[1]
            , (LinearLayout) bindings[4]
            );
        this.logo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the row shows its empty state until setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 check in executeBindings, so all three views are
                // refreshed.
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
        // Id 2 is the only variable accepted; anything else returns false without touching mData.
        if (2 == variableId) {
            setData((Shop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Shop Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is set under the lock, and the actual view updates are deferred to
            // executeBindings.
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
            // Reading and clearing in one locked step keeps a flag set by a concurrent setData for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataShopThumb = null;
        String goodsCount = null;
        int dataGoodsCount = 0;
        Shop Data = mData;
        String dataShopTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, the logo and title get null, and the count stays 0. The count
                // text then shows the prefix, 0 and the suffix.
                if (Data != null) {
                    // read Data.shopThumb
                    dataShopThumb = Data.shopThumb();
                    // read Data.goodsCount
                    dataGoodsCount = Data.goodsCount();
                    // read Data.shopTitle
                    dataShopTitle = Data.shopTitle();
                }


                // read ("共") + (Data.goodsCount)
                goodsCount = ("共") + (dataGoodsCount);


                // read ("共") + (Data.goodsCount) + ("件商品")
                goodsCount = goodsCount + ("件商品");
        }
        // This uses the same mask as the block above, so the values read there are always applied
        // in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            DataBinder.loadImage(this.logo, dataShopThumb);
            TextViewBindingAdapter.setText(this.mboundView2, dataShopTitle);
            TextViewBindingAdapter.setText(this.mboundView3, goodsCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
