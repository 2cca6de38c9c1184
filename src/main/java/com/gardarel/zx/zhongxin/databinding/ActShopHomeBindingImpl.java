/*
 * Renders a Shop onto the shop-home views. setData stores the Shop and sets bit 0x1, invalidateAll
 * sets bit 0x2, and each then requests a rebind. executeBindings takes and clears the flags under
 * the lock. When either bit is set it reads the thumbnail, title, collect state and count from the
 * Shop, then writes the title, the follower text, the collect icon and the thumbnail. Every access
 * to the shared flag field is synchronized, so a change from another thread is not lost.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Shop;

public class ActShopHomeBindingImpl extends ActShopHomeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 through 4 are absent here: they hold the root, the thumbnail, two text views and
        // the collect icon, which receive values in executeBindings and are located without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shop_bottom_thumb, 5);
        sViewsWithIds.put(R.id.shop_bottom_dark, 6);
        sViewsWithIds.put(R.id.header_container, 7);
        sViewsWithIds.put(R.id.shop_flag, 8);
        sViewsWithIds.put(R.id.shop_info, 9);
        sViewsWithIds.put(R.id.indicator, 10);
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.back, 13);
        sViewsWithIds.put(R.id.share, 14);
        sViewsWithIds.put(R.id.filter, 15);
        sViewsWithIds.put(R.id.search_bg, 16);
        sViewsWithIds.put(R.id.search_ic, 17);
        sViewsWithIds.put(R.id.search_word, 18);
        sViewsWithIds.put(R.id.bottom, 19);
        sViewsWithIds.put(R.id.action_shop_info, 20);
        sViewsWithIds.put(R.id.action_shop_customer, 21);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActShopHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots are needed because the largest slot in sViewsWithIds is 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActShopHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[11]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (com.lzy.widget.HeaderViewPager) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[12]
            );
        // Each view that receives bound values has the tag used to locate it cleared once it is
        // captured.
        this.actionCollect.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.shopThumb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is replaced. This loses nothing,
                // because executeBindings treats 0x1 and 0x2 alike under the mask 0x3.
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
        // 2 is the id this binding uses for the data variable, the same id setData notifies. Any
        // other id returns false, so the caller knows it was not accepted.
        if (2 == variableId) {
            setData((Shop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable Shop Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any other bit already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that the data variable changed.
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it, so several calls before the next pass
        // are handled by one rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setData that arrives while the views
        // are being written sets its bit again and schedules another pass, so that change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataShopThumb = null;
        java.lang.String dataShopTitle = null;
        int dataCollectCount = 0;
        boolean dataIsCollect = false;
        java.lang.String dataCollectCountDataAppend1 = null;
        // mData is read once into a local so all four values come from the same Shop even if
        // setData runs meanwhile.
        com.gardarel.zx.zhongxin.model.Shop data = mData;
        android.graphics.drawable.Drawable collectDrawable = null;

        // 0x3 covers both setData (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the defaults remain: null thumbnail and title, a count of 0 and
                // not collected. This gives the text 0人关注 and the action_shop_collect drawable.
                if (data != null) {
                    // read data.shopThumb()
                    dataShopThumb = data.shopThumb();
                    // read data.isCollect()
                    dataIsCollect = data.isCollect();
                    // read data.collectCount()
                    dataCollectCount = data.collectCount();
                    // read data.shopTitle()
                    dataShopTitle = data.shopTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsCollect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.collectCount() + "人关注"
                dataCollectCountDataAppend1 = ((dataCollectCount) + ("人关注"));
            // if isCollect
            if (dataIsCollect) {
                // When isCollect is true, action_shop_uncollect is loaded; otherwise
                // action_shop_collect is. Either drawable is resolved through actionCollect's
                // context.
                collectDrawable = getDrawableFromResource(actionCollect, R.drawable.action_shop_uncollect);
            }
            else {
                collectDrawable = getDrawableFromResource(actionCollect, R.drawable.action_shop_collect);
            }
        }
        // Views are written only when bit 0x1 or 0x2 was set, so a pass with no dirty bits leaves
        // them unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.actionCollect, collectDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataShopTitle);
            // Shows the count followed by the suffix. For example, a collectCount of 12 gives the
            // text 12人关注.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCollectCountDataAppend1);
            // Thumbnail loading is delegated to DataBinder.loadImageCenter, which receives the
            // string as read, null when no Shop is set.
            com.gardarel.zx.zhongxin.kit.DataBinder.loadImageCenter(this.shopThumb, dataShopThumb);
        }
    }
    /**
     * Every bit is set at construction, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
