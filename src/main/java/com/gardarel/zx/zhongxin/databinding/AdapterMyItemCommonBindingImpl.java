/*
 * Turns the bound User and MyItem.Item into state on one row: the item's icon, title and click
 * handler, its value as text and colour, and the value's visibility, which depends only on the
 * user. Each setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object's lock and updates only the views fed by the variables
 * that changed. invalidateAll, called at the end of construction, marks everything, so the first
 * pass fills every view.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gardarel.zx.zhongxin.model.MyItem;
import com.gardarel.zx.zhongxin.model.User;

public class AdapterMyItemCommonBindingImpl extends AdapterMyItemCommonBinding  {

    /**
     * Both are null, so mapBindings has no included layouts or extra id-only views to resolve,
     * only the four indexed slots.
     */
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

    public AdapterMyItemCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views in slot order. The private constructor casts slot 0 to
        // the root LinearLayout and slots 1, 2 and 3 to icon, title and value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterMyItemCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once the view has been located through it.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the rebind-all bit, so the first
        // executeBindings refreshes both user-driven and data-driven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 25 and 2 are accepted. Any other id returns false and changes nothing. A
        // variable of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (25 == variableId) {
            setUser((com.gardarel.zx.zhongxin.model.User) variable);
        }
        else if (2 == variableId) {
            setData((com.gardarel.zx.zhongxin.model.MyItem.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, so the next pass recomputes only the value view's visibility. The id 25 sent
     * to notifyPropertyChanged is the same one setVariable routes here.
     */
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, so the next pass refreshes the icon, click listener, title, and value text and
     * colour, but not the visibility.
     */
    public void setData(@Nullable MyItem.Item Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Reading and clearing in one locked step means a setter that runs during this pass leaves
        // its bit set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        int dataValueColor = 0;
        boolean userNotNull = false;
        // Both variables are read into locals once, so the whole pass works from one snapshot.
        com.gardarel.zx.zhongxin.model.User user = mUser;
        java.lang.String dataValueString = null;
        boolean dataValueIsZero = false;
        android.view.View.OnClickListener dataClickListener = null;
        java.lang.String dataValueText = null;
        com.gardarel.zx.zhongxin.model.MyItem.Item data = mData;
        int dataValue = 0;
        int dataIcon = 0;

        // Mask 0x5 is the user bit plus the rebind-all bit.
        if ((dirtyFlags & 0x5L) != 0) {
            // read user != null
            userNotNull = user != null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With null data every field keeps its default (null title and listener, icon 0, value
            // 0), so the row shows "--" in text_five.
            if(data != null) {
                // read data.title
                dataTitle = data.title();
                // read data.clickListener
                dataClickListener = data.clickListener();
                // read data.value
                dataValue = data.value();
                // read data.icon
                dataIcon = data.icon();
            }


            // read data.value == 0
            dataValueIsZero = dataValue == 0;
        // Branch bits go only into the local copy: 0x10 and 0x40 for a zero value, 0x8 and 0x20
        // otherwise. This way the string conversion below runs only when its result is shown.
        // Example: value 7 sets 0x8 and 0x20 and gives "7" in text_primary, while value 0 sets
        // 0x10 and 0x40 and gives "--" in text_five.
        if((dirtyFlags & 0x6L) != 0) {
            if(dataValueIsZero) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }


        // read data.value == 0 ? @color/text_five : @color/text_primary
        dataValueColor = getColorFromResource(this.value, ((dataValueIsZero) ? (com.gardarel.zx.zhongxin.R.color.text_five) : (com.gardarel.zx.zhongxin.R.color.text_primary)));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read "" + data.value
            dataValueString = "" + dataValue;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read data.value == 0 ? "--" : ("" + data.value)
            dataValueText = ((dataValueIsZero) ? ("--") : (dataValueString));
        }
        // All data-driven views are written together, including a null click listener when data is
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.icon.setImageResource(dataIcon);
            this.mboundView0.setOnClickListener(dataClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.value, dataValueText);
            this.value.setTextColor(dataValueColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Visibility follows only whether a user is bound, whatever the item's value.
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.value, userNotNull);
        }
    }
    // bit 0: user, bit 1: data, bit 2: rebind all, bits 3-6: branches of data.value == 0
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
