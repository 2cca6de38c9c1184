/*
 * Concrete binding for fragment_shop_car that locates its views once and then has no expressions
 * to evaluate. The static table maps each view id to a slot in the array that mapBindings fills
 * from the inflated tree. The private constructor casts each slot to its view type and passes them
 * to the parent in parameter order. A single long of dirty flags, guarded by synchronizing on the
 * binding, records whether a rebind is pending: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.R;

public class FragmentShopCarBindingImpl extends FragmentShopCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root view, which has no entry here, so the ids take slots 1 to
        // 15. For example, R.id.tv_hj maps to 9, mapBindings stores that TextView in bindings[9],
        // and the constructor passes it on as tvHj.
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.login_parent, 2);
        sViewsWithIds.put(R.id.login, 3);
        sViewsWithIds.put(R.id.goods_list_parent, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.goods_list, 6);
        sViewsWithIds.put(R.id.operation_parent, 7);
        sViewsWithIds.put(R.id.check_all, 8);
        sViewsWithIds.put(R.id.tv_hj, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.discount, 11);
        sViewsWithIds.put(R.id.submit, 12);
        sViewsWithIds.put(R.id.recommend_parent, 13);
        sViewsWithIds.put(R.id.recommend_list, 14);
        sViewsWithIds.put(R.id.go_top, 15);
    }

    public FragmentShopCarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 sizes the bindings array and must exceed the largest slot in sViewsWithIds,
        // here 15, or mapBindings has no slot for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentShopCarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // can return false for every call.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (cn.droidlover.xrecyclerview.XRecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the marker tag on the root LinearLayout used while mapping views, then setRootTag
        // stores this binding on the root so it can be found again from that view.
        this.container.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set every flag bit, narrowing the flags to 0x1 and
        // asking the library to schedule the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Nothing is stored: both the id and the value are ignored, and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so an invalidateAll from another
        // thread is either taken now or leaves a fresh flag for the next pass. The copied value is
        // not used further, as no view properties are set here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
