/*
 * Concrete binding for pop_new_user that applies the image string and the click listener to the bg
 * view. mapBindings fills four slots: the root, bg, list and submit. Only list and submit are
 * found through sViewsWithIds, so bg lands in slot 1 by another route. Each setter stores its
 * value, ORs in its own dirty bit and requests a rebind. executeBindings then takes the
 * accumulated bits and updates only the parts they cover. invalidateAll sets bit 0x4, which both
 * masks in executeBindings include, so every expression is reapplied.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.kit.DataBinder;

public class PopNewUserBindingImpl extends PopNewUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 2);
        // bg does not appear here, yet it occupies slot 1 of the array.
        sViewsWithIds.put(R.id.submit, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PopNewUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopNewUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (XRecyclerView) bindings[2]
            , (TextView) bindings[3]
            );
        // The tag on bg is cleared after mapBindings has used it.
        this.bg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the all-ones initial value, and it is the one bit included in both
                // masks that executeBindings tests.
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
        // 16: image, 2: data
        if (16 == variableId) {
            // Casting a non-String value for id 16 throws ClassCastException, as does a
            // non-listener value for id 2.
            setImage((String) variable);
        }
        else if (2 == variableId) {
            setData((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false, and no state changes.
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            // Setting the same image twice still sets the bit and triggers a rebind, because the
            // value is not compared with the previous one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 16, the same id that setVariable uses for image.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setData(@Nullable android.view.View.OnClickListener Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is the data flag in the mapping below.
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
            // Copying and clearing under the lock means setters that run after this point set
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        android.view.View.OnClickListener data = mData;
        // Mask 0x5 combines the image bit and the full-invalidation bit. For example, after
        // setData alone the flags are 0x2, 0x2 & 0x5 is 0, and the image is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null image is passed through unchanged.
            DataBinder.loadOriginImage(this.bg, image);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener goes on bg, not on submit, and a null value removes any earlier
            // listener. After setImage alone the flags are 0x1, 0x1 & 0x6 is 0, and this line is
            // skipped.
            this.bg.setOnClickListener(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
