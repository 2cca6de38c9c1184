/*
 * Fills a notice layout from one Notice: date, title and content go to three text views, and the
 * thumb string goes to a RoundedImageView through DataBinder.loadImage. setData ORs a dirty bit
 * and requests a rebind. executeBindings then takes and clears the bits under the object's lock
 * and rewrites all four views together. invalidateAll at the end of construction makes the first
 * pass run even before any notice is set.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gardarel.zx.zhongxin.model.Notice;

public class AdapterNoticeActivityBindingImpl extends AdapterNoticeActivityBinding  {

    /**
     * Both are null, so mapBindings resolves only the five indexed slots.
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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterNoticeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views: slot 0 the root LinearLayout, slots 1, 2 and 4 text
        // views, and slot 3 the rounded image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterNoticeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No bound views are exposed through the base class, and a local field count of 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to the rebind-all bit, so the first pass writes
        // every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted. Other ids return false, and a non-Notice variable throws
        // ClassCastException.
        if (2 == variableId) {
            setData((com.gardarel.zx.zhongxin.model.Notice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the notice as changed. notifyPropertyChanged uses the same id 2 that
     * setVariable routes here.
     */
    public void setData(@Nullable Notice Data) {
        this.mData = Data;
        synchronized(this) {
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
        // Reading and clearing under one lock keeps bits from a concurrent setData for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataThumb = null;
        java.lang.String dataDate = null;
        com.gardarel.zx.zhongxin.model.Notice data = mData;
        java.lang.String dataContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all four strings stay null and are still written below, so the
                // views show the null state rather than the previous notice.
                if (data != null) {
                    // read data.date
                    dataDate = data.date();
                    // read data.title
                    dataTitle = data.title();
                    // read data.thumb
                    dataThumb = data.thumb();
                    // read data.content
                    dataContent = data.content();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot 1 shows the date, slot 2 the title and slot 4 the content, while the thumb
            // string goes to the image in slot 3.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            com.gardarel.zx.zhongxin.kit.DataBinder.loadImage(this.mboundView3, dataThumb);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataContent);
        }
    }
    // bit 0: data, bit 1: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
