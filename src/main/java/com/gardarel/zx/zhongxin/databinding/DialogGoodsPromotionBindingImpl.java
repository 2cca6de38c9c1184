/*
 * Binds the goods promotion dialog, whose root holds an included dialog_title layout and the
 * promotionContainer list. setTitle and setDialog, or setVariable with ids 5 and 6, store the
 * value, set a dirty bit and request a rebind. executeBindings then pushes only the changed values
 * into the nested DialogTitleBinding and runs that binding's pending work straight away.
 * Invalidation, pending checks and the lifecycle owner are all passed to the nested binding as
 * well, so the two bindings stay in step.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.gardarel.zx.zhongxin.R;

public class DialogGoodsPromotionBindingImpl extends DialogGoodsPromotionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 means the title changed, 0x2 means the dialog changed, and 0x4 means a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView01;
    @Nullable
    private final DialogTitleBinding mboundView0;

    static {
        // Three slots, matching the bindings array: the root in slot 0 includes the dialog_title
        // layout, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"dialog_title"}, new int[]{1}, new int[]{R.layout.dialog_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is looked up by id, and it goes into slot 2.
        sViewsWithIds.put(R.id.promotion_container, 2);
    }

    public DialogGoodsPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogGoodsPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (cn.droidlover.xrecyclerview.XRecyclerView) bindings[2]
        );
        this.mboundView0 = (DialogTitleBinding) bindings[1];
        // Registers the nested title binding under this one before any rebind can run.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x4 makes both masks 0x5 and 0x6 match in executeBindings, and the nested
            // binding is invalidated too, so everything is redrawn.
            mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as well, because executeBindings runs it
        // through executeBindingsOn.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 routes to setTitle and id 6 to setDialog; passing the wrong object type for either
        // id throws ClassCastException at the cast.
        if (5 == variableId) {
            setTitle((String) variable);
        }
        else if (6 == variableId) {
            setDialog((com.gardarel.zx.zhongxin.ui.dialog.BottomFragmentDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable com.gardarel.zx.zhongxin.ui.dialog.BottomFragmentDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title layout follows the same lifecycle as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
            // Reset under the lock so that bits set during this pass are kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.gardarel.zx.zhongxin.ui.dialog.BottomFragmentDialog dialog = mDialog;
        // 0x5 means the title changed or there was a full invalidation. For example, after only
        // setTitle the mask is 0x1: 0x1 & 0x5 = 1 pushes the title, while 0x1 & 0x6 = 0 skips the
        // dialog.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setTitle(title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setDialog(dialog);
        }
        // Runs the nested binding's pending work now, after the new values have reached it, rather
        // than waiting for a later pass.
        executeBindingsOn(mboundView0);
    }
}
