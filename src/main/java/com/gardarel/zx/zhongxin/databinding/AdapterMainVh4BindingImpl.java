package com.gardarel.zx.zhongxin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.R;

public class AdapterMainVh4BindingImpl extends AdapterMainVh4Binding implements com.gardarel.zx.zhongxin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterMainVh4BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterMainVh4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.makeramen.roundedimageview.RoundedImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new com.gardarel.zx.zhongxin.generated.callback.OnClickListener(this, 1);
        mCallback102 = new com.gardarel.zx.zhongxin.generated.callback.OnClickListener(this, 2);
        mCallback103 = new com.gardarel.zx.zhongxin.generated.callback.OnClickListener(this, 3);
        mCallback104 = new com.gardarel.zx.zhongxin.generated.callback.OnClickListener(this, 4);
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
        if (2 == variableId) {
            setData((com.gardarel.zx.zhongxin.model.MainPageModel.VH4Floor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.gardarel.zx.zhongxin.model.MainPageModel.VH4Floor Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.util.List<com.gardarel.zx.zhongxin.model.Thumb> dataThumbs = null;
        com.gardarel.zx.zhongxin.model.Thumb dataThumbsGet0 = null;
        com.gardarel.zx.zhongxin.model.Thumb dataThumbsGet1 = null;
        com.gardarel.zx.zhongxin.model.Thumb dataThumbsGet2 = null;
        com.gardarel.zx.zhongxin.model.Thumb dataThumbsGet3 = null;
        java.lang.String dataThumbsGet0Thumb = null;
        java.lang.String dataThumbsGet1Thumb = null;
        java.lang.String dataThumbsGet2Thumb = null;
        java.lang.String dataThumbsGet3Thumb = null;
        com.gardarel.zx.zhongxin.model.MainPageModel.VH4Floor data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.thumbs()
                    dataThumbs = data.thumbs();
                }

                if (dataThumbs != null) {
                    // read getFromList(dataThumbs, 0)
                    dataThumbsGet0 = getFromList(dataThumbs, 0);
                    // read getFromList(dataThumbs, 1)
                    dataThumbsGet1 = getFromList(dataThumbs, 1);
                    // read getFromList(dataThumbs, 2)
                    dataThumbsGet2 = getFromList(dataThumbs, 2);
                    // read getFromList(dataThumbs, 3)
                    dataThumbsGet3 = getFromList(dataThumbs, 3);
                }

                if (dataThumbsGet0 != null) {
                    // read dataThumbsGet0.thumb()
                    dataThumbsGet0Thumb = dataThumbsGet0.thumb();
                }

                if (dataThumbsGet1 != null) {
                    // read dataThumbsGet1.thumb()
                    dataThumbsGet1Thumb = dataThumbsGet1.thumb();
                }

                if (dataThumbsGet2 != null) {
                    // read dataThumbsGet2.thumb()
                    dataThumbsGet2Thumb = dataThumbsGet2.thumb();
                }

                if (dataThumbsGet3 != null) {
                    // read dataThumbsGet3.thumb()
                    dataThumbsGet3Thumb = dataThumbsGet3.thumb();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.gardarel.zx.zhongxin.kit.DataBinder.loadImage(this.mboundView1, dataThumbsGet0Thumb);
            com.gardarel.zx.zhongxin.kit.DataBinder.loadImage(this.mboundView2, dataThumbsGet1Thumb);
            com.gardarel.zx.zhongxin.kit.DataBinder.loadImage(this.mboundView3, dataThumbsGet2Thumb);
            com.gardarel.zx.zhongxin.kit.DataBinder.loadImage(this.mboundView4, dataThumbsGet3Thumb);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback101);
            this.mboundView2.setOnClickListener(mCallback102);
            this.mboundView3.setOnClickListener(mCallback103);
            this.mboundView4.setOnClickListener(mCallback104);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // data
                com.gardarel.zx.zhongxin.model.MainPageModel.VH4Floor data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    java.util.List<com.gardarel.zx.zhongxin.model.Thumb> dataThumbs = data.thumbs();
                    if (dataThumbs != null) {
                        com.gardarel.zx.zhongxin.model.Thumb dataThumbsGet0 = getFromList(dataThumbs, 0);
                        if (dataThumbsGet0 != null && dataThumbsGet0.router() != null) {
                            dataThumbsGet0.router().launch();
                        }
                    }
                }
                break;
            }
            case 2: {
                // data
                com.gardarel.zx.zhongxin.model.MainPageModel.VH4Floor data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    java.util.List<com.gardarel.zx.zhongxin.model.Thumb> dataThumbs = data.thumbs();
                    if (dataThumbs != null) {
                        com.gardarel.zx.zhongxin.model.Thumb dataThumbsGet1 = getFromList(dataThumbs, 1);
                        if (dataThumbsGet1 != null && dataThumbsGet1.router() != null) {
                            dataThumbsGet1.router().launch();
                        }
                    }
                }
                break;
            }
            case 3: {
                // data
                com.gardarel.zx.zhongxin.model.MainPageModel.VH4Floor data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    java.util.List<com.gardarel.zx.zhongxin.model.Thumb> dataThumbs = data.thumbs();
                    if (dataThumbs != null) {
                        com.gardarel.zx.zhongxin.model.Thumb dataThumbsGet2 = getFromList(dataThumbs, 2);
                        if (dataThumbsGet2 != null && dataThumbsGet2.router() != null) {
                            dataThumbsGet2.router().launch();
                        }
                    }
                }
                break;
            }
            case 4: {
                // data
                com.gardarel.zx.zhongxin.model.MainPageModel.VH4Floor data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    java.util.List<com.gardarel.zx.zhongxin.model.Thumb> dataThumbs = data.thumbs();
                    if (dataThumbs != null) {
                        com.gardarel.zx.zhongxin.model.Thumb dataThumbsGet3 = getFromList(dataThumbs, 3);
                        if (dataThumbsGet3 != null && dataThumbsGet3.router() != null) {
                            dataThumbsGet3.router().launch();
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
