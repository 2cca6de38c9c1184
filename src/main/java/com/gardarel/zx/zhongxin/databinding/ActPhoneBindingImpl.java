/*
 * Concrete binding for act_phone that only locates views; it declares no variables and no binding
 * expressions. mapBindings fills nine slots, with the root in slot 0 and the eight id views in
 * slots 1–8, and the constructor hands them to the superclass. The dirty-flag bookkeeping still
 * runs, so hasPendingBindings reports true until executeBindings clears the single invalidate bit
 * 0x1.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActPhoneBindingImpl extends ActPhoneBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so only the id table is needed.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardarel.zx.zhongxin.R.id.close, 1);
        sViewsWithIds.put(com.gardarel.zx.zhongxin.R.id.logo, 2);
        sViewsWithIds.put(com.gardarel.zx.zhongxin.R.id.phone, 3);
        sViewsWithIds.put(com.gardarel.zx.zhongxin.R.id.delete, 4);
        sViewsWithIds.put(com.gardarel.zx.zhongxin.R.id.line, 5);
        sViewsWithIds.put(com.gardarel.zx.zhongxin.R.id.note, 6);
        sViewsWithIds.put(com.gardarel.zx.zhongxin.R.id.submit, 7);
        sViewsWithIds.put(com.gardarel.zx.zhongxin.R.id.pwd_login, 8);
    }

    public ActPhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root state controller, and each other slot matches its id in
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Only the root carries a marker tag to clear; the other views are found by id.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the one flag bit and schedules a pass that changes no view.
     */
    @Override
    public void invalidateAll() {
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

    /**
     * With no variables declared, nothing is stored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only clears the flags; no view depends on data.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
