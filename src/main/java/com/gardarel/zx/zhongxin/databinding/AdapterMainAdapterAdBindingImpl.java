/*
 * Binds a Thumb to the ad item: the rounded image shows the thumb() value through
 * DataBinder.loadImage, and a click on the root layout launches the item's PageRouter. Pending
 * work is kept in mDirtyFlags, where 0x1 means the data was replaced and 0x2 means a full rebind.
 * setData and invalidateAll set bits and request a rebind, and executeBindings later takes and
 * clears them under the same lock.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.kit.DataBinder;

public class AdapterMainAdapterAdBindingImpl extends AdapterMainAdapterAdBinding implements com.gardarel.zx.zhongxin.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  private long mDirtyFlags;
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;
  @NonNull
  private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback12;

  public AdapterMainAdapterAdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the 2 tagged views into the bindings array, the root at index 0 and the
    // image at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AdapterMainAdapterAdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // invalidateAll below overwrites this with 0x2, so the first executeBindings loads the image
    // and attaches the listener.
    this.mDirtyFlags = -1;
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback12 = new com.gardarel.zx.zhongxin.generated.callback.OnClickListener(this, 1);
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
    // Id 2 is the data variable; any other id leaves the binding unchanged and returns false.
    if (2 == variableId) {
      setData((com.gardarel.zx.zhongxin.model.Thumb) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.gardarel.zx.zhongxin.model.Thumb Data) {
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
      mDirtyFlags = 0;
    }
    java.lang.String dataThumb = null;
    com.gardarel.zx.zhongxin.model.Thumb Data = mData;

    // Mask 0x3 covers both a data change and a full rebind; with null data, dataThumb stays null
    // and loadImage receives null. For example, after setData only 0x1 is set, so the image
    // reloads but the listener under 0x2 is not reattached.
    if ((dirtyFlags & 0x3L) != 0) {



        if (Data != null) {
          // read data.thumb()
          dataThumb = Data.thumb();
        }
    }
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView0.setOnClickListener(mCallback12);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      DataBinder.loadImage(this.mboundView1, dataThumb);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // data != null
    boolean dataJavaLangObjectNull = false;
    // data
    com.gardarel.zx.zhongxin.model.Thumb Data = mData;



    // mData is read at click time; if the data or its router is null, the click does nothing.
    dataJavaLangObjectNull = (Data) != (null);
    if (dataJavaLangObjectNull) {


      com.gardarel.zx.zhongxin.kit.PageRouter dataRouter = Data.router();
      if (dataJavaLangObjectNull) {
        // data.router != null

        boolean dataRouterJavaLangObjectNull = false;


        dataRouterJavaLangObjectNull = (dataRouter) != (null);
        if (dataRouterJavaLangObjectNull) {




          dataRouter.launch();
        }
      }
    }
  }
}
