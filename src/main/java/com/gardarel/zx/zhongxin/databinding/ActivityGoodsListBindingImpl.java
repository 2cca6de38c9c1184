/*
 * Implements the goods-list binding. setIsMore marks bit 0x1 and setData marks bit 0x2, while
 * invalidateAll sets 0x4, and each of these requests a rebind. executeBindings copies and clears
 * the bits under the lock. A flag change sets the maximum number of info lines and picks the arrow
 * icon, and a data change writes the text and the visibility of the info area. Through the masks
 * 0x5 and 0x6, the invalidate bit 0x4 refreshes both groups.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.R;

public class ActivityGoodsListBindingImpl extends ActivityGoodsListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only content is found by id, at index 4. Indexes 0 to 3 come from binding tags, and
        // their tags are cleared after mapping.
        sViewsWithIds.put(R.id.content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGoodsListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, one more than the highest index used, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.info.setTag(null);
        this.infoParent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.more.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x5 and 0x6, so an invalidateAll makes
                // executeBindings rewrite every bound view.
                mDirtyFlags = 0x4L;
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
        // Variable id 22 is isMore and id 2 is data. Any other id returns false.
        if (22 == variableId) {
            // Unboxing a null value here throws a NullPointerException, and a non-Boolean value
            // fails the cast.
            setIsMore((boolean) variable);
        }
        else if (2 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMore(boolean IsMore) {
        this.mIsMore = IsMore;
        synchronized(this) {
            // Only the isMore bit is set, so a later bind refreshes the line count and icon but
            // not the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isMore = mIsMore;
        java.lang.String data = mData;
        boolean booleanIsDataEmptyData = false;
        int infoAndroidMaxLinesIsMore31 = 0;
        android.graphics.drawable.Drawable MoreAndroidDrawable = null;

        // This runs when isMore changed or on invalidateAll (0x1 | 0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (isMore) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }


                // read isMore ? 3 : 1
                infoAndroidMaxLinesIsMore31 = ((isMore) ? (3) : (1));
            // read isMore ? @drawable/ic_arrow_less : @drawable/ic_arrow_more
            MoreAndroidDrawable = (isMore) ? (getDrawableFromResource(more, R.drawable.ic_arrow_less)) : (getDrawableFromResource(more, R.drawable.ic_arrow_more));
        }
        // This runs when data changed or on invalidateAll (0x2 | 0x4). Guava's check is false for
        // both null and "", so infoParent gets false in either case.
        if ((dirtyFlags & 0x6L) != 0) {
                // read !Strings.isNullOrEmpty(data)
                booleanIsDataEmptyData = !com.google.common.base.Strings.isNullOrEmpty(data);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The text is written before the parent's visibility, and both are updated in the same
            // pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.info, data);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.infoParent, booleanIsDataEmptyData);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The line limit and icon are applied after the text, so a text change alone keeps the
            // previous limit.
            this.info.setMaxLines(infoAndroidMaxLinesIsMore31);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.more, MoreAndroidDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMore
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
