/*
 * Binds one MainPageModel.TSingleFloor to a ConstraintLayout that holds a RoundedImageView named
 * thumb. setData stores the floor, sets the data bit and asks for a rebind. executeBindings later
 * reads and clears the dirty bits under the object lock and loads the floor's thumb() string into
 * the image. On a full rebind only, it also attaches the click listener to the root layout. A
 * click calls back into _internalCallbackOnClick, which reads mData again and launches the floor's
 * router when the floor and its router are both non-null.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.generated.callback.OnClickListener;
import com.gardarel.zx.zhongxin.kit.PageRouter;

public class AdapterMainSingleTBindingImpl extends AdapterMainSingleTBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    // dirty flags: 0x1 = data changed, 0x2 = full rebind
    private long mDirtyFlags = -1L;

    public AdapterMainSingleTBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 2 views: index 0 is the root layout and
        // index 1 is the image, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterMainSingleTBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumb.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        // invalidateAll replaces the initial -1 with 0x2, so the first executeBindings both
        // attaches the listener and loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 bit is dropped. Nothing
                // is lost, because the 0x3 mask in executeBindings treats 0x2 alone as enough to
                // reload the image.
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
        // Only variable id 2 is recognised; any other id returns false and leaves mData unchanged.
        // A value of the wrong type fails the cast with a ClassCastException.
        if (2 == variableId) {
            setData((com.gardarel.zx.zhongxin.model.MainPageModel.TSingleFloor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.gardarel.zx.zhongxin.model.MainPageModel.TSingleFloor Data) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed inside one lock. A setData that arrives during
            // binding therefore sets a fresh bit for the next pass instead of being cleared
            // unseen.
            mDirtyFlags = 0;
        }
        java.lang.String dataThumb = null;
        com.gardarel.zx.zhongxin.model.MainPageModel.TSingleFloor data = mData;

        // 0x3 matches either bit. With flags 0x1 only the image is reloaded; with 0x2 the listener
        // is set and the image is reloaded. A null floor leaves dataThumb null, and that null is
        // still passed to loadImage.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.thumb()
                    dataThumb = data.thumb();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.gardarel.zx.zhongxin.kit.DataBinder.loadImage(this.thumb, dataThumb);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.gardarel.zx.zhongxin.model.MainPageModel.TSingleFloor data = mData;



        // mData is read at click time, so after setData(null) a click does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {

            PageRouter dataRouter = data.router();
            if (dataRouter != null) {
                dataRouter.launch();
            }
        }
    }

}
