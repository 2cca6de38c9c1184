/*
 * Binds a Goods value onto the comment-submit layout. The constructor maps the inflated view tree
 * into an 18-slot array and passes the typed views to the base class. It then marks the binding
 * dirty so that the first rebind fills the views. setData stores the Goods, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes the bits and clears
 * them under the lock, then writes the thumbnail, price, title and count into four views.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.R;

public class ActivityCommentSubmitBindingImpl extends ActivityCommentSubmitBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. Indexes 5 to 17 are found
        // by id, while indexes 0 to 4 have no entry here and are found through the binding tags in
        // the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 5);
        sViewsWithIds.put(R.id.total_score, 6);
        sViewsWithIds.put(R.id.total_val, 7);
        sViewsWithIds.put(R.id.service_score, 8);
        sViewsWithIds.put(R.id.service_val, 9);
        sViewsWithIds.put(R.id.des_score, 10);
        sViewsWithIds.put(R.id.des_val, 11);
        sViewsWithIds.put(R.id.speed_score, 12);
        sViewsWithIds.put(R.id.speed_val, 13);
        sViewsWithIds.put(R.id.edit_comment_content, 14);
        sViewsWithIds.put(R.id.tv_comment_number, 15);
        sViewsWithIds.put(R.id.recycler_comment_image, 16);
        sViewsWithIds.put(R.id.submit, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommentSubmitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one more than the highest index used, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCommentSubmitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.droidlover.xstatecontroller.XStateController) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.willy.ratingbar.BaseRatingBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.gardarel.zx.zhongxin.ui.views.EditTextWithScrollView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (com.willy.ratingbar.BaseRatingBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.willy.ratingbar.BaseRatingBar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (com.willy.ratingbar.BaseRatingBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the binding tags that were used to locate these tagged views during mapping.
        this.count.setTag(null);
        this.goodsPrice.setTag(null);
        this.goodsThumb.setTag(null);
        this.goodsTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the four views are written even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any bit inside the 0x3 mask makes executeBindings
                // rewrite every view, so earlier bits need not be kept.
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
            // 2 is the generated id of the data variable. Any other id returns false. A non-Goods
            // value fails the cast with a ClassCastException.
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
        // Listeners are notified before the rebind is requested. The views themselves change only
        // when executeBindings runs.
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
        // The flags are copied and cleared under the lock. A setData that lands while binding is
        // running sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardarel.zx.zhongxin.model.Goods data = mData;
        java.lang.String dataGoodsThumb = null;
        java.math.BigDecimal dataGoodsPrice = null;
        java.lang.Object dataCount = null;
        java.lang.String stringValueOfDataCount = null;
        java.lang.String dataGoodsTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all four values stay null, and the count text becomes "xnull"
                // because string concatenation prints null as "null". A count of 3 gives "x3".
                if (data != null) {
                    // read data.goodsThumb()
                    dataGoodsThumb = data.goodsThumb();
                    // read data.goodsPrice()
                    dataGoodsPrice = data.goodsPrice();
                    // read data.goodsTitle()
                    dataGoodsTitle = data.goodsTitle();
                    // read data.count()
                    dataCount = data.count();
                }


                // read ("x")+(data.count())
                stringValueOfDataCount = ("x") + (dataCount);
        }
        // Both flags share this mask, so any change rewrites the count, price, thumbnail and title
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.count, stringValueOfDataCount);
            com.gardarel.zx.zhongxin.kit.DataBinder.setTinyMoney(this.goodsPrice, dataGoodsPrice);
            com.gardarel.zx.zhongxin.kit.DataBinder.loadImage(this.goodsThumb, dataGoodsThumb);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTitle, dataGoodsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
