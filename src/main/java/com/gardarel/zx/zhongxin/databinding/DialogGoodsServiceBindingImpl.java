/*
 * Binds the goods service dialog: its root contains an included dialog_title layout and the
 * serviceContainer list. Title and dialog values arrive through setTitle, setDialog or setVariable
 * with ids 5 and 6. Each setter marks a dirty bit and requests a rebind. executeBindings forwards
 * only the values whose bits are set into the nested DialogTitleBinding, then runs that binding's
 * pending work in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner all reach
 * the nested binding too, so it never lags behind this one.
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

public class DialogGoodsServiceBindingImpl extends DialogGoodsServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the title changed, 0x2 means the dialog changed, and 0x4 means a full
     * invalidation; invalidateAll in the constructor replaces the initial -1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView01;
    @Nullable
    private final DialogTitleBinding mboundView0;

    static {
        // Three slots in total: slot 0 is the root that includes dialog_title, slot 1 holds that
        // included binding, and slot 2 holds the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"dialog_title"}, new int[]{1}, new int[]{R.layout.dialog_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.service_container, 2);
    }

    public DialogGoodsServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogGoodsServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (cn.droidlover.xrecyclerview.XRecyclerView) bindings[2]
        );
        this.mboundView0 = (DialogTitleBinding) bindings[1];
        // Links the nested title binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x4, which matches both masks in executeBindings, and invalidates the nested
            // binding as well so it redraws fully.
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
        // The nested binding's pending work also counts, since this binding runs it during its own
        // pass.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 goes to setTitle and id 6 to setDialog; any other id returns false, and a wrong
        // object type throws ClassCastException at the cast.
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
        // Passed on so the included title layout shares this binding's lifecycle owner.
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
            // Copy and clear under the lock, so a setter that runs during this pass leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.gardarel.zx.zhongxin.ui.dialog.BottomFragmentDialog dialog = mDialog;
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setTitle(title);
        }
        // 0x6 means the dialog changed or there was a full invalidation. For example, after only
        // setDialog the mask is 0x2: 0x2 & 0x5 = 0 leaves the title alone, while 0x2 & 0x6 = 2
        // forwards the dialog.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setDialog(dialog);
        }
        // Applies the nested binding's updates immediately, once the new title and dialog have
        // been handed to it.
        executeBindingsOn(mboundView0);
    }
}
