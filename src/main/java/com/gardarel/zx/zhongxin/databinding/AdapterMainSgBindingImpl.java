/*
 * Binds one goods-floor row. setData stores a SingleGoodsFloor, marks it dirty and asks for a
 * rebind; executeBindings then copies brand, price, title, thumbnail, background and the top-line
 * flag from that model into the child views and the root layout. setData, invalidateAll,
 * hasPendingBindings and executeBindings share two things: the mData reference and the mDirtyFlags
 * bits, which they read and change while holding a lock on this object. A click on the root layout
 * goes to _internalCallbackOnClick, which reads mData at click time and launches its router only
 * when both the model and the router are non-null.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gardarel.zx.zhongxin.generated.callback.OnClickListener;

public class AdapterMainSgBindingImpl extends AdapterMainSgBinding implements OnClickListener.Listener {

    /**
     * Both of these stay null because this layout has no included layouts and no views that are
     * looked up by id alone, so mapBindings collects only the views named in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * This is the only click listener. The constructor builds it once and every later rebind
     * reuses it, so its source id of 1 is never checked when a click arrives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public AdapterMainSgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 6 views. The constructor below receives them in one array,
        // with slot 0 holding the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterMainSgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are not in field order: goodsBrand is slot 2, goodsPrice 4, goodsThumb
        // 1, goodsTitle 3 and topLine 5. The local field count is 0 because no observable fields
        // are watched, which is why onFieldChange can return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Each view's tag is cleared once mapBindings has used it to find that view.
        this.goodsBrand.setTag(null);
        this.goodsPrice.setTag(null);
        this.goodsThumb.setTag(null);
        this.goodsTitle.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topLine.setTag(null);
        // Marks root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Construction ends with the flags at 0x2, so the first executeBindings both reads the
        // model and attaches mCallback11.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This overwrites the flags instead of OR-ing into them, so a pending 0x1 is dropped. That
        // is harmless: 0x2 alone still passes the 0x3 mask in executeBindings, so every view is
        // refreshed.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any setData or invalidateAll until executeBindings clears the flags.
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
        // Only variable id 2 is accepted. Any other id returns false and leaves the binding
        // unchanged, which lets a caller tell which variables this layout supports.
        if (2 == variableId) {
            setData((com.gardarel.zx.zhongxin.model.MainPageModel.SingleGoodsFloor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.gardarel.zx.zhongxin.model.MainPageModel.SingleGoodsFloor Data) {
        // The field is written before the flag is raised, so the rebind that follows sees the new
        // model.
        this.mData = Data;
        synchronized(this) {
            // Only bit 0x1 is set, so the views are refreshed but the unchanging click listener is
            // not reattached. Example: a fresh binding that is given data holds 0x2 | 0x1 = 0x3
            // and does both; a later setData leaves only 0x1, and 0x1 & 0x2 is 0.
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
            // The flags are copied and zeroed together under the lock. A setData that arrives
            // during binding therefore sets a bit again and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsBrand = null;
        java.math.BigDecimal dataGoodsPrice = null;
        java.lang.String dataGoodsTitle = null;
        java.lang.String dataGoodsThumb = null;
        java.lang.Integer dataBackground = null;
        boolean dataTopLine = false;
        com.gardarel.zx.zhongxin.model.MainPageModel.SingleGoodsFloor data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
            // When data is null every local keeps its default, so the calls below get null for
            // text, price and images and false for the top line.
            if (data != null) {
                // read data.goodsBrand
                dataGoodsBrand = data.goodsBrand();
                // read data.goodsPrice
                dataGoodsPrice = data.goodsPrice();
                // read data.goodsTitle
                dataGoodsTitle = data.goodsTitle();
                // read data.goodsThumb
                dataGoodsThumb = data.goodsThumb();
                // read data.topLine
                dataTopLine = data.topLine();
                // read data.background
                dataBackground = data.background();
            }
        }
        // This uses the same 0x3 mask as the read step, so views are written exactly when fresh
        // values were read.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsBrand, dataGoodsBrand);
            com.gardarel.zx.zhongxin.kit.DataBinder.setTinyMoney(this.goodsPrice, dataGoodsPrice);
            com.gardarel.zx.zhongxin.kit.DataBinder.loadImage(this.goodsThumb, dataGoodsThumb);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTitle, dataGoodsTitle);
            // The background Integer goes to the root layout through loadImage, the same method
            // name used with the thumbnail String.
            com.gardarel.zx.zhongxin.kit.DataBinder.loadImage(this.mboundView0, dataBackground);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.topLine, dataTopLine);
        }
        // The listener is attached only on full invalidation, because mCallback11 never changes
        // after construction.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback11);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.gardarel.zx.zhongxin.model.MainPageModel.SingleGoodsFloor data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;

        // The model and router are read when the click happens, not when binding ran, so the
        // latest setData decides the target even before a rebind. A null model or a null router
        // makes the click do nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {

            // data.router
            com.gardarel.zx.zhongxin.kit.PageRouter dataRouter = data.router();
            // data.router != null
            boolean dataRouterJavaLangObjectNull = false;

            dataRouterJavaLangObjectNull = (dataRouter) != (null);
            if (dataRouterJavaLangObjectNull) {

                dataRouter.launch();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
