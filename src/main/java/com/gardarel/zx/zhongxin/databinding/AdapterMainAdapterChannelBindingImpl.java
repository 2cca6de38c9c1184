/*
 * Binds a MainPageModel.Channel to the channel item: icon() goes to the image through
 * DataBinder.loadImage, title() goes to the text view, and a click on the root layout launches the
 * channel's PageRouter. setData and invalidateAll record pending work in mDirtyFlags (0x1 for
 * replaced data, 0x2 for a full rebind) and request a rebind. executeBindings takes and clears the
 * flags under the lock and updates only what they cover.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.kit.DataBinder;

public class AdapterMainAdapterChannelBindingImpl extends AdapterMainAdapterChannelBinding implements com.gardarel.zx.zhongxin.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  private long mDirtyFlags;
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback20;

  public AdapterMainAdapterChannelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: the root at index 0, the icon at 1 and the title at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterMainAdapterChannelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mDirtyFlags = -1;
    // Each mapped view has its layout tag cleared once it has been stored.
    this.icon.setTag(null);
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback20 = new com.gardarel.zx.zhongxin.generated.callback.OnClickListener(this, 1);
    // Replaces the -1 set above with 0x2, so the first pass sets the icon and title (null if no
    // data is set yet) and attaches the listener.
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
      setData((com.gardarel.zx.zhongxin.model.MainPageModel.Channel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.gardarel.zx.zhongxin.model.MainPageModel.Channel Data) {
    this.mData = Data;
    synchronized(this) {
      // Only bit 0x1 is added, so the next pass refreshes the icon and title but leaves the
      // listener in place.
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
    java.lang.String dataTitle = null;
    com.gardarel.zx.zhongxin.model.MainPageModel.Channel Data = mData;
    java.lang.String dataIcon = null;

    // Both getters are read only when data is non-null; null data sends null to loadImage and to
    // setText.
    if ((dirtyFlags & 0x3L) != 0) {



        if (Data != null) {
          // read data.title()
          dataTitle = Data.title();
          // read data.icon()
          dataIcon = Data.icon();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      DataBinder.loadImage(this.icon, dataIcon);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
    }
    // The listener is reattached only on a full rebind; because it reads mData at click time,
    // swapping the data needs no new listener.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView0.setOnClickListener(mCallback20);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // data != null
    boolean dataJavaLangObjectNull = false;
    // data
    com.gardarel.zx.zhongxin.model.MainPageModel.Channel Data = mData;



    // The router is fetched at click time; a null channel or a null router makes the click a
    // no-op.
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
