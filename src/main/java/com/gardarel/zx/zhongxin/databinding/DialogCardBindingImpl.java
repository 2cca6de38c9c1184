/*
 * Binds the dialog_card layout and wires its image in slot 1 so that a click dismisses whichever
 * BottomFragmentDialog is set at that moment. The constructor maps a five-slot view array and
 * keeps the root (slot 0) and the image privately. It then creates one click callback with source
 * id 1 and calls invalidateAll. The next executeBindings sees bit 0x2 and attaches the callback.
 * Later setDialog calls set only bit 0x1, and the click handler reads mDialog when it runs, so the
 * listener never needs re-attaching.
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
import com.gardarel.zx.zhongxin.generated.callback.OnClickListener;
import com.gardarel.zx.zhongxin.ui.dialog.BottomFragmentDialog;

public class DialogCardBindingImpl extends DialogCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback13;

    public DialogCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (XRecyclerView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and replaces the initial all-ones value; any pending
                // 0x1 is dropped, which changes nothing because executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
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
        // Id 6 is the only variable handled; any other id returns false so the caller knows
        // nothing was applied.
        if (6 == variableId) {
            setDialog((BottomFragmentDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable BottomFragmentDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about id 6 before the rebind is requested.
        notifyPropertyChanged(6);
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
        BottomFragmentDialog dialog = mDialog;
        // Example: after construction the flags are 0x2, so the listener is attached; after a
        // later setDialog they are 0x1, 0x1 & 0x2 is 0, and the listener is left as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        BottomFragmentDialog dialog = mDialog;



        // mDialog is read once into a local, so the null check and dismiss use the same value;
        // with no dialog set, a click does nothing.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {


            dialog.dismiss();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}
