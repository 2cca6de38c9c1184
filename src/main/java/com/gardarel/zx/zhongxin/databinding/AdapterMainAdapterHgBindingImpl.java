/*
 * Binds a Goods to the goods item: the title, thumb image, price and market price are pushed to
 * their views, and three image views plus moreGoods get flags through DataBinder.setVisible. A
 * click on the inner LinearLayout launches the item's PageRouter. Pending work lives in
 * mDirtyFlags, with 0x1 for replaced data and 0x2 for a full rebind. setData and invalidateAll set
 * bits and request a rebind, and executeBindings takes and clears them under the lock, deriving
 * every value from a single read of mData.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.R;

public class AdapterMainAdapterHgBindingImpl extends AdapterMainAdapterHgBinding implements com.gardarel.zx.zhongxin.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.thumb_container, 10);
  }
  private long mDirtyFlags;
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback18;

  public AdapterMainAdapterHgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 11 slots: indices 0 to 9 come from tagged views and index 10 from the id table
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private AdapterMainAdapterHgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.TextView) bindings[6]
        );
    // invalidateAll at the end of the constructor replaces this with 0x2, so the first pass fills
    // every view, using nulls if no data is set yet, and wires the click.
    this.mDirtyFlags = -1;
    this.marketPrice.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.moreGoods.setTag(null);
    this.price.setTag(null);
    this.thumb.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback18 = new com.gardarel.zx.zhongxin.generated.callback.OnClickListener(this, 1);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 2 is data; other ids return false without touching the binding.
    if (2 == variableId) {
      setData((com.gardarel.zx.zhongxin.model.Goods) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.gardarel.zx.zhongxin.model.Goods Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gardarel.zx.zhongxin.model.Goods Data = mData;
    java.math.BigDecimal dataMarketPrice = null;
    java.lang.String dataGoodsThumb = null;
    java.lang.Integer dataGoodsStock = null;
    java.math.BigDecimal dataGoodsPrice = null;
    boolean dataGoodsStockJavaLangIntegerZero = false;
    boolean dataMarketPriceJavaLangObjectNull = false;
    boolean moreGoodsReadDataJavaLangObjectNull1 = false;
    java.lang.String dataGoodsTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // The five getters are called only when data is non-null; otherwise their values stay null
        // and the flags below are computed from those nulls.
        if (Data != null) {
          // read data.goodsStock
          dataGoodsStock = Data.goodsStock();
          // read data.marketPrice
          dataMarketPrice = Data.marketPrice();
          // read data.goodsThumb()
          dataGoodsThumb = Data.goodsThumb();
          // read data.goodsPrice
          dataGoodsPrice = Data.goodsPrice();
          // read data.goodsTitle()
          dataGoodsTitle = Data.goodsTitle();
        }


        // read data.goodsStock == 0
        dataGoodsStockJavaLangIntegerZero = ((android.databinding.ViewDataBinding.safeUnbox(dataGoodsStock)) == (0));
        // read data.marketPrice == null
        dataMarketPriceJavaLangObjectNull = (dataMarketPrice) == (null);
        // read data == null
        moreGoodsReadDataJavaLangObjectNull1 = (Data) == (null);
      if ((dirtyFlags & 0x3L) != 0) {
        if (dataMarketPriceJavaLangObjectNull) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
    }

        // read data.marketPrice == null ? View.GONE : View.VISIBLE
        int marketPriceDataMarketPriceJavaLangObjectNullViewGONEViewVISIBLE = ((dataMarketPriceJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

    // safeUnbox turns a null stock into 0, so missing stock counts as zero. A stock of null or 0
    // passes true to setVisible for the three images, and a stock of 5 passes false. moreGoods
    // gets true only when no Goods is bound.
    if ((dirtyFlags & 0x3L) != 0) {

      com.gardarel.zx.zhongxin.kit.DataBinder.setMoney(this.marketPrice, dataMarketPrice);
      // A null marketPrice hides the view with GONE and any value shows it with VISIBLE; setMoney
      // receives the value either way.
      this.marketPrice.setVisibility(marketPriceDataMarketPriceJavaLangObjectNullViewGONEViewVISIBLE);
      com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.mboundView3, dataGoodsStockJavaLangIntegerZero);
      com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.mboundView4, dataGoodsStockJavaLangIntegerZero);
      com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.mboundView5, dataGoodsStockJavaLangIntegerZero);
      com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.moreGoods, moreGoodsReadDataJavaLangObjectNull1);
      com.gardarel.zx.zhongxin.kit.DataBinder.setTinyMoney(this.price, dataGoodsPrice);
      com.gardarel.zx.zhongxin.kit.DataBinder.loadImage(this.thumb, dataGoodsThumb);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataGoodsTitle);
    }
    // The click listener sits on the LinearLayout at index 1, not on the root, and is attached
    // only on a full rebind.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView1.setOnClickListener(mCallback18);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // data
    com.gardarel.zx.zhongxin.model.Goods Data = mData;
    // data != null
    boolean dataJavaLangObjectNull = false;


    // mData is read at click time; a null Goods or a null router makes the click do nothing.
    dataJavaLangObjectNull = (Data) != (null);
    if (dataJavaLangObjectNull) {


      com.gardarel.zx.zhongxin.kit.PageRouter dataRouter = Data.router();
      if (dataJavaLangObjectNull) {
        // data.router != null

        boolean dataRouterJavaLangObjectNull = false;


        dataRouterJavaLangObjectNull = (dataRouter) != (null);
        if (dataRouterJavaLangObjectNull) {




          dataRouter.launch();
        }
      }
    }
  }

  /**
   * No observable fields are tracked (the local field count is 0), so there is never a field
   * change to act on.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
