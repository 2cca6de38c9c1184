/*
 * Keeps the period header of activity_period in step with a PeriodModel. setModel sets dirty bit
 * 0x1 and requests a rebind. executeBindings later copies and clears the bits under the object
 * lock, builds a count label from the size of model.periodList(), and writes it and the model to
 * the two header text views. Views are found once, in the constructor, through mapBindings:
 * id-bearing views go to slots 4 and 5, and the other views to slots 0 to 3.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gardarel.zx.zhongxin.R;

public class ActivityPeriodBindingImpl extends ActivityPeriodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are the ones the constructor casts to contentLayout and periodList. The
        // array has 6 slots, 0 to 5, matching the 6 passed to mapBindings.
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.period_list, 5);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.LinearLayout headerLayout;
    @NonNull
    private final android.widget.TextView amountView;
    @NonNull
    private final android.widget.TextView periodCountView;

    public ActivityPeriodBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all six views into an array before delegating, because the superclass
        // constructor needs two of them as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPeriodBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.droidlover.xstatecontroller.XStateController) bindings[4]
            , (cn.droidlover.xrecyclerview.XRecyclerView) bindings[5]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view. The same is done for each of
        // the four slotted views.
        this.rootFrame.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.amountView = (android.widget.TextView) bindings[2];
        this.amountView.setTag(null);
        this.periodCountView = (android.widget.TextView) bindings[3];
        this.periodCountView.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills both header views even if setModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag tied to no variable. executeBindings tests 0x3, which contains
                // it, so a full invalidate rewrites both header views.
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
        // 10 is the same id that setModel passes to notifyPropertyChanged. Any other id returns
        // false, meaning the variable is not part of this layout.
        if (10 == variableId) {
            setModel((com.gardarel.zx.zhongxin.model.PeriodModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardarel.zx.zhongxin.model.PeriodModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps an earlier pending bit, such as 0x2 from invalidateAll, until
            // executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setModel arriving mid-pass sets a fresh
            // bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardarel.zx.zhongxin.model.PeriodModel model = mModel;
        java.lang.String modelPeriodCountJavaLangObjectNull = null;
        java.util.List<com.gardarel.zx.zhongxin.model.PeriodModel.Item> modelPeriodamountListSizeInt0 = null;
        int modelPeriodamountListSizeInt1 = 0;
        java.lang.String modelPeriodCountAmountSize = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model or a null list leaves the size at 0, so the label becomes "共0期". A
                // list of 3 items gives "共" + 3 = "共3", then "共3期".
                if (model != null) {
                    // read model.periodList()
                    modelPeriodamountListSizeInt0 = model.periodList();
                }


                if (modelPeriodamountListSizeInt0 != null) {
                    // read model.periodList().size()
                    modelPeriodamountListSizeInt1 = modelPeriodamountListSizeInt0.size();
                }
                // read ("共") + (model.periodList().size())
                modelPeriodCountAmountSize = "共" + modelPeriodamountListSizeInt1;
                // read ("共") + (model.periodList().size()) + ("期")
                modelPeriodCountJavaLangObjectNull = modelPeriodCountAmountSize + "期";
        }
        // requireAmount receives the amount view and the raw model, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.gardarel.zx.zhongxin.model.PeriodModel.requireAmount(this.amountView, model);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.periodCountView, modelPeriodCountJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
