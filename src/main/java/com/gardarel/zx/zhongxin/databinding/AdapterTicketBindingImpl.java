/*
 * Turns the ticket row's four variables into view state. The TextView shows the card's name, or,
 * when that is null or empty, a fixed prefix that may be followed by a one-based position. The
 * ImageView's visibility follows showQr. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings then copies and clears those bits under the lock and
 * recomputes only the outputs whose inputs changed. The constructor calls invalidateAll, which
 * sets the rebind-all bit, so the first pass fills every view.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class AdapterTicketBindingImpl extends AdapterTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds the three views by their binding tags alone, with no
        // id lookups and no included layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public AdapterTicketBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: index 0 is the root LinearLayout, 1 the TextView and 2 the
        // ImageView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterTicketBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each captured view has its binding tag cleared so the marker is not left behind on the
        // live view.
        this.cardQr.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, since 0x10 alone already forces both the text branch and
            // the visibility branch in executeBindings.
            mDirtyFlags = 0x10L;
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
        if (18 == variableId) {
            // Unboxing cast: a null value throws NullPointerException, and a non-Integer throws
            // ClassCastException.
            setCount((int) variable);
        }
        else if (24 == variableId) {
            setPosition((int) variable);
        }
        else if (8 == variableId) {
            setShowQr((boolean) variable);
        }
        else if (2 == variableId) {
            setData((com.gardarel.zx.zhongxin.model.Card) variable);
        }
        else {
            // Unknown ids are not an error; returning false tells the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(int Count) {
        // The field is written before the flag is set, so the pass that requestRebind schedules
        // reads the new value.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setShowQr(boolean ShowQr) {
        this.mShowQr = ShowQr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.gardarel.zx.zhongxin.model.Card Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the setters ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter running during this pass sets a fresh bit
            // and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataCardName = null;
        int count = mCount;
        int position = mPosition;
        boolean showQr = mShowQr;
        boolean stringsIsNullOrEmptyDataCardName = false;
        java.lang.String stringsIsNullOrEmptyDataCardNameJavaLangStringCountInt1JavaLangStringPositionInt1DataCardName = null;
        java.lang.Object countInt1JavaLangStringPositionInt1 = null;
        int positionInt1 = 0;
        java.lang.String javaLangStringCountInt1JavaLangStringPositionInt1 = null;
        com.gardarel.zx.zhongxin.model.Card data = mData;
        boolean countInt1 = false;

        // 0x1b covers count, position, data and rebind-all, the inputs of the label; a change to
        // showQr alone skips all of this text work.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (data != null) {
                    // read data.cardName()
                    dataCardName = data.cardName();
                }
                // read Strings.isNullOrEmpty(data.cardName())
                stringsIsNullOrEmptyDataCardName = com.google.common.base.Strings.isNullOrEmpty(dataCardName);
            if((dirtyFlags & 0x1bL) != 0) {
                if(stringsIsNullOrEmptyDataCardName) {
                        // 0x20 and 0x40 live only in the local copy and choose, below, between the
                        // fallback label and the card name.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {


                // read count == 1
                countInt1 = (count) == (1);
            if((dirtyFlags & 0x40L) != 0) {
                if(countInt1) {
                        // Example: with data null and count 1, 0x100 is set and the label is the
                        // prefix alone; with count 3 and position 0, 0x80 is set and the label
                        // becomes the prefix followed by 1.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {


                // read position + 1
                positionInt1 = (position) + (1);
        }
        if ((dirtyFlags & 0x40L) != 0) {


                // read count == 1 ? "" : position + 1
                countInt1JavaLangStringPositionInt1 = ((countInt1) ? ("") : (positionInt1));

                // read ("\u51ed\u8bc1") + (count == 1 ? "" : position + 1)
                javaLangStringCountInt1JavaLangStringPositionInt1 = ("\u51ed\u8bc1") + (countInt1JavaLangStringPositionInt1);
        }
        if ((dirtyFlags & 0x1bL) != 0) {


                // read Strings.isNullOrEmpty(data.cardName()) ? ("\u51ed\u8bc1") + (count == 1 ? "" : position + 1) : data.cardName()
                stringsIsNullOrEmptyDataCardNameJavaLangStringCountInt1JavaLangStringPositionInt1DataCardName = ((stringsIsNullOrEmptyDataCardName) ? (javaLangStringCountInt1JavaLangStringPositionInt1) : (dataCardName));
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringsIsNullOrEmptyDataCardNameJavaLangStringCountInt1JavaLangStringPositionInt1DataCardName);
        }
        // 0x14 is showQr or rebind-all, so image visibility is left alone when only the label
        // inputs change.
        if ((dirtyFlags & 0x14L) != 0) {

            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.mboundView2, showQr);
        }
    }
    // dirty flag bits: 0x1 count, 0x2 position, 0x4 showQr, 0x8 data, 0x10 rebind all;
    // 0x20 and above are set only while computing the bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
