/*
 * Binds a notice floor to its views: the root LinearLayout gets a click listener that launches the
 * floor's router, and the ViewFlipper is filled from the floor's notices through
 * MainAdt.bindNotice. In mDirtyFlags, bit 0x1 means the data changed and bit 0x2 means a full
 * rebind. setData and invalidateAll set these bits and request a rebind, and executeBindings later
 * takes and clears them under the lock, updating only what they cover. The constructor ends in
 * invalidateAll, so the first pass sets the listener and binds the notices.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.MainPageModel;

public class AdapterMainNoticeBindingImpl extends AdapterMainNoticeBinding implements com.gardarel.zx.zhongxin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only notice_list is found by id; mapBindings puts it at slot 2, with the root at 0 and
        // the flipper at 1, matching the constructor's casts.
        sViewsWithIds.put(R.id.notice_list, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ViewFlipper mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public AdapterMainNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdapterMainNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ViewFlipper) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.gardarel.zx.zhongxin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the data variable, the same id setData passes to notifyPropertyChanged; any
        // other id returns false.
        if (2 == variableId) {
            setData((com.gardarel.zx.zhongxin.model.MainPageModel.NoticeFloor) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable MainPageModel.NoticeFloor Data) {
        this.mData = Data;
        synchronized (this) {
            // Or-ing keeps a pending 0x2, so a full rebind is not reduced to a data-only one.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardarel.zx.zhongxin.model.MainPageModel.NoticeFloor data = mData;
        java.util.List<com.gardarel.zx.zhongxin.model.MainPageModel.Notice> dataNotices = null;

        // Mask 0x3 matches either bit, so a new floor or a full rebind rereads the notices; with a
        // null floor bindNotice receives null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.notices
                    dataNotices = data.notices();
                }
        }
        // The listener does not depend on the data, so it is set only on a full rebind: after
        // setData alone the flags are 0x1, and 0x1 & 0x2 is zero.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.gardarel.zx.zhongxin.adapter.MainAdt.bindNotice(this.mboundView1, dataNotices);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.gardarel.zx.zhongxin.model.MainPageModel.NoticeFloor data = mData;
        // A click with no floor, or with a null router, does nothing; sourceId is not checked
        // because the only callback created has id 1.
        boolean dataJavaLangObjectNull = false;
        // data != null
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {

            com.gardarel.zx.zhongxin.kit.PageRouter dataRouter = data.router();
            boolean dataRouterJavaLangObjectNull = false;
            // data.router() != null
            dataRouterJavaLangObjectNull = (dataRouter) != (null);
            if (dataRouterJavaLangObjectNull) {

                dataRouter.launch();
            }
        }
    }
}
