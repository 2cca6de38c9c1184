/*
 * Binds one logistics tracking entry row: the row's position decides the icon and the text colors,
 * and a Logis record supplies the time and content text. setPosition and setData store the value,
 * set their own dirty bit under the object's lock and ask for a rebind. executeBindings later
 * takes and clears those bits in one step, then updates only the view groups whose inputs changed.
 * The row at position 0 gets the logis_newer color and the ic_logis_cur icon; every other position
 * gets text_secondary and ic_logis_bef. The title and the time view are driven from both inputs,
 * so both update paths must stay in step.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.R;

public class AdapterLogisItemBindingImpl extends AdapterLogisItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The content view has no binding expression, so it is found by id and placed in slot 4 of
        // the bindings array, which the superclass constructor receives.
        sViewsWithIds.put(R.id.content, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterLogisItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 5-slot array: slots 0–3 are the views with
        // expressions and slot 4 is the content view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterLogisItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false; slot 4 becomes content and slot 2 becomes title.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Each tagged view has its tag reset to null after lookup, so the view's tag is free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings fills every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means position changed, 0x2 data changed, 0x4 everything. Plain
                // assignment is enough here because 0x4 alone matches both the 0x5 and 0x6 masks
                // in executeBindings.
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
        // Ids other than these two return false, so the caller can tell this layout has no such
        // variable. For id 24 the value must be an Integer, because a null fails unboxing with a
        // NullPointerException.
        if (24 == variableId) {
            setPosition((int) variable);
        }
        else if (2 == variableId) {
            setData((com.gardarel.zx.zhongxin.model.Order.Logis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // OR keeps any bits already pending, so a data change made earlier in the same frame
            // is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.gardarel.zx.zhongxin.model.Order.Logis Data) {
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
        // The flags are read and reset in one locked step, so a setter called while the rebind
        // runs sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        int mboundView3TextColor = 0;
        java.lang.String dataTime = null;
        java.lang.String dataContent = null;
        android.graphics.drawable.Drawable mboundView1Drawable = null;
        boolean positionIsFirst = false;
        int titleTextColor = 0;
        com.gardarel.zx.zhongxin.model.Order.Logis data = mData;

        // 0x5 matches a position change or invalidate-all. For example, setPosition(0) alone
        // leaves dirtyFlags at 0x1: 0x1 & 0x5 is nonzero, so the colors and icon are recomputed,
        // and 0x1 & 0x6 is zero, so the texts are left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                // the first entry is the latest one and gets the highlighted colors and icon
                positionIsFirst = (position) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(positionIsFirst) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


            // Each color is resolved through its own view's resources; at position 3 both views
            // get text_secondary and the icon becomes ic_logis_bef.
            titleTextColor = ((positionIsFirst) ? (getColorFromResource(title, R.color.logis_newer)) : (getColorFromResource(title, R.color.text_secondary)));
            mboundView3TextColor = ((positionIsFirst) ? (getColorFromResource(mboundView3, R.color.logis_newer)) : (getColorFromResource(mboundView3, R.color.text_secondary)));
            // read position == 0 ? @drawable/ic_logis_cur : @drawable/ic_logis_bef
            mboundView1Drawable = ((positionIsFirst) ? (getDrawableFromResource(mboundView1, R.drawable.ic_logis_cur)) : (getDrawableFromResource(mboundView1, R.drawable.ic_logis_bef)));
        }
        // 0x6 matches a data change or invalidate-all. If data is null, dataTime and dataContent
        // stay null, and null is what is passed to both text setters.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.time()
                    dataTime = data.time();
                    // read data.content()
                    dataContent = data.content();
                }
        }
        // Values are applied only after all of them are computed, so each group is written to its
        // views in one pass.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1Drawable);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.title.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
