/*
 * Binds a SortTabView.Item's title and four ObservableField<Boolean> states to a title TextView
 * and two arrow ImageViews: up, and mboundView3 holding the down arrow. Each observable is
 * registered as a local field: 0 isOnlyCheck, 1 isUp, 2 selectedTextColor and 3 isDown. When one
 * of them reports a change, onFieldChange sets only its own dirty bit, so executeBindings
 * recomputes only the views that depend on it. setItem (0x10) and invalidateAll (0x20) force every
 * view to refresh. executeBindings reads and clears the dirty bits under the object's lock before
 * doing any work.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.ui.views.goods.SortTabView;

public class ViewSortItemBindingImpl extends ViewSortItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout carries a binding expression, so no ids-only slots are needed;
        // all four views occupy slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ViewSortItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSortItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local fields: the four observables registered through
        // updateRegistration with ids 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        this.up.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but every mask tested in executeBindings (0x31, 0x32,
                // 0x34, 0x38, 0x30) includes it, so this refreshes every view.
                mDirtyFlags = 0x20L;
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
        // 17 is the id of the item variable, the same id setItem passes to notifyPropertyChanged.
        if (17 == variableId) {
            setItem((SortTabView.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SortTabView.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 is also part of every mask, so a new item re-reads its title and all four
            // observables. The registrations then move to the new item's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used in updateRegistration, so each case maps to one
        // observable and sets that observable's own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsOnlyCheck((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemIsUp((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemSelectedTextColor((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemIsDown((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsOnlyCheck(android.databinding.ObservableField<java.lang.Boolean> ItemIsOnlyCheck, int fieldId) {

            // fieldId 0 is the id an ObservableField reports when its value changes. Example:
            // isUp.set(true) arrives as local field 1 with fieldId 0, sets 0x2 and returns true so
            // a rebind is scheduled; the next pass then runs only the 0x32 branches and swaps the
            // up arrow drawable.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeItemIsUp(android.databinding.ObservableField<java.lang.Boolean> ItemIsUp, int fieldId) {

            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeItemSelectedTextColor(android.databinding.ObservableField<java.lang.Boolean> ItemSelectedTextColor, int fieldId) {

            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeItemIsDown(android.databinding.ObservableField<java.lang.Boolean> ItemIsDown, int fieldId) {

            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        boolean itemIsOnlyCheckGet = false;
        java.lang.Boolean itemIsOnlyCheckGet_item_isOnlyCheck = null;
        boolean itemIsUpGet = false;
        int itemIsOnlyCheckViewGoneViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.Boolean> itemIsOnlyCheck = null;
        android.databinding.ObservableField<java.lang.Boolean> itemIsUp = null;
        android.graphics.drawable.Drawable itemIsUpGetArrowUpItemIsUpGetArrowUpDisable = null;
        com.gardarel.zx.zhongxin.ui.views.goods.SortTabView.Item item = mItem;
        boolean itemSelectedTextColorGet = false;
        boolean itemIsDownGet = false;
        java.lang.Boolean itemSelectedTextColorGet_item_selectedTextColor = null;
        java.lang.Boolean itemIsUpGet_item_isUp = null;
        android.graphics.drawable.Drawable itemIsDownGetArrowDownItemIsDownGetArrowDownDisable = null;
        int itemSelectedTextColorColorPrimaryDarkTextPrimary = 0;
        android.databinding.ObservableField<java.lang.Boolean> itemIsDown = null;
        java.lang.Boolean itemIsDownGet_item_isDown = null;
        android.databinding.ObservableField<java.lang.Boolean> itemSelectedTextColor = null;

        // 0x3f covers bits 0 to 5: the four observables, the item and invalidateAll.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    // read item.isOnlyCheck
                    itemIsOnlyCheck = item.isOnlyCheck;
                }
                // With no item, the field stays null, and registering null drops any listener from
                // a previous item's observable in slot 0, so that old object no longer triggers
                // rebinds.
                updateRegistration(0, itemIsOnlyCheck);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (item != null) {
                    // read item.isUp
                    itemIsUp = item.isUp;
                }
                updateRegistration(1, itemIsUp);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (item != null) {
                    // read item.selectedTextColor
                    itemSelectedTextColor = item.selectedTextColor;
                }
                updateRegistration(2, itemSelectedTextColor);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (item != null) {
                    // read item.isDown
                    itemIsDown = item.isDown;
                }
                updateRegistration(3, itemIsDown);
            }


                // title is a plain field, not observable. It is read on any dirty bit, but only
                // written to the view under the 0x30 mask.
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
        }

        // Example: a selectedTextColor of true resolves colorPrimaryDark; false, a null field or a
        // null value unboxes to false and resolves text_primary. Both colors are looked up through
        // the title view.
        if ((dirtyFlags & 0x34L) != 0) {

                if (itemSelectedTextColor != null) {
                    // read item.selectedTextColor.get()
                    itemSelectedTextColorGet_item_selectedTextColor = itemSelectedTextColor.get();
                }

                // read safeUnbox(item.selectedTextColor.get())
                itemSelectedTextColorGet = android.databinding.ViewDataBinding.safeUnbox(itemSelectedTextColorGet_item_selectedTextColor);
            if((dirtyFlags & 0x34L) != 0) {
                if(itemSelectedTextColorGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read item.selectedTextColor.get() ? @color/colorPrimaryDark : @color/text_primary
                itemSelectedTextColorColorPrimaryDarkTextPrimary = itemSelectedTextColorGet ? getColorFromResource(title, R.color.colorPrimaryDark) : getColorFromResource(title, R.color.text_primary);
        }
        // isOnlyCheck true gives View.GONE, while false or null gives View.VISIBLE; this one value
        // is applied to both arrows further down.
        if ((dirtyFlags & 0x31L) != 0) {

                if (itemIsOnlyCheck != null) {
                    // read item.isOnlyCheck.get()
                    itemIsOnlyCheckGet_item_isOnlyCheck = itemIsOnlyCheck.get();
                }

                // read safeUnbox(item.isOnlyCheck.get())
                itemIsOnlyCheckGet = android.databinding.ViewDataBinding.safeUnbox(itemIsOnlyCheckGet_item_isOnlyCheck);
            if((dirtyFlags & 0x31L) != 0) {
                if(itemIsOnlyCheckGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read item.isOnlyCheck.get() ? View.GONE : View.VISIBLE
                itemIsOnlyCheckViewGoneViewVISIBLE = ((itemIsOnlyCheckGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // isDown chooses between the active and disabled down arrow drawables, loaded through
        // mboundView3, the view that shows them. A null field or value selects the disabled one.
        if ((dirtyFlags & 0x38L) != 0) {

                if (itemIsDown != null) {
                    // read item.isDown.get()
                    itemIsDownGet_item_isDown = itemIsDown.get();
                }

                // read safeUnbox(item.isDown.get())
                itemIsDownGet = android.databinding.ViewDataBinding.safeUnbox(itemIsDownGet_item_isDown);
            if((dirtyFlags & 0x38L) != 0) {
                if(itemIsDownGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.isDown.get() ? @drawable/ic_arrow_down : @drawable/ic_arrow_down_disable
                itemIsDownGetArrowDownItemIsDownGetArrowDownDisable = itemIsDownGet ? getDrawableFromResource(mboundView3, R.drawable.ic_arrow_down) : getDrawableFromResource(mboundView3, R.drawable.ic_arrow_down_disable);
        }
        // Same choice for the up arrow: true loads ic_arrow_up, while false or null loads
        // ic_arrow_up_disable, both through the up view.
        if ((dirtyFlags & 0x32L) != 0) {

                if (itemIsUp != null) {
                    // read item.isUp.get()
                    itemIsUpGet_item_isUp = itemIsUp.get();
                }

                // read safeUnbox(item.isUp.get())
                itemIsUpGet = android.databinding.ViewDataBinding.safeUnbox(itemIsUpGet_item_isUp);
            if((dirtyFlags & 0x32L) != 0) {
                if(itemIsUpGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read item.isUp.get() ? @drawable/ic_arrow_up : @drawable/ic_arrow_up_disable
                itemIsUpGetArrowUpItemIsUpGetArrowUpDisable = itemIsUpGet ? getDrawableFromResource(up, R.drawable.ic_arrow_up) : getDrawableFromResource(up, R.drawable.ic_arrow_up_disable);
        }
        // Both arrows share a single visibility value, so isOnlyCheck shows or hides them
        // together; which image each arrow shows is decided separately by isUp and isDown.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setVisibility(itemIsOnlyCheckViewGoneViewVISIBLE);
            this.up.setVisibility(itemIsOnlyCheckViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemIsDownGetArrowDownItemIsDownGetArrowDownDisable);
        }
        // Only item and invalidateAll reach this branch, so a change to any observable never
        // rewrites the title text.
        if ((dirtyFlags & 0x30L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        // Runs on item, invalidateAll or a selectedTextColor change, applying the color resolved
        // above.
        if ((dirtyFlags & 0x34L) != 0) {

            this.title.setTextColor(itemSelectedTextColorColorPrimaryDarkTextPrimary);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.up, itemIsUpGetArrowUpItemIsUpGetArrowUpDisable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isOnlyCheck
        flag 1 (0x2L): item.isUp
        flag 2 (0x4L): item.selectedTextColor
        flag 3 (0x8L): item.isDown
        flag 4 (0x10L): item
        flag 5 (0x20L): null
        flag 6 (0x40L): item.isDown.get() ? @drawable/ic_arrow_down : @drawable/ic_arrow_down_disable
        flag 7 (0x80L): item.isDown.get() ? @drawable/ic_arrow_down : @drawable/ic_arrow_down_disable
        flag 8 (0x100L): item.selectedTextColor.get() ? @color/colorPrimaryDark : @color/text_primary
        flag 9 (0x200L): item.selectedTextColor.get() ? @color/colorPrimaryDark : @color/text_primary
        flag 10 (0x400L): item.isUp.get() ? @drawable/ic_arrow_up : @drawable/ic_arrow_up_disable
        flag 11 (0x800L): item.isUp.get() ? @drawable/ic_arrow_up : @drawable/ic_arrow_up_disable
        flag 12 (0x1000L): item.isOnlyCheck.get() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): item.isOnlyCheck.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
