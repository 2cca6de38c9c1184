/*
 * Binds a Goods.Point to a single AlignTextView, which is the root of the layout. setData stores
 * the point, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock. If either bit is set, it derives the
 * background, the text colour and the text from the point and applies all three to the view.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Goods;

import me.codeboy.android.aligntextview.AlignTextView;
import me.codeboy.android.aligntextview.util.CBAlignTextViewUtil;

public class AdapterGoodsPointBindingImpl extends AdapterGoodsPointBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final AlignTextView mboundView0;

  /**
   * Starts with all bits set, so hasPendingBindings is true until the first pass clears the flags.
   */
  private long mDirtyFlags = -1L;

  public AdapterGoodsPointBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private AdapterGoodsPointBindingImpl(final DataBindingComponent bindingComponent,
      final View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (AlignTextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable final Object variable)  {
    boolean variableSet = true;
    // Only id 2 is accepted, which is the id that setData notifies. Any other id changes nothing
    // and returns false.
    if (2 == variableId) {
      setData((Goods.Point) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable final Goods.Point Data) {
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
    java.lang.String mboundView0Value = null;
    int mboundView0Value_1_mboundView0Value = 0;
    int mboundView0Value_1 = 0;
    java.lang.String dataValue = null;
    boolean dataCheck = false;
    android.graphics.drawable.Drawable mboundView0Value_1_mboundView0ValueJavaLangObjectNullableCornerDr13border_darkCornerDr13_bg = null;
    Goods.Point data = mData;

    // Null data leaves dataCheck false and dataValue null, so the view gets the unchecked
    // background and colour.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        // read data.value()
        dataValue = data.value();
        // read data.check()
        dataCheck = data.check();
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(dataCheck) {
            dirtyFlags |= 0x8L | 0x20L;
        }
        else {
            dirtyFlags |= 0x4L | 0x10L;
        }
      }

      // read data.check ? R.drawable.corner_13_border_dark:R.drawable.corner_13_bg
      mboundView0Value_1 = ((dataCheck)) ? (R.drawable.corner_13_border_dark) : (R.drawable.corner_13_bg);
      // A checked point gets corner_13_border_dark and colorPrimaryDark text, and an unchecked one
      // gets corner_13_bg and text_primary. Both are resolved from the view's own resources.
      mboundView0Value_1_mboundView0ValueJavaLangObjectNullableCornerDr13border_darkCornerDr13_bg = getDrawableFromResource(mboundView0, mboundView0Value_1);

      // read data.check ? R.color.colorPrimaryDark:R.color.text_primary
      mboundView0Value_1_mboundView0Value = getColorFromResource(mboundView0, ((dataCheck)) ? (R.color.colorPrimaryDark) : (R.color.text_primary));

      // The displayed text is the point's value after CBAlignTextViewUtil.replacePunctuation, not
      // the raw value.
      mboundView0Value = CBAlignTextViewUtil.replacePunctuation(dataValue);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Background, colour and text are applied under the same mask, so all three always reflect
      // the same check state.
      android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Value_1_mboundView0ValueJavaLangObjectNullableCornerDr13border_darkCornerDr13_bg);
      this.mboundView0.setTextColor(mboundView0Value_1_mboundView0Value);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, mboundView0Value);
    }
  }
}
