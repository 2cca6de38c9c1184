/*
 * Turns an Integer count into the text of one TextView. The string is a fixed prefix, the number
 * and a fixed suffix. setData stores the value, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings rebuilds the string whenever either bit is set. The
 * title, scroll, list and arrow views are only mapped here; this binding never writes to them.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.R;

public class ViewOrderMultiGoodsBindingImpl extends ViewOrderMultiGoodsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found by id; only slot 1 (count) and slot 0 (the root) come from
        // binding tags.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.goods_list_scroll, 3);
        sViewsWithIds.put(R.id.goods_list, 4);
        sViewsWithIds.put(R.id.arrow, 5);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ViewOrderMultiGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, count at 1 and the four id-mapped views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewOrderMultiGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order: arrow, count, goods list,
        // scroll container, then title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.count.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which passes the 0x3 mask, so the next pass rebuilds the count
                // text.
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
        // 2 is the only accepted variable id; other ids return false without changing state.
        if (2 == variableId) {
            setData((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.Integer Data) {
        this.mData = Data;
        synchronized(this) {
            // Only the reference assignment above happens outside the lock.
            mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        java.lang.Integer data = mData;
        java.lang.String dataJavaLangObjectNullServCount125049 = null;
        java.lang.String dataJavaLangObjectNullServCount = null;

        // Either bit runs the rebuild. A null count is concatenated as the word null, so the text
        // becomes prefix, null, suffix; a count of 3 gives prefix, 3, suffix.
        if ((dirtyFlags & 0x3L) != 0) {



                // read "共"
                dataJavaLangObjectNullServCount125049 = "\u5171";
                // read "共" + data
                dataJavaLangObjectNullServCount = dataJavaLangObjectNullServCount125049 + (data);


                // read "共" + data + "件"
                dataJavaLangObjectNullServCount = dataJavaLangObjectNullServCount + ("件");
        }
        // Same mask as the build step, so setText always receives a string computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.count, dataJavaLangObjectNullServCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
