/*
 * Connects the activity_performer layout to its typed fields. The id table places contentLayout,
 * name, identify and submit in slots 1 to 4, with the root LinearLayout in slot 0. There are no
 * variables and no observed fields, so executeBindings only clears the single dirty bit that
 * invalidateAll set during construction.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;

public class ActivityPerformerBindingImpl extends ActivityPerformerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the order of the views in the layout: contentLayout is 1 and submit is
    // 4.
    sViewsWithIds.put(R.id.contentLayout, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.identify, 3);
    sViewsWithIds.put(R.id.submit, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;
        
public ActivityPerformerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull 
View root) {
        // Five slots: the root at 0 plus the four views with ids.
        this(bindingComponent, root,mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
private ActivityPerformerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // identify is read from slot 3 and name from slot 2. The super constructor lists its views
        // alphabetically (contentLayout, identify, name, submit), while the slots follow the
        // layout.
        super(bindingComponent, root, 0
            , (XStateController) bindings[1]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Releases the mapping tag on the root LinearLayout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures one pass is pending right after construction.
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
            // Any nonzero flag counts as pending. Only 0x1 is ever set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the answer is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Consumes the pending bit under the lock. There is nothing to bind afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
