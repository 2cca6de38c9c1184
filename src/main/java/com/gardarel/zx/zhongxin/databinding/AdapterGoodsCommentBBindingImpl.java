/*
 * Binds one Comment.Item onto a comment row: avatar, name, rating, a list view of thumbnails and a
 * separate single thumbnail image. setData stores the item, sets dirty bit 0x1 and asks for a
 * rebind, and invalidateAll sets bit 0x2 instead. executeBindings later takes and clears those
 * bits under the object's lock, reads the item's fields once and writes them to the views. Every
 * view update hangs on the same 0x3 mask, so any change re-applies the whole row.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.R;

public class AdapterGoodsCommentBBindingImpl extends AdapterGoodsCommentBBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.expandable_text, 7);
        sViewsWithIds.put(R.id.expand_collapse, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public AdapterGoodsCommentBBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root and fills an array of 9 slots: slot 0 is the root layout,
        // slots 1 to 5 are tagged views, and slots 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsCommentBBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot where mapBindings put that view, in the superclass
        // constructor's parameter order. Passing 0 local fields means nothing observable is
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (cn.droidlover.xrecyclerview.XRecyclerView) bindings[4]
            , (com.ms.square.android.expandabletextview.ExpandableTextView) bindings[6]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.willy.ratingbar.BaseRatingBar) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            );
        this.avatar.setTag(null);
        this.commentThumbs.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.score.setTag(null);
        this.singleThumb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 rather than OR-ing them in; that bit still falls inside the
     * 0x3 mask, so the next pass re-applies every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 2 is handled, the same id that setData notifies. Any other id returns
        // false, so the caller can tell nothing was set, and a value of the wrong type fails the
        // cast.
        if (2 == variableId) {
            setData((com.gardarel.zx.zhongxin.model.Comment.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.gardarel.zx.zhongxin.model.Comment.Item Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is OR-ed in under the lock, so a change made while executeBindings runs is
            // kept for the next pass.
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
        // Copying and zeroing the flags in one locked step lets bits set during the view updates
        // start a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAvatar = null;
        java.lang.String dataThumbsInt0 = null;
        boolean dataThumbsSizeInt0 = false;
        java.lang.String dataName = null;
        boolean dataThumbsSizeInt1 = false;
        java.util.List<java.lang.String> dataThumbs = null;
        com.gardarel.zx.zhongxin.model.Comment.Item data = mData;
        int dataThumbsSize = 0;
        float dataScore = 0f;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every local at its default: null avatar and name, rating 0
                // and no thumbs.
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.avatar;
                    // read data.name
                    dataName = data.name;
                    // read data.thumbs
                    dataThumbs = data.thumbs;
                    // read data.score
                    dataScore = data.score;
                }

                // Example: a list of size 1 gives true for the list view and true for the single
                // image, size 3 gives true and false, and a null list leaves size 0 and both
                // false. The first URL is read whatever the size.
                if (dataThumbs != null) {
                    // read data.thumbs[0]
                    dataThumbsInt0 = getFromList(dataThumbs, 0);
                    // read data.thumbs.size()
                    dataThumbsSize = dataThumbs.size();
                }

                // read data.thumbs.size() != 0
                dataThumbsSizeInt0 = (dataThumbsSize) != (0);
                // read data.thumbs.size() == 1
                dataThumbsSizeInt1 = (dataThumbsSize) == (1);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.gardarel.zx.zhongxin.kit.DataBinder.loadCircleImage(this.avatar, dataAvatar);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.commentThumbs, dataThumbsSizeInt0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
            this.score.setRating(dataScore);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.singleThumb, dataThumbsSizeInt1);
            com.gardarel.zx.zhongxin.kit.DataBinder.loadImage(this.singleThumb, dataThumbsInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
