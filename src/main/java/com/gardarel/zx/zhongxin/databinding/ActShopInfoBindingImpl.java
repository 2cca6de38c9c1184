/*
 * Binds a Shop to the shop-info screen. The constructor maps the view tree into 26 slots. setData
 * stores the shop and marks it dirty, and executeBindings later copies the shop's fields into the
 * title, follower count, collect button, thumbnail, opening time and two visibility toggles.
 * mDirtyFlags links the setters to the binding pass: 0x1 means the data changed and 0x2 means a
 * full refresh was requested. Every write to it happens under the instance lock.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Shop;

public class ActShopInfoBindingImpl extends ActShopInfoBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 to 25 of the bindings array. Slots 0 to 8 have no entry here, so
     * mapBindings finds those views by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.share, 9);
        sViewsWithIds.put(R.id.contentLayout, 10);
        sViewsWithIds.put(R.id.desc_title, 11);
        sViewsWithIds.put(R.id.shop_desc, 12);
        sViewsWithIds.put(R.id.expandable_text, 13);
        sViewsWithIds.put(R.id.expand_collapse, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.time_title, 16);
        sViewsWithIds.put(R.id.shop_customer, 17);
        sViewsWithIds.put(R.id.customer_title, 18);
        sViewsWithIds.put(R.id.shop_qr, 19);
        sViewsWithIds.put(R.id.qr_title, 20);
        sViewsWithIds.put(R.id.shop_licence, 21);
        sViewsWithIds.put(R.id.licence_title, 22);
        sViewsWithIds.put(R.id.spe_licence_title, 23);
        sViewsWithIds.put(R.id.brand_title, 24);
        sViewsWithIds.put(R.id.brands, 25);
    }

    /**
     * Slot views that are held only by this class; of these, slots 3, 4 and 8 receive values in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * Starts with every bit set so hasPendingBindings reports work until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActShopInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type that the parent constructor expects at that position. Swapping
     * two slots would put a view in the wrong field or throw ClassCastException.
     */
    private ActShopInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[24]
                , (cn.droidlover.xrecyclerview.XRecyclerView) bindings[25]
                , (android.widget.ImageView) bindings[5]
                , (cn.droidlover.xstatecontroller.XStateController) bindings[10]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageButton) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[22]
                , (android.view.View) bindings[15]
                , (android.widget.TextView) bindings[20]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[17]
                , (com.ms.square.android.expandabletextview.ExpandableTextView) bindings[12]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[7]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[16]
        );
        // Clears the binding markers that mapBindings used to find these views.
        this.collectBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.shopSpeLicence.setTag(null);
        this.shopThumb.setTag(null);
        this.shopTime.setTag(null);
        // setRootTag ties root back to this binding. invalidateAll comes last because it schedules
        // the first executeBindings, which needs every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing them. 0x2 alone is enough, since the 0x3 mask in
        // executeBindings treats 0x1 and 0x2 alike.
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only id 2, the id that setData announces, is handled. Any other id returns false and
        // changes nothing, and a non-Shop value for id 2 fails the cast.
        if (2 == variableId) {
            setData((Shop) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable Shop Data) {
        // The field is written before the flag is set, so the next pass reads the new shop.
        // notifyPropertyChanged(2) informs observers, and requestRebind schedules the pass.
        this.mData = Data;
        synchronized (this) {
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
        // Copying and clearing the flags in one locked step means a setData that arrives during
        // this pass sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataCollectCount = 0;
        java.lang.String stringValueOfDataCollectCount = null;
        java.lang.String dataOpenTime = null;
        java.lang.String dataShopTitle = null;
        boolean dataHasSpecialLicence = false;
        java.lang.String dataShopThumb = null;
        java.util.List<java.lang.String> dataBrands = null;
        int dataBrandsSize = 0;
        boolean dataBrandsSizeInt0Boolean = false;
        boolean dataIsCollect = false;
        android.graphics.drawable.Drawable collectBtnAndroidDrawableActionShopUncollectCollectBtnAndroidDrawableActionShopCollect = null;

        // Reading mData once keeps every value in this pass from the same shop.
        Shop data = mData;

        // Either bit gives a full recompute. A shop with collectCount 12, three brands and
        // isCollect true yields the text "12" plus the fixed suffix, a visible brands row and the
        // uncollect drawable. Null data yields "0" plus the suffix, a hidden brands row and the
        // collect drawable.
        if ((dirtyFlags & 0x3L) != 0) {


            // With null data every local keeps its default: null texts and thumbnail, count 0, no
            // brands and isCollect false.
            if (data != null) {
                // read data.shopThumb()
                dataShopThumb = data.shopThumb();
                // read data.hasSpecialLicence()
                dataHasSpecialLicence = data.hasSpecialLicence();
                // read data.brands()
                dataBrands = data.brands();
                // read data.openTime()
                dataOpenTime = data.openTime();
                // read data.collectCount()
                dataCollectCount = data.collectCount();
                // read data.shopTitle()
                dataShopTitle = data.shopTitle();
                // read data.isCollect()
                dataIsCollect = data.isCollect();
            }
            // Records in the local copy which drawable branch was taken: 0x8 for a collected shop,
            // 0x4 otherwise.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataIsCollect) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read data.brands().size()
            dataBrandsSize = dataBrands != null ? dataBrands.size() : 0;
            // read data.collectCount() followed by the follower label
            stringValueOfDataCollectCount = dataCollectCount + "\u4eba\u5173\u6ce8";
            // read 0 < data.brands().size()
            dataBrandsSizeInt0Boolean = dataBrandsSize > 0;
            // read data.isCollect() ? @drawable/action_shop_uncollect : @drawable/action_shop_collect
            collectBtnAndroidDrawableActionShopUncollectCollectBtnAndroidDrawableActionShopCollect = ((dataIsCollect) ? (getDrawableFromResource(collectBtn, R.drawable.action_shop_uncollect)) : (getDrawableFromResource(collectBtn, R.drawable.action_shop_collect)));
        }
        // There is no per-field check, so one setData rewrites all seven views.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.collectBtn, collectBtnAndroidDrawableActionShopUncollectCollectBtnAndroidDrawableActionShopCollect);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataShopTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfDataCollectCount);
            // Slot 8 is shown only when the brands list has at least one entry; a null list counts
            // as size 0.
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.mboundView8, dataBrandsSizeInt0Boolean);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.shopSpeLicence, dataHasSpecialLicence);
            com.gardarel.zx.zhongxin.kit.DataBinder.loadImageCenter(this.shopThumb, dataShopThumb);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopTime, dataOpenTime);
        }
    }
}
