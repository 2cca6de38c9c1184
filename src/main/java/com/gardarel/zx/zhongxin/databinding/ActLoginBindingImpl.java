/*
 * Concrete binding for the login layout. It maps 14 view slots once at construction and then has
 * no expressions to bind. mapBindings puts the tagged content layout in slot 0 and the views found
 * by id in slots 1 to 13, and the constructor hands them to the superclass. Dirty flags are kept
 * so hasPendingBindings and the rebind cycle behave as they do in other bindings, but
 * executeBindings only clears them.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.R;

public class ActLoginBindingImpl extends ActLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so there are no child bindings to forward calls to.
        sIncludes = null;
        // Every view except slot 0 is found by its android id. These slot numbers must match the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.register, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.delete, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.password, 7);
        sViewsWithIds.put(R.id.password_toggle, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.submit, 10);
        sViewsWithIds.put(R.id.sms_login, 11);
        sViewsWithIds.put(R.id.set_password, 12);
        sViewsWithIds.put(R.id.self_agreement, 13);
    }

    public ActLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root content layout. The other arguments follow the superclass field
        // order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Only the content layout carried a binding tag, so it is the only tag cleared.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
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
        // No variables exist. Nothing is stored, and true is returned for any id.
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
        // Copies and clears the flags under the lock. No view has an expression, so nothing else
        // happens.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
