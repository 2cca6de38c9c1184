/*
 * Binds one Comment.Item onto the comment row that holds a grid-style LinearLayout of thumbnails
 * and a separate image shown when there are many. setData and invalidateAll set dirty bits 0x1 and
 * 0x2 and request a rebind. executeBindings snapshots and clears the bits under the lock, reads
 * avatar, name, thumbs and score from the item, and writes them to the views. Any set bit
 * re-applies all five updates.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.R;

public class AdapterGoodsCommentBindingImpl extends AdapterGoodsCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are placed by ID rather than by tag: top_line, content, expandable_text and
        // expand_collapse take slots 6 to 9.
        sViewsWithIds.put(R.id.top_line, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.expandable_text, 8);
        sViewsWithIds.put(R.id.expand_collapse, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public AdapterGoodsCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: 0 for the root, 1 to 5 for tagged views and 6 to 9 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must stay in step with sViewsWithIds and the superclass parameter
        // order, or a cast fails or a field gets the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ms.square.android.expandabletextview.ExpandableTextView) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.willy.ratingbar.BaseRatingBar) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.avatar.setTag(null);
        this.commentThumbs.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.score.setTag(null);
        this.thumbMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which the 0x3 mask in executeBindings still
                // catches, so the next pass rewrites every view.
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
        // Accepts only variable id 2. Other ids return false and leave mData unchanged.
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
            // Setting the bit under the lock keeps it when executeBindings is in the middle of a
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Once the flags are zeroed, new setData calls queue a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardarel.zx.zhongxin.model.Comment.Item data = mData;
        java.lang.String dataAvatar = null;
        java.lang.String dataName = null;
        java.util.List<java.lang.String> dataThumbs = null;
        float dataScore = 0f;
        int dataThumbsSize = 0;
        boolean dataThumbsSizeInt0 = false;
        boolean dataThumbsSizeInt4 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no item, every local keeps its default, so name and avatar receive null,
                // the rating receives 0 and both visibility flags are false.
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

                // Example: six thumbs give size 6, so commentThumbs gets true and thumbMore gets
                // true; three thumbs give true and false; a null list gives 0 and false for both.
                if (dataThumbs != null) {
                    // read data.thumbs.size()
                    dataThumbsSize = dataThumbs.size();
                }

                // read data.thumbs.size() != 0
                dataThumbsSizeInt0 = (dataThumbsSize) != (0);
                // read data.thumbs.size() > 4
                dataThumbsSizeInt4 = (dataThumbsSize) > (4);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.gardarel.zx.zhongxin.kit.DataBinder.loadCircleImage(this.avatar, dataAvatar);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.commentThumbs, dataThumbsSizeInt0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
            this.score.setRating(dataScore);
            // thumbMore gets true only when there are more than four thumbs; exactly four gives
            // false.
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.thumbMore, dataThumbsSizeInt4);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
