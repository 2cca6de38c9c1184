/*
 * Binds a ChoiceItemModel to one selectable row. Its name goes to the title text, and its checked
 * state picks the container background, the title colour and whether the image at index 2 is
 * shown. setItem and invalidateAll only set dirty bits and request a rebind; later,
 * executeBindings turns those bits into view updates. mDirtyFlags is shared between these paths,
 * and each method reads and writes it under this object's lock.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.ChoiceItemModel;

public class AdapterChoiceBindingImpl extends AdapterChoiceBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;

    public AdapterChoiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: index 0 is the root RelativeLayout (layoutChoice), 1 is the title text, and
        // 2 is an image with no public field, kept privately as mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterChoiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views are found; setRootTag then ties the root to this
        // binding.
        this.layoutChoice.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvItemChoice.setTag(null);
        setRootTag(root);
        // Queues a full first bind, so a row whose item is never set still gets the unchecked
        // look.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough. executeBindings tests the mask 0x3, so this rebinds
                // everything without marking the item as changed.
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
        // 17 is the only variable id handled here. setVariable(17, model) stores the item and
        // returns true; any other id returns false and has no effect.
        if (17 == variableId) {
            setItem((ChoiceItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ChoiceItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item dirty, then notifies property listeners and requests a rebind. The
            // views change only inside executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so only setItem or invalidateAll leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setItem made during this bind sets a
            // new bit rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable itemCheckedShapeBgRedlineShapeBgGray = null;
        ChoiceItemModel item = mItem;
        int itemCheckedColorAccentTextPrimary = 0;
        int itemCheckedViewVISIBLEViewGONE = 0;
        java.lang.String itemName = null;
        boolean itemChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the name stays null and checked stays false, so the row gets
                // the unchecked look with a null name.
                if (item != null) {
                    // read item.getName()
                    itemName = item.getName();
                    // read item.isChecked()
                    itemChecked = item.isChecked();
                }
            // These bits only record which branch was taken and stay in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemChecked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read item.isChecked() ? R.drawable.shape_bg_redline : R.drawable.shape_bg_gray
                itemCheckedShapeBgRedlineShapeBgGray = ((itemChecked) ? (getDrawableFromResource(layoutChoice, R.drawable.shape_bg_redline)) : (getDrawableFromResource(layoutChoice, R.drawable.shape_bg_gray)));
                // read item.isChecked() ? R.color.colorAccent : R.color.text_primary
                itemCheckedColorAccentTextPrimary = ((itemChecked) ? (getColorFromResource(tvItemChoice, R.color.colorAccent)) : (getColorFromResource(tvItemChoice, R.color.text_primary)));
                // read item.isChecked() ? View.VISIBLE : View.GONE
                itemCheckedViewVISIBLEViewGONE = ((itemChecked) ? (View.VISIBLE) : (View.GONE));
        }

        // The four view updates always run together whenever the item changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.layoutChoice, itemCheckedShapeBgRedlineShapeBgGray);

            this.mboundView2.setVisibility(itemCheckedViewVISIBLEViewGONE);

            TextViewBindingAdapter.setText(this.tvItemChoice, itemName);

            this.tvItemChoice.setTextColor(itemCheckedColorAccentTextPrimary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flags 2, 4, 6 (0x4L, 0x10L, 0x40L): item.isChecked() false branches
        flags 3, 5, 7 (0x8L, 0x20L, 0x80L): item.isChecked() true branches
    flag mapping end*/
}
