/*
 * Binds a MainPageModel.VH2Floor to a ConstraintLayout with two RoundedImageViews, left and right,
 * that show the first and second entries of the floor's thumbs() list. setData stores the floor
 * and sets the data bit. executeBindings snapshots and clears the dirty bits, resolves list
 * entries 0 and 1 through null checks, and passes each entry's thumb() string to
 * DataBinder.loadImage. On a full rebind, listeners with source ids 1 and 2 are attached to left
 * and right. _internalCallbackOnClick switches on that id to launch the router of the matching
 * list entry.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.generated.callback.OnClickListener;
import com.gardarel.zx.zhongxin.kit.PageRouter;

public class AdapterMainVh2BindingImpl extends AdapterMainVh2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // dirty flags: 0x1 = data changed, 0x2 = full rebind
    private long mDirtyFlags = -1L;

    public AdapterMainVh2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: index 0 is the root layout, 1 is left and 2 is right,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterMainVh2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            );
        this.left.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.right.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 1);
        // The initial -1 flags are overwritten with 0x2, so the first pass attaches both listeners
        // and loads both images.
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
            // Any set bit means work is pending; the flags are read under the same lock that
            // setData and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; other ids return false and leave mData as it was. A value of the
        // wrong type fails the cast.
        if (2 == variableId) {
            setData((com.gardarel.zx.zhongxin.model.MainPageModel.VH2Floor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.gardarel.zx.zhongxin.model.MainPageModel.VH2Floor Data) {
        // mData is written before the bit is raised, so the pass that the bit triggers reads this
        // floor.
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
            // Copying and zeroing in one lock lets a setData made during this pass raise a fresh
            // bit instead of being wiped.
            mDirtyFlags = 0;
        }
        com.gardarel.zx.zhongxin.model.Thumb dataThumbs0 = null;
        com.gardarel.zx.zhongxin.model.Thumb dataThumbs1 = null;
        java.lang.String dataThumbs1Thumb = null;
        com.gardarel.zx.zhongxin.model.MainPageModel.VH2Floor data = mData;
        java.util.List<com.gardarel.zx.zhongxin.model.Thumb> dataThumbs = null;
        java.lang.String dataThumbs0Thumb = null;

        // Each step tolerates null, and getFromList returns null for an index past the end. For a
        // floor whose thumbs() holds one entry, dataThumbs1 and dataThumbs1Thumb stay null. right
        // then receives null in loadImage, while left gets entry 0's thumb().
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.thumbs()
                    dataThumbs = data.thumbs();
                }


                if (dataThumbs != null) {
                    // read getFromList(data.thumbs(), 0)
                    dataThumbs0 = getFromList(dataThumbs, 0);
                    // read getFromList(data.thumbs(), 1)
                    dataThumbs1 = getFromList(dataThumbs, 1);
                }


                if (dataThumbs0 != null) {
                    // read getFromList(data.thumbs(), 0).thumb()
                    dataThumbs0Thumb = dataThumbs0.thumb();
                }

                if (dataThumbs1 != null) {
                    // read getFromList(data.thumbs(), 1).thumb()
                    dataThumbs1Thumb = dataThumbs1.thumb();
                }
        }
        // The listener objects never change, so they are attached only on a full rebind; a setData
        // alone (flags 0x1) skips this step.
        if ((dirtyFlags & 0x2L) != 0) {

            this.left.setOnClickListener(mCallback31);
            this.right.setOnClickListener(mCallback32);
        }
        // Both images are reloaded whenever either bit is set, even if only one entry changed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.gardarel.zx.zhongxin.kit.DataBinder.loadImage(this.left, dataThumbs0Thumb);
            com.gardarel.zx.zhongxin.kit.DataBinder.loadImage(this.right, dataThumbs1Thumb);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 for left and 2 for right. The
        // default branch ignores any other id.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data
                com.gardarel.zx.zhongxin.model.MainPageModel.VH2Floor data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.thumbs()
                java.util.List<com.gardarel.zx.zhongxin.model.Thumb> dataThumbs = null;
                // data.thumbs() != null
                boolean dataThumbsJavaLangObjectNull = false;
                // getFromList(data.thumbs(), 0)
                com.gardarel.zx.zhongxin.model.Thumb dataThumbs0 = null;



                // mData is read at click time and walked through the same null chain as
                // executeBindings. A click is ignored for a null floor, a null list, a missing
                // entry or a null router.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataThumbs = data.thumbs();

                    dataThumbsJavaLangObjectNull = (dataThumbs) != (null);
                    if (dataThumbsJavaLangObjectNull) {

                        dataThumbs0 = getFromList(dataThumbs, 0);

                        if (dataThumbs0 != null) {
                            PageRouter dataThumbs0Router = dataThumbs0.router();
                            if (dataThumbs0Router != null) {
                                dataThumbs0Router.launch();
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.gardarel.zx.zhongxin.model.MainPageModel.VH2Floor data = mData;
                // data.thumbs()
                java.util.List<com.gardarel.zx.zhongxin.model.Thumb> dataThumbs = null;
                // data.thumbs() != null
                boolean dataThumbsJavaLangObjectNull = false;
                // getFromList(data.thumbs(), 1) != null
                boolean dataThumbs1JavaLangObjectNull = false;
                // getFromList(data.thumbs(), 1)
                com.gardarel.zx.zhongxin.model.Thumb dataThumbs1 = null;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataThumbs = data.thumbs();

                    dataThumbsJavaLangObjectNull = (dataThumbs) != (null);
                    if (dataThumbsJavaLangObjectNull) {

                        // With a one-entry list, index 1 is out of range and getFromList yields
                        // null, so a tap on right does nothing.
                        dataThumbs1 = getFromList(dataThumbs, 1);


                        dataThumbs1JavaLangObjectNull = (dataThumbs1) != (null);
                        if (dataThumbs1JavaLangObjectNull) {

                            PageRouter dataThumbs1Router = dataThumbs1.router();
                            if (dataThumbs1Router != null) {
                                dataThumbs1Router.launch();
                            }
                        }
                    }
                }
                break;
            }
            default: {
                break;
            }
        }
    }

}
