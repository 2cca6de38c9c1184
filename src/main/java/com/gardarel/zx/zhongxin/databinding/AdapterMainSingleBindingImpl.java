/*
 * Binds one single-floor row. setData stores a SingleFloor, marks it dirty and asks for a rebind;
 * executeBindings then pushes its title, thumbnail, top-line flag and background into the title
 * view, the rounded image, the top-line view and the root layout. The mData reference and the
 * mDirtyFlags bits are shared by setData, invalidateAll, hasPendingBindings and executeBindings,
 * and the flags are only changed under a lock on this object. Clicks on the root reach
 * _internalCallbackOnClick, which launches the model's router when both the model and the router
 * exist.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gardarel.zx.zhongxin.generated.callback.OnClickListener;

public class AdapterMainSingleBindingImpl extends AdapterMainSingleBinding implements OnClickListener.Listener {

    /**
     * Both stay null because no layouts are included and no views are looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The one click listener. It is made once in the constructor and then shared by every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public AdapterMainSingleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views, and slot 0 of the array is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterMainSingleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow field order: goodsTitle is slot 3, thumb 1 and topLine 2. A
        // local field count of 0 means no observable fields exist to be watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.goodsTitle.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumb.setTag(null);
        this.topLine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        // The flags end at 0x2, so the first binding pass reads the model and also attaches
        // mCallback29.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1, but 0x2 alone still matches the 0x3 mask,
                // so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any flag left set means executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only id handled; every other id returns false with no effect.
        if (2 == variableId) {
            setData((com.gardarel.zx.zhongxin.model.MainPageModel.SingleFloor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.gardarel.zx.zhongxin.model.MainPageModel.SingleFloor Data) {
        // The model is stored before its flag is set, so the following rebind reads the new value.
        this.mData = Data;
        synchronized(this) {
            // Sets only 0x1. Views update but the listener is not set again: 0x1 & 0x2 is 0,
            // whereas a first bind with data holds 0x3 and does both.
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
            // The copy and the reset happen under one lock, so changes made during binding mark
            // the flags again rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataBackground = null;
        com.gardarel.zx.zhongxin.model.MainPageModel.SingleFloor data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataThumb = null;
        boolean dataTopLine = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves the title and images null and the top-line flag false, and those
            // defaults are still written to the views.
            if (data != null) {
                // read data.title
                dataTitle = data.title();
                // read data.thumb
                dataThumb = data.thumb();
                // read data.topLine
                dataTopLine = data.topLine();
                // read data.background
                dataBackground = data.background();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTitle, dataTitle);
            // The root layout takes the Integer background, while the thumb takes the String
            // thumb, through two different loadImage argument types.
            com.gardarel.zx.zhongxin.kit.DataBinder.loadImage(this.mboundView0, dataBackground);
            com.gardarel.zx.zhongxin.kit.DataBinder.loadImage(this.thumb, dataThumb);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.topLine, dataTopLine);
        }
        // The callback object never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback29);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.gardarel.zx.zhongxin.model.MainPageModel.SingleFloor data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;

        // mData is read at click time, and the click does nothing if the model or its router is
        // null.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {

            // data.router
            com.gardarel.zx.zhongxin.kit.PageRouter dataRouter = data.router();
            // data.router != null
            boolean dataRouterJavaLangObjectNull = false;

            dataRouterJavaLangObjectNull = (dataRouter) != (null);
            if (dataRouterJavaLangObjectNull) {

                dataRouter.launch();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
