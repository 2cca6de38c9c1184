/*
 * Binds a TopCategory.Child to the four views of adapter_category_child: the left image and name
 * come from data.left(), the right ones from data.right(). setData and invalidateAll only record
 * dirty bits and request a rebind. Later, executeBindings reads those bits, pulls the values out
 * of the model and pushes them to the views. mDirtyFlags is the state shared between these paths,
 * and each method reads and writes it under this object's lock.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.kit.DataBinder;
import com.gardarel.zx.zhongxin.model.TopCategory;

public class AdapterCategoryChildBindingImpl extends AdapterCategoryChildBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Left null because the layout has no included layouts and no separately mapped view ids.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public AdapterCategoryChildBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects 5 bound views: index 0 is the root ConstraintLayout, and 1 to 4 are left,
        // leftName, right and rightName, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterCategoryChildBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears each located view's tag once mapping is done; setRootTag then marks the root as
        // belonging to this binding.
        this.left.setTag(null);
        this.leftName.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.right.setTag(null);
        this.rightName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 only. executeBindings tests the mask 0x3, so this forces a full
                // rebind without marking data itself as changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is data here. setVariable(2, child) calls setData and returns true;
        // any other id is ignored and returns false.
        if (2 == variableId) {
            setData((TopCategory.Child) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable TopCategory.Child Data) {
        this.mData = Data;
        synchronized(this) {
            // Only marks data dirty. Property listeners are notified next, and the views change
            // only when the requested rebind runs executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never trigger a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setData arriving while views are being
        // updated then sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLeftName = null;
        TopCategory.Category dataRight = null;
        java.lang.String dataRightThumb = null;
        java.lang.String dataRightNotNullDataRightThumbNull = null;
        TopCategory.Category dataLeft = null;
        boolean dataRightNotNull = false;
        java.lang.String dataRightName = null;
        java.lang.String dataRightNotNullDataRightNameEmpty = null;
        TopCategory.Child data = mData;
        java.lang.String dataLeftThumb = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null data leaves both sides null. The left views then get null thumb and name,
                // and the right ones get a null image and an empty name.
                if (data != null) {
                    // read data.right()
                    dataRight = data.right();
                    // read data.left()
                    dataLeft = data.left();
                }

                // read data.right() != null
                dataRightNotNull = (dataRight) != (null);
            // Branch bits 0x8/0x20 (right present) or 0x4/0x10 (right absent) are set only in this
            // local copy and only decide which reads below happen.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataRightNotNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                if (dataLeft != null) {
                    // read data.left().name()
                    dataLeftName = dataLeft.name();
                    // read data.left().thumb()
                    dataLeftThumb = dataLeft.thumb();
                }
        }
        // Bit 0x8 is set only when right is non-null, so the right thumb is read only for an
        // existing right category.
        if ((dirtyFlags & 0x8L) != 0) {

                if (dataRight != null) {
                    // read data.right().thumb()
                    dataRightThumb = dataRight.thumb();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (dataRight != null) {
                    // read data.right().name()
                    dataRightName = dataRight.name();
                }
        }

        // Example: left = category A and right = null give the right image a null value and the
        // right name "", while the left views get A's thumb and name.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.right() != null ? data.right().thumb() : null
                dataRightNotNullDataRightThumbNull = ((dataRightNotNull) ? (dataRightThumb) : (null));
                // read data.right() != null ? data.right().name() : ""
                dataRightNotNullDataRightNameEmpty = ((dataRightNotNull) ? (dataRightName) : (""));
        }

        // All four views are written together on any data change or invalidation; no view is
        // updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            DataBinder.loadImage(this.left, dataLeftThumb);

            TextViewBindingAdapter.setText(this.leftName, dataLeftName);

            DataBinder.loadImage(this.right, dataRightNotNullDataRightThumbNull);

            TextViewBindingAdapter.setText(this.rightName, dataRightNotNullDataRightNameEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.right() != null ? data.right().thumb() : null
        flag 3 (0x8L): data.right() != null ? data.right().thumb() : null
        flag 4 (0x10L): data.right() != null ? data.right().name() : ""
        flag 5 (0x20L): data.right() != null ? data.right().name() : ""
    flag mapping end*/
}
