/*
 * Concrete binding for the goods inventory dialog: it locates eight views, wires the close button
 * and records what needs rebinding in a bit mask. Setting the dialog, either through setDialog or
 * through setVariable with id 6, sets a dirty bit and requests a rebind. Later, executeBindings
 * consumes the mask. The close button listener is attached only on a full invalidation, and every
 * click reads the current mDialog. mDirtyFlags is shared between the setters and the rebind pass,
 * and it is only read or written under this object's lock.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.gardarel.zx.zhongxin.R;

public class DialogGoodsInventoryBindingImpl extends DialogGoodsInventoryBinding implements com.gardarel.zx.zhongxin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 2 to 7 come from ids, slot 0 is the
        // root, and slot 1, the close button, has no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.count, 3);
        sViewsWithIds.put(R.id.note, 4);
        sViewsWithIds.put(R.id.without_reason_icon, 5);
        sViewsWithIds.put(R.id.without_reason_note, 6);
        sViewsWithIds.put(R.id.list, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and reused on every full rebind, so the close button always
     * gets the same listener instance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Bit 0x1 marks a dialog change and bit 0x2 marks a full invalidation; the constructor
     * replaces the initial -1 by calling invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogGoodsInventoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, one slot for each indexed view 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogGoodsInventoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (cn.droidlover.xrecyclerview.XRecyclerView) bindings[7]
                , (android.support.constraint.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.closeBtn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.gardarel.zx.zhongxin.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback21 is created, because the first executeBindings pass sees 0x2
        // and attaches that listener to the close button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 alone covers everything and executeBindings
            // never acts on 0x1 by itself.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted here; any other id leaves the binding untouched and returns false
        // so the caller can tell it was ignored.
        if (6 == variableId) {
            setDialog((com.gardarel.zx.zhongxin.ui.dialog.BottomFragmentDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.gardarel.zx.zhongxin.ui.dialog.BottomFragmentDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id 6 that setVariable routes to this setter.
        notifyPropertyChanged(6);
        // No view changes directly when the dialog is set; the click handler picks up the new
        // mDialog the next time a click happens.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset under the lock, so a bit set by a setter while this pass
        // runs survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardarel.zx.zhongxin.ui.dialog.BottomFragmentDialog dialog = mDialog;
        // Only a full invalidation (0x2) touches the view; a dialog change alone (mask 0x1) gives
        // 0x1 & 0x2 = 0 and does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeBtn.setOnClickListener(mCallback21);
        }
    }

    // Close button: dismiss the bound dialog if one is set
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mDialog at click time means the most recently set dialog is the one dismissed.
        // sourceId is not checked because mCallback21, created with id 1, is the only callback
        // built here.
        com.gardarel.zx.zhongxin.ui.dialog.BottomFragmentDialog dialog = mDialog;
        boolean dialogJavaLangObjectNull = false;



        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {


            dialog.dismiss();
        }
    }
}
