/*
 * Fills a gift row from a Goods item and a list position: the item's thumbnail URL and title go to
 * the image and text views through DataBinder and TextViewBindingAdapter, and the position decides
 * the value passed to DataBinder.setVisible for the divider line. Each setter records its own
 * dirty bit and requests a rebind. executeBindings then uses masks to refresh only the views that
 * depend on what changed. The constructor calls invalidateAll so the first pass updates every
 * bound view.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.kit.DataBinder;
import com.gardarel.zx.zhongxin.model.Goods;
import com.makeramen.roundedimageview.RoundedImageView;

public class AdapterGoodsGiftBindingImpl extends AdapterGoodsGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The gift-number image has an id but no bound expression, so mapBindings stores it by id
        // in slot 4, after the four views in slots 0 to 3.
        sViewsWithIds.put(R.id.goods_gift_num, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public AdapterGoodsGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root layout, thumbnail, title, divider and gift-number image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdapterGoodsGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[2]
                , (View) bindings[3]
        );
        // Clears the binding markers on the views that took part in mapping by tag.
        this.goodsThumb.setTag(null);
        this.goodsTitle.setTag(null);
        this.line.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies in both the 0x5 and the 0x6 mask, so the next pass refreshes the image,
            // the title and the divider.
            mDirtyFlags = 0x4L;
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
        // Ids 24 and 2 match the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (24 == variableId) {
            setPosition((Integer) variable);
        } else if (2 == variableId) {
            setData((Goods) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable Goods Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        java.lang.String dataGoodsTitle = null;
        java.lang.String dataGoodsThumb = null;
        java.lang.Integer position = mPosition;
        Goods data = mData;
        boolean positionNotZero = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // read position != 0
            positionNotZero = ViewDataBinding.safeUnbox(position) != 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // A null item leaves both the title and the thumbnail URL null, and those nulls are
            // still passed on to the views.
            if (data != null) {
                // read data.goodsTitle
                dataGoodsTitle = data.goodsTitle();
                // read data.goodsThumb
                dataGoodsThumb = data.goodsThumb();
            }

        }
        if ((dirtyFlags & 0x6L) != 0) {

            DataBinder.loadImage(this.goodsThumb, dataGoodsThumb);
            TextViewBindingAdapter.setText(this.goodsTitle, dataGoodsTitle);
        }
        // This block is separate from the data block, so a position-only change (0x1) touches just
        // the divider, and a data-only change (0x2) leaves it alone.
        if ((dirtyFlags & 0x5L) != 0) {

            DataBinder.setVisible(this.line, positionNotZero);
        }
    }
    // bit 0 (0x1L): position, bit 1 (0x2L): data, bit 2 (0x4L): rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;
}
