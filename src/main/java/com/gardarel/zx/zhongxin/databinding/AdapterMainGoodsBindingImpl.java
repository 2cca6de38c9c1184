/*
 * Maps a GoodsFloor onto a goods card and routes clicks on the card to the goods' router. setData
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock and reads the floor's background, bottom-line flag and
 * Goods. It then pushes the price, thumbnail, recommendation, title and three stock overlays to
 * the views through the DataBinder and GoodsTitleTv helpers. A null floor or null Goods leaves
 * every value at null or false. The click handler reads mData at click time, independent of the
 * last bound pass.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.R;

public class AdapterMainGoodsBindingImpl extends AdapterMainGoodsBinding implements com.gardarel.zx.zhongxin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bindings get fixed slots 9 and 10, after the bound views 0 to
        // 8. Their tags are not cleared below because nothing is bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thumb_container, 9);
        sViewsWithIds.put(R.id.tag_group, 10);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public AdapterMainGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eleven slots: 0 root ConstraintLayout, 1 thumbnail, 2 to 4 overlay images, 5
        // title, 6 recommendation, 7 price, 8 bottom line, and 9 and 10 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterMainGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.gardarel.zx.zhongxin.ui.views.goods.GoodsTitleTv) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            );
        this.bottomLine.setTag(null);
        this.goodsPrice.setTag(null);
        this.goodsRecommend.setTag(null);
        this.goodsThumb.setTag(null);
        this.goodsTitle.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.gardarel.zx.zhongxin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2. Through the 0x3 mask, the first
                // pass both attaches the listener and binds the data fields.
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
        // Only variable id 2 (data) is accepted. A value that is not a GoodsFloor makes the cast
        // throw.
        if (2 == variableId) {
            setData((com.gardarel.zx.zhongxin.model.MainPageModel.GoodsFloor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.gardarel.zx.zhongxin.model.MainPageModel.GoodsFloor Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of variable 2 hear of the change before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a setData that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataBackground = null;
        com.gardarel.zx.zhongxin.model.MainPageModel.GoodsFloor data = mData;
        boolean dataBottomLine = false;
        java.math.BigDecimal dataGoodsGoodsPrice = null;
        com.gardarel.zx.zhongxin.model.Goods dataGoods = null;
        java.lang.String dataGoodsRecommend = null;
        java.lang.Integer dataGoodsGoodsStock = null;
        java.lang.String dataGoodsGoodsThumb = null;
        int dataGoodsGoodsStockValue = 0;
        boolean dataGoodsGoodsStockInt0 = false;

        // Every value is recomputed for either a new floor (0x1) or a full invalidation (0x2).
        // Nothing is tracked per field.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.background
                    dataBackground = data.background();
                    // read data.bottomLine
                    dataBottomLine = data.bottomLine();
                    // read data.goods
                    dataGoods = data.goods();
                }

                // A floor with no Goods leaves the price, thumbnail, stock and recommendation
                // null, and the title helper then receives null.
                if (dataGoods != null) {
                    // read data.goods.goodsPrice
                    dataGoodsGoodsPrice = dataGoods.goodsPrice();
                    // read data.goods.goodsThumb
                    dataGoodsGoodsThumb = dataGoods.goodsThumb();
                    // read data.goods.goodsStock
                    dataGoodsGoodsStock = dataGoods.goodsStock();
                    // read data.goods.recommend
                    dataGoodsRecommend = dataGoods.recommend();
                }

                // a missing stock counts as 0, i.e. sold out
                dataGoodsGoodsStockValue = android.databinding.ViewDataBinding.safeUnbox(dataGoodsGoodsStock);
                // Example: stock 5 gives false, so the three overlays are passed false. Stock 0 or
                // a missing stock gives true.
                dataGoodsGoodsStockInt0 = (dataGoodsGoodsStockValue) == (0);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is attached only on a full invalidation, and data changes keep the
            // existing one.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.bottomLine, dataBottomLine);
            com.gardarel.zx.zhongxin.kit.DataBinder.setTinyMoney(this.goodsPrice, dataGoodsGoodsPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsRecommend, dataGoodsRecommend);
            com.gardarel.zx.zhongxin.kit.DataBinder.loadImage(this.goodsThumb, dataGoodsGoodsThumb);
            // The title helper gets the whole Goods object, not a single field, and it may be
            // null.
            com.gardarel.zx.zhongxin.ui.views.goods.GoodsTitleTv.setTitle(this.goodsTitle, dataGoods);
            // The root's background is loaded from the floor's Integer background, which is null
            // when the floor is null.
            com.gardarel.zx.zhongxin.kit.DataBinder.loadImage(this.mboundView0, dataBackground);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.mboundView2, dataGoodsGoodsStockInt0);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.mboundView3, dataGoodsGoodsStockInt0);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.mboundView4, dataGoodsGoodsStockInt0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.goods != null
        boolean dataGoodsJavaLangObjectNull = false;
        // data
        com.gardarel.zx.zhongxin.model.MainPageModel.GoodsFloor data = mData;
        // data.goods
        com.gardarel.zx.zhongxin.model.Goods dataGoods = null;

        // A null floor, null Goods or null router each make the click do nothing. sourceId is
        // ignored, since there is only one callback.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {

            dataGoods = data.goods();

            dataGoodsJavaLangObjectNull = (dataGoods) != (null);
            if (dataGoodsJavaLangObjectNull) {

                com.gardarel.zx.zhongxin.kit.PageRouter routerPojoClassGetter = dataGoods.router();

                if ((routerPojoClassGetter) != (null)) {
                    routerPojoClassGetter.launch();
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
