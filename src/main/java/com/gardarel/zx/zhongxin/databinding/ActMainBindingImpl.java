/*
 * Builds the concrete act_main binding by locating views through a static table that maps resource
 * IDs to slot indexes. The public constructor collects the views into an array, and the private
 * one casts each slot into the matching base-class field. Dirty-flag state guarded by this
 * object's lock links invalidateAll, hasPendingBindings and executeBindings. The layout has no
 * binding expressions, so a rebind only clears the flags.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.gardarel.zx.zhongxin.R;

import me.majiajie.pagerbottomtabstrip.PageBottomTabLayout;

import pl.droidsonroids.gif.GifImageView;

public class ActMainBindingImpl extends ActMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not listed, because it comes from the root itself. For example, R.id.sign_door
        // maps to 5, so bindings[5] becomes signDoor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.category, 2);
        sViewsWithIds.put(R.id.cart, 3);
        sViewsWithIds.put(R.id.my, 4);
        sViewsWithIds.put(R.id.sign_door, 5);
        sViewsWithIds.put(R.id.layout_tab, 6);
        sViewsWithIds.put(R.id.tab, 7);
    }

    public ActMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the 7 ID slots plus slot 0, and must grow if an ID is added to the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (GifImageView) bindings[5]
            , (PageBottomTabLayout) bindings[7]
            );
        // Clears the tag that identified contentFrame while views were being mapped into slots.
        this.contentFrame.setTag(null);
        // Stores this binding on the root so a later bind(view) call can find it rather than
        // create another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks that a rebind is owed, so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case exists because the local field count is 0, and returning false asks for no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock, so an invalidateAll on another
        // thread is either handled here or left pending, never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // all bits set: every binding is dirty until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
