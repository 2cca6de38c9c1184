/*
 * Binds the shop list layout, which declares no data variables, so the class only collects view
 * references and keeps the binding hooks. mapBindings fills a nine-slot array from the root. Slots
 * 1 to 8 go to the superclass fields, and slot 0, the root LinearLayout, stays here.
 * executeBindings only clears the dirty flag.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.R;

public class ActivityShopListBindingImpl extends ActivityShopListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-to-slot map for mapBindings. Here the search view sits in slot 6 and the category
        // indicator in slot 7, so the casts below must use these numbers.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.search_bar, 2);
        sViewsWithIds.put(R.id.search_bg, 3);
        sViewsWithIds.put(R.id.search_ic, 4);
        sViewsWithIds.put(R.id.search_word, 5);
        sViewsWithIds.put(R.id.search_view, 6);
        sViewsWithIds.put(R.id.cate_indicator, 7);
        sViewsWithIds.put(R.id.content, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShopListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShopListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, which is alphabetical by field rather
        // than by slot; for example, cateIndicator comes first, taken from slot 7.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.miguelcatalan.materialsearchview.MaterialSearchView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind is the only flag this layout has.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets hasPendingBindings report false
            // once this pass has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
