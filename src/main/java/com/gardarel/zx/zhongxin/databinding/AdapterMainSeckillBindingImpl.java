/*
 * Binds a seckill floor to its views: the goods list goes to the XRecyclerView via
 * MainAdt.bindGoodsList, the end time goes to the countdown view via DataBinder.bindTime, and a
 * click on more launches the floor's router. setData marks bit 0x1 and invalidateAll marks bit 0x2
 * in mDirtyFlags, and both request a rebind. executeBindings swaps the flags for zero under the
 * lock, runs the data bindings when either bit is set, and sets the listener only on 0x2. The
 * constructor ends in invalidateAll, so the first pass does all three.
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

public class AdapterMainSeckillBindingImpl extends AdapterMainSeckillBinding implements com.gardarel.zx.zhongxin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are only looked up by id, not bound; mapBindings puts them at slots 4
        // to 6, after the bound views at 0 to 3.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.title_sec, 5);
        sViewsWithIds.put(R.id.time_tip, 6);
    }

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final cn.droidlover.xrecyclerview.XRecyclerView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    private long mDirtyFlags = -1L;

    public AdapterMainSeckillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, more, time, the recycler view and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AdapterMainSeckillBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (com.aesion.snapupdowntimerview.SnapUpCountDownTimerView) bindings[2], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5]);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView3 = (cn.droidlover.xrecyclerview.XRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.more.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.gardarel.zx.zhongxin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 instead of or-ing it in; a pending 0x1 is covered anyway, since mask 0x3
            // in executeBindings also matches 0x2.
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
        // Id 2 is the data variable, matching setData's notifyPropertyChanged(2); other ids return
        // false and change nothing.
        if (2 == variableId) {
            setData((com.gardarel.zx.zhongxin.model.MainPageModel.SecKillFloor) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable MainPageModel.SecKillFloor Data) {
        this.mData = Data;
        synchronized (this) {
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
        com.gardarel.zx.zhongxin.model.MainPageModel.SecKillFloor data = mData;
        java.lang.Long dataEndTime = null;
        java.util.List<com.gardarel.zx.zhongxin.model.Goods> dataGoodsList = null;

        // Example: after setData(floor) the flags are 0x1, and 0x1 & 0x3 is 1, so goodsList and
        // endTime are read; with a null floor both stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.goodsList
                    dataGoodsList = data.goodsList();
                    // read data.endTime
                    dataEndTime = data.endTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.gardarel.zx.zhongxin.adapter.MainAdt.bindGoodsList(this.mboundView3, dataGoodsList);
            com.gardarel.zx.zhongxin.kit.DataBinder.bindTime(this.time, dataEndTime);
        }
        // 0x1 & 0x2 is zero, so a data change alone does not reassign the listener, which reads
        // mData at click time anyway.
        if ((dirtyFlags & 0x2L) != 0) {

            this.more.setOnClickListener(mCallback16);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.gardarel.zx.zhongxin.model.MainPageModel.SecKillFloor data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.router()
        com.gardarel.zx.zhongxin.kit.PageRouter dataRouter = null;
        // data.router() != null
        boolean dataRouterJavaLangObjectNull = false;



        // No floor, or a null router, makes the click a no-op; sourceId is unchecked because the
        // only callback made has id 1.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            dataRouter = data.router();

            dataRouterJavaLangObjectNull = (dataRouter) != (null);
            if (dataRouterJavaLangObjectNull) {

                dataRouter.launch();
            }
        }
    }
}
