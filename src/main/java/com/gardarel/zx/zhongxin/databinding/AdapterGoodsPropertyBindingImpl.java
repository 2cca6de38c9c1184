/*
 * Binds a Goods.Item and a position onto a row of five views. Each setter stores its value, sets a
 * dirty bit and requests a rebind; executeBindings later reads the bits, recomputes only the
 * affected expressions and pushes them to the views. Bit 0x1 stands for position, 0x2 for data and
 * 0x4 for a full refresh, which invalidateAll sets. The mask 0x5 therefore selects position work
 * and 0x6 selects data work. mDirtyFlags is always read and written under the object lock.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gardarel.zx.zhongxin.kit.DataBinder;
import com.gardarel.zx.zhongxin.model.Goods;

public class AdapterGoodsPropertyBindingImpl extends AdapterGoodsPropertyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterGoodsPropertyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects its five tagged views into an array indexed by tag,
        // which the private constructor unpacks into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsPropertyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x4 alone matches both the 0x5 and 0x6 masks,
                // so the next pass recomputes every expression.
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
        // 24: position, 2: data
        if (24 == variableId) {
            setPosition((Integer) variable);
        }
        else if (2 == variableId) {
            setData((Goods.Item) variable);
        }
        else {
            // An unknown id returns false, which tells the caller that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        // This only requests a rebind; the views change later, when executeBindings runs, not
        // inside this call.
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable Goods.Item Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are tracked, so field changes never
        // cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing under the lock means that a setter running after this
            // point sets a fresh bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.Integer Position = mPosition;
        boolean positionNotZero = false;
        java.lang.String dataTitle = null;
        java.lang.String dataContent = null;
        com.gardarel.zx.zhongxin.model.Goods.Item Data = mData;
        boolean dataContentJavaLangObjectNull = false;

        // For example, after only setPosition the flags are 0x1. Then 0x1 & 0x5 is nonzero but 0x1
        // & 0x6 is zero, so the title and content views are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read position != 0
                    positionNotZero = ViewDataBinding.safeUnbox( Position) != 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With null data, both strings stay null, so both text views receive null and the
                // content flag is false.
                if (Data != null) {
                    // read data.title
                    dataTitle = Data.title();
                    // read data.content
                    dataContent = Data.content();
                }

                // read (data.content) != (null)
                dataContentJavaLangObjectNull = (dataContent) != (null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null position into 0, so position 0 and an unset position both
            // pass false here.
            DataBinder.setVisible(this.mboundView1, positionNotZero);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            // The visibility flag depends only on whether content is non-null, so an empty string
            // still counts as present.
            DataBinder.setVisible(this.mboundView3, dataContentJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.mboundView4, dataContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
