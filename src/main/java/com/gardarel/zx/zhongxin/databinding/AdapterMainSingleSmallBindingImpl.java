/*
 * Binds the small single-floor row. setData stores a SingleSmallFloor and marks it dirty, and
 * executeBindings loads that model's thumb into the banner image. Changes to mData and the
 * mDirtyFlags bits are coordinated through a lock on this object. A click on the root layout
 * launches the model's router when the model and the router are both non-null.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gardarel.zx.zhongxin.generated.callback.OnClickListener;

public class AdapterMainSingleSmallBindingImpl extends AdapterMainSingleSmallBinding implements OnClickListener.Listener {

    /**
     * Both are null: nothing is included and no views are looked up by id alone.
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
     * Created once and reused, so rebinding never replaces it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public AdapterMainSingleSmallBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only 2 views are mapped: slot 0 is the root ConstraintLayout and slot 1 is the banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterMainSingleSmallBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        // Clears the tags that were used to locate the banner and the root.
        this.banner.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Starting at 0x2 makes the first pass both read the thumb and attach mCallback6.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 value alone passes the 0x3 mask, so dropping a pending 0x1 here loses
                // nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than 2 is rejected with false.
        if (2 == variableId) {
            setData((com.gardarel.zx.zhongxin.model.MainPageModel.SingleSmallFloor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.gardarel.zx.zhongxin.model.MainPageModel.SingleSmallFloor Data) {
        this.mData = Data;
        synchronized(this) {
            // Only 0x1 is set, so the banner image is refreshed while the listener stays as it is:
            // 0x1 & 0x2 is 0.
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
            // Reading and clearing under one lock means a setData made during this pass is picked
            // up by a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataThumb = null;
        com.gardarel.zx.zhongxin.model.MainPageModel.SingleSmallFloor data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no model, loadImage below receives a null thumb.
            if (data != null) {
                // read data.thumb
                dataThumb = data.thumb();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.gardarel.zx.zhongxin.kit.DataBinder.loadImage(this.banner, dataThumb);
        }
        // The listener is set only on full invalidation, because mCallback6 is fixed.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.gardarel.zx.zhongxin.model.MainPageModel.SingleSmallFloor data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;

        // The router is looked up when the click happens, and a null model or router makes the
        // click a no-op.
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
