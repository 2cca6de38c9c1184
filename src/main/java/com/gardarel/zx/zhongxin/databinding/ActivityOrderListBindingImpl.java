/*
 * Binds the order list layout: a FrameLayout root, an inner LinearLayout, a line view and a
 * ViewPager. It has no variables, so it keeps a single dirty bit. That bit is set by invalidateAll
 * during construction, reported by hasPendingBindings and cleared by executeBindings, which
 * updates no views.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.gardarel.zx.zhongxin.R;

public class ActivityOrderListBindingImpl extends ActivityOrderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nothing is included in this layout, so only the tags and the id table guide the mapping.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot indices here must match the casts in the private constructor: line at 2, viewPager
    // at 3.
    sViewsWithIds.put(R.id.line, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  private long mDirtyFlags = -1;
          
public ActivityOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull 
View root) {
        // The array has four entries, one for each container or id view.
        this(bindingComponent, root,mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
private ActivityOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; the line and pager views come from slots 2 and 3.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag used to find the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first and only required pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so only the binding's own flag decides the result.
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
        // Nothing is observed, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the flag under the lock ends any pending pass. No view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
