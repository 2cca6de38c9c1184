/*
 * Binds one Goods item to a row whose root ConstraintLayout holds a thumbnail, a title and a
 * price, and makes the whole row clickable. setData stores the item and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings later reads and clears
 * the flags under the lock and pushes values to the views. On a click, the callback reads mData at
 * that moment, not at bind time, and launches the item's router.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.generated.callback.OnClickListener;
import com.gardarel.zx.zhongxin.kit.DataBinder;
import com.gardarel.zx.zhongxin.kit.PageRouter;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.ui.views.goods.GoodsTitleTv;
import com.makeramen.roundedimageview.RoundedImageView;

import java.math.BigDecimal;

public class AdapterRecommendGoodsBindingImpl extends AdapterRecommendGoodsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;

    public AdapterRecommendGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates 4 views by index: 0 is the root, 1 the thumbnail, 2 the title and 3 the price.
        // No view is found by id alone, so sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterRecommendGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RoundedImageView) bindings[1]
            , (GoodsTitleTv) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.thumb.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        // This must run after mCallback15 is assigned, because the first bind (flag 0x2) attaches
        // that listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of OR-ing into them. 0x2 alone still passes
                // the 0x3 mask, so every view is refreshed and the click listener is set again.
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
        // Variable id 2 is the only one accepted; any other id returns false. A non-Goods object
        // makes the cast throw ClassCastException.
        if (2 == variableId) {
            setData((Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Goods Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 refreshes the price, image and title but does not set the click listener
            // again.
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
            // Reading and zeroing the flags in one locked step means a setData that races with
            // this pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataGoodsThumb = null;
        BigDecimal dataGoodsPrice = null;
        Goods Data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, the thumb and price stay null and are still passed to the
                // binders. GoodsTitleTv.setTitle receives the null item itself.
                if (Data != null) {
                    // read Data.goodsThumb
                    dataGoodsThumb = Data.goodsThumb();
                    // read Data.goodsPrice
                    dataGoodsPrice = Data.goodsPrice();
                }
        }
        // This runs only after invalidateAll, including the one in the constructor. A later
        // setData alone relies on the listener already in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBinder.setTinyMoney(this.price, dataGoodsPrice);
            DataBinder.loadImage(this.thumb, dataGoodsThumb);
            GoodsTitleTv.setTitle(this.title, Data);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Data
        Goods Data = mData;
        // Data != null
        boolean DataJavaLangObjectNull = false;
        // Data != null
        DataJavaLangObjectNull = (Data) != (null);
        // A click before any data is set, or after null is set, does nothing.
        if (DataJavaLangObjectNull) {

            // Data.router()
            PageRouter DataRouter = null;
            // Data.router() != null
            boolean DataRouterJavaLangObjectNull = false;

            DataRouter = Data.router();

            DataRouterJavaLangObjectNull = (DataRouter) != (null);
            // An item whose router() returns null ignores the click.
            if (DataRouterJavaLangObjectNull) {

                DataRouter.launch();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
