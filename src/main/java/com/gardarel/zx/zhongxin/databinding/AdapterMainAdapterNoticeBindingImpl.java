/*
 * Binds a Notice to a clickable row. executeBindings writes the notice content and a type label
 * into two TextViews, and a click on the row launches the notice's router. State moves through
 * mDirtyFlags: setData sets bit 0x1, invalidateAll sets 0x2, and executeBindings snapshots and
 * clears the bits under the instance lock before touching views. A change that arrives during a
 * pass therefore schedules another pass. The click path reads mData directly, not the values of
 * the last pass.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class AdapterMainAdapterNoticeBindingImpl extends AdapterMainAdapterNoticeBinding implements com.gardarel.zx.zhongxin.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public AdapterMainAdapterNoticeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root LinearLayout, 1 is the type view and 2 is
        // the content view, matching the argument order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterMainAdapterNoticeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags mapBindings used to locate the bound views are cleared, and the root is then
        // tagged with this binding through setRootTag.
        this.mboundView0.setTag(null);
        this.noticeContent.setTag(null);
        this.noticeType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.gardarel.zx.zhongxin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones start value so only
                // the listener bit 0x2 is pending, and the 0x3 mask still refreshes the text on
                // that pass.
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
        // Variable id 2 is the data variable, and any other id returns false. A value of the wrong
        // type makes the cast throw.
        if (2 == variableId) {
            setData((com.gardarel.zx.zhongxin.model.MainPageModel.Notice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.gardarel.zx.zhongxin.model.MainPageModel.Notice Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of variable 2 are told before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        java.lang.Integer dataType = null;
        com.gardarel.zx.zhongxin.model.MainPageModel.Notice data = mData;
        int dataTypeValue = 0;
        boolean dataTypeInt1 = false;
        java.lang.String dataTypeText = null;

        // Mask 0x3 covers both a new Notice and a full invalidation. Example: type 1 selects the
        // first label, while type 2 or a null Notice selects the second. A null Notice also sets
        // the content text to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.content
                    dataContent = data.content();
                    // read data.type
                    dataType = data.type();
                }

                // a missing type counts as 0
                dataTypeValue = android.databinding.ViewDataBinding.safeUnbox(dataType);
                dataTypeInt1 = (dataTypeValue) == (1);
            if ((dirtyFlags & 0x3L) != 0) {
                if(  dataTypeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                dataTypeText = ((dataTypeInt1) ? ("\u6d3b\u52a8") : ("\u516c\u544a"));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only a full invalidation re-attaches the click listener, so plain data changes leave
            // it as it is.
            this.mboundView0.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.noticeContent, dataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.noticeType, dataTypeText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.gardarel.zx.zhongxin.model.MainPageModel.Notice data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;

        // A null Notice or a null router makes the click do nothing. sourceId is not checked,
        // since this binding has only one callback.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {

            com.gardarel.zx.zhongxin.kit.PageRouter routerPojoClassGetter = data.router();

            if ((routerPojoClassGetter) != (null)) {
                routerPojoClassGetter.launch();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
