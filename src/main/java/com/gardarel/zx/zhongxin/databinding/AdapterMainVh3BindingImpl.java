/*
 * Binds a three-image row to a VH3Floor: the first three entries of its thumbs list give the image
 * sources for the left, middle and right views, and a click on each view launches the router of
 * the matching entry. setData and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings later copies and clears those bits, then reloads images and attaches listeners
 * as the bits demand. Each click stub is built with this binding and an id, and
 * _internalCallbackOnClick switches on that id, reading mData again at click time rather than
 * reusing values from the last bind.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.generated.callback.OnClickListener;
import com.gardarel.zx.zhongxin.kit.PageRouter;
import com.gardarel.zx.zhongxin.model.Thumb;

public class AdapterMainVh3BindingImpl extends AdapterMainVh3Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public AdapterMainVh3BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four views of the layout into an array; index 0 is the root
        // ConstraintLayout and 1 to 3 are the left, middle and right images, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterMainVh3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            );
        // Layout tags are cleared on every mapped view once the array is built, and setRootTag
        // then records this binding on the root view.
        this.left.setTag(null);
        this.middle.setTag(null);
        this.right.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        // Each stub carries the id that _internalCallbackOnClick switches on: 1 is left and thumb
        // 0, 2 is middle and thumb 1, 3 is right and thumb 2; the numbers in the field names do
        // not follow that order.
        mCallback28 = new OnClickListener(this, 3);
        mCallback26 = new OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first executeBindings
        // both attaches the listeners and loads the images.
        invalidateAll();
    }

    /**
     * Bit 0x2 means a full refresh; it replaces the flags rather than ORing, which drops a pending
     * 0x1 without loss because the 0x3 mask in executeBindings covers both bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is from a setData or invalidateAll call until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted and sent to setData; any other id returns false and changes
     * nothing. A non-null value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.gardarel.zx.zhongxin.model.MainPageModel.VH3Floor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, so the next bind reloads the three images but does not reattach listeners. A
     * null floor is allowed and makes all three views get loadImage with null.
     */
    @Override
    public void setData(@Nullable com.gardarel.zx.zhongxin.model.MainPageModel.VH3Floor Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so no field change ever marks
     * this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setData arriving during the bind
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data
        com.gardarel.zx.zhongxin.model.MainPageModel.VH3Floor data = mData;
        // data.thumbs
        java.util.List<Thumb> dataThumbs = null;
        // data.thumbs.get(0)
        Thumb dataThumbsGet0 = null;
        // data.thumbs.get(1)
        Thumb dataThumbsGet1 = null;
        // data.thumbs.get(2)
        Thumb dataThumbsGet2 = null;
        // data.thumbs.get(0).thumb
        String dataThumbsGet0Thumb = null;
        // data.thumbs.get(1).thumb
        String dataThumbsGet1Thumb = null;
        // data.thumbs.get(2).thumb
        String dataThumbsGet2Thumb = null;

        // Either bit 0x1 (new data) or 0x2 (full refresh) triggers reading the thumbs; each step
        // is null-checked, so a null floor, list or thumb leaves that image source null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (data != null) {
                    // read data.thumbs
                    dataThumbs = data.thumbs();
                }


                // getFromList bounds-checks the index, so a list holding two thumbs gives a null
                // third entry and the right view is loaded with null.
                if (dataThumbs != null) {
                    // read data.thumbs.get(0)
                    dataThumbsGet0 = getFromList(dataThumbs, 0);
                    // read data.thumbs.get(1)
                    dataThumbsGet1 = getFromList(dataThumbs, 1);
                    // read data.thumbs.get(2)
                    dataThumbsGet2 = getFromList(dataThumbs, 2);
                }
                if (dataThumbsGet0 != null) {
                    // read data.thumbs.get(0).thumb
                    dataThumbsGet0Thumb = dataThumbsGet0.thumb();
                }
                if (dataThumbsGet1 != null) {
                    // read data.thumbs.get(1).thumb
                    dataThumbsGet1Thumb = dataThumbsGet1.thumb();
                }
                if (dataThumbsGet2 != null) {
                    // read data.thumbs.get(2).thumb
                    dataThumbsGet2Thumb = dataThumbsGet2.thumb();
                }
        }
        // Listeners depend only on the refresh bit; setData alone never reattaches them, which is
        // enough because the click handler reads mData when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.left.setOnClickListener(mCallback26);
            this.middle.setOnClickListener(mCallback27);
            this.right.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.gardarel.zx.zhongxin.kit.DataBinder.loadImage(this.left, dataThumbsGet0Thumb);
            com.gardarel.zx.zhongxin.kit.DataBinder.loadImage(this.middle, dataThumbsGet1Thumb);
            com.gardarel.zx.zhongxin.kit.DataBinder.loadImage(this.right, dataThumbsGet2Thumb);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // data
        com.gardarel.zx.zhongxin.model.MainPageModel.VH3Floor data = mData;
        // data.thumbs.get(0)
        Thumb dataThumbsGet0 = null;
        // data.thumbs
        java.util.List<Thumb> dataThumbs = null;
        // data.thumbs.get(0).router
        PageRouter dataThumbsGet0Router = null;
        // data.thumbs.get(2).router
        PageRouter dataThumbsGet2Router = null;
        // data.thumbs.get(2)
        Thumb dataThumbsGet2 = null;
        // data.thumbs.get(1)
        Thumb dataThumbsGet1 = null;
        // data.thumbs.get(1).router
        PageRouter dataThumbsGet1Router = null;



        // Each case reads mData again and walks thumbs, the entry and its router with null checks,
        // so a click on a view whose entry is missing does nothing. Example: tapping middle sends
        // id 2, which launches thumbs.get(1).router().
        switch(sourceId) {
            case 2: {
                // data
                data = mData;
                if (data != null) {
                    // data.thumbs
                    dataThumbs = data.thumbs();


                    if (dataThumbs != null) {
                        // data.thumbs.get(1)
                        dataThumbsGet1 = getFromList(dataThumbs, 1);
                                if (dataThumbsGet1 != null) {
                                    // data.thumbs.get(1).router
                                    dataThumbsGet1Router = dataThumbsGet1.router();
                                            if (dataThumbsGet1Router != null) {
                                                dataThumbsGet1Router.launch();
                                            }
                                }
                    }
                }
                break;
            }
            case 3: {
                // data
                data = mData;
                if (data != null) {
                    // data.thumbs
                    dataThumbs = data.thumbs();


                    if (dataThumbs != null) {
                        // data.thumbs.get(2)
                        dataThumbsGet2 = getFromList(dataThumbs, 2);
                                if (dataThumbsGet2 != null) {
                                    // data.thumbs.get(2).router
                                    dataThumbsGet2Router = dataThumbsGet2.router();
                                            if (dataThumbsGet2Router != null) {
                                                dataThumbsGet2Router.launch();
                                            }
                                }
                    }
                }
                break;
            }
            case 1: {
                // data
                data = mData;
                if (data != null) {
                    // data.thumbs
                    dataThumbs = data.thumbs();


                    if (dataThumbs != null) {
                        // data.thumbs.get(0)
                        dataThumbsGet0 = getFromList(dataThumbs, 0);
                                if (dataThumbsGet0 != null) {
                                    // data.thumbs.get(0).router
                                    dataThumbsGet0Router = dataThumbsGet0.router();
                                            if (dataThumbsGet0Router != null) {
                                                dataThumbsGet0Router.launch();
                                            }
                                }
                    }
                }
                break;
            }
        }
    }
}
