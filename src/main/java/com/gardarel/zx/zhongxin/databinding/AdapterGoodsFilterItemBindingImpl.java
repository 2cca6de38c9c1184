/*
 * Binds one GoodsFilterModel.Item to a row made of a ConstraintLayout holding a single TextView:
 * the item's value becomes the text, and its select flag chooses the text color and the background
 * drawable. setData or setVariable stores the item, sets a dirty bit and asks for a rebind.
 * executeBindings later copies and clears the dirty bits under the object lock and pushes the
 * derived values to the TextView. The constructor ends with invalidateAll, so the first pass
 * applies every value even before any item is set.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.GoodsFilterModel;

public class AdapterGoodsFilterItemBindingImpl extends AdapterGoodsFilterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView valueText;

    public AdapterGoodsFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a two-slot array, with no includes and no
        // id map; slot 0 holds the root layout and slot 1 the text view, as the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the data binding markers left on the views after mapping.
        this.rootLayout.setTag(null);
        this.valueText = (TextView) bindings[1];
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with the rebind-everything
                // bit, which the 0x3 mask in executeBindings accepts, so the next pass rewrites
                // text, color and background.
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
        if (2 == variableId) {
            setData((GoodsFilterModel.Item) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable GoodsFilterModel.Item Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a change made during a pass stays pending for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed field exists and a
        // field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock; bits set after this point
            // survive for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataValue = null;
        int dataSelectTextColor = 0;
        GoodsFilterModel.Item data = mData;
        boolean dataValueSelect = false;
        Drawable dataSelectBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the text stays null and select stays false, so the row shows no
                // text with the unselected color and background.
                if (data != null) {
                    // read data.value
                    dataValue = data.value();
                    // read data.select
                    dataValueSelect = data.select();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataValueSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.select ? @color/colorPrimaryDark : @color/text_primary
                dataSelectTextColor = ((dataValueSelect) ? (getColorFromResource(valueText, R.color.colorPrimaryDark)) : (getColorFromResource(valueText, R.color.text_primary)));
                // read data.select ? @drawable/corner_2_border_dark : @drawable/corner_2_bg
                dataSelectBackground = ((dataValueSelect) ? (getDrawableFromResource(valueText, R.drawable.corner_2_border_dark)) : (getDrawableFromResource(valueText, R.drawable.corner_2_bg)));
        }
        // Both bits lead to the same three writes, because the item is the only variable in this
        // layout.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.valueText, dataValue);
            this.valueText.setTextColor(dataSelectTextColor);
            ViewBindingAdapter.setBackground(this.valueText, dataSelectBackground);
        }
    }
    // bit 0 (0x1L): data, bit 1 (0x2L): rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
