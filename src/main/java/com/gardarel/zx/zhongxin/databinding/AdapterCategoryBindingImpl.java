/*
 * Binds a TopCategory to a single TextView inside a ConstraintLayout root and styles it by whether
 * the category is checked. setData stores the model, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings clears the flags and, on either bit, writes the
 * name, a text color and a text size.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gardarel.zx.zhongxin.R;

public class AdapterCategoryBindingImpl extends AdapterCategoryBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without a binding, so only two bound slots exist: root at 0 and item
        // at 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // dirty flags: 0x1 data, 0x2 initial bind
    private long mDirtyFlags = -1L;

    public AdapterCategoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 becomes the superclass's item; slot 0, the root, stays here.
     */
    private AdapterCategoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.item.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links root to this binding before invalidateAll schedules the first pass with the
        // initial-bind bit.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 2 is accepted, and its value is cast to TopCategory.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.gardarel.zx.zhongxin.model.TopCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies listeners of property 2 and schedules executeBindings.
     */
    @Override
    public void setData(@Nullable com.gardarel.zx.zhongxin.model.TopCategory Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observed fields exist, since the local field count is 0.
     */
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
        java.lang.String dataName = null;
        boolean dataIsCheck = false;
        com.gardarel.zx.zhongxin.model.TopCategory data = mData;
        int intDataIsCheckItemAndroidColorColorPrimaryDarkItemAndroidColorTextPrimary = 0;
        float dataIsCheckItemGetResourcesGetDimensionDataIsCheckItemGetResourcesGetDimension = 0;

        // Null data leaves name null and isCheck false, so the unchecked color and size apply.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.name;
                    // read data.isCheck()
                    dataIsCheck = data.isCheck();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Checked uses R.color.colorPrimaryDark and unchecked R.color.text_primary. The
                // size picks R.dimen.text_category_top_select or R.dimen.text_category_top the
                // same way, and getDimension returns pixels.
                if(dataIsCheck) {
                    // read data.isCheck() ? @color/colorPrimaryDark : @color/text_primary
                    intDataIsCheckItemAndroidColorColorPrimaryDarkItemAndroidColorTextPrimary = getColorFromResource(item, R.color.colorPrimaryDark);
                }
                else {
                    // read data.isCheck() ? @color/colorPrimaryDark : @color/text_primary
                    intDataIsCheckItemAndroidColorColorPrimaryDarkItemAndroidColorTextPrimary = getColorFromResource(item, R.color.text_primary);
                }
            }

                // read data.isCheck() ? @dimen/text_category_top_select : @dimen/text_category_top
                dataIsCheckItemGetResourcesGetDimensionDataIsCheckItemGetResourcesGetDimension = (dataIsCheck) ? (item.getResources().getDimension(R.dimen.text_category_top_select)) : (item.getResources().getDimension(R.dimen.text_category_top));
        }
        // All three properties are written together on any pending bit. Changing the model's check
        // state in place updates nothing until setData or invalidateAll sets a dirty bit.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.item, dataName);
            this.item.setTextColor(intDataIsCheckItemAndroidColorColorPrimaryDarkItemAndroidColorTextPrimary);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.item, dataIsCheckItemGetResourcesGetDimensionDataIsCheckItemGetResourcesGetDimension);
        }
    }
}
