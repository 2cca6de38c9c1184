/*
 * Binds the settings layout: it maps fifteen view slots, hands fourteen of them to the parent
 * binding's fields, and keeps the root LinearLayout in a private field. One dirty-flag field
 * drives the rebind cycle. invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it. There are no bound expressions, so a rebind only resets the flags and writes nothing
 * to the views.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.R;

public class ActSettingBindingImpl extends ActSettingBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is absent because
        // it holds the root, which is found without an id, so ids fill slots 1 through 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.user_info, 2);
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.ident, 4);
        sViewsWithIds.put(R.id.ident_status, 5);
        sViewsWithIds.put(R.id.security, 6);
        sViewsWithIds.put(R.id.note, 7);
        sViewsWithIds.put(R.id.note_toggle, 8);
        sViewsWithIds.put(R.id.about, 9);
        sViewsWithIds.put(R.id.advice, 10);
        sViewsWithIds.put(R.id.cache, 11);
        sViewsWithIds.put(R.id.cache_size, 12);
        sViewsWithIds.put(R.id.version, 13);
        sViewsWithIds.put(R.id.logout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 must be larger than the biggest slot in sViewsWithIds, which is 14 for logout. A
        // smaller count would leave no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed to the parent constructor by position, so each bindings index must line
        // up with the parent's parameter order. For example, slot 1 holds contentLayout and goes
        // to the XStateController parameter. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // Sets flag 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written under this object's lock, as in executeBindings, so the
        // read-and-clear there cannot lose a set made from another thread.
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
