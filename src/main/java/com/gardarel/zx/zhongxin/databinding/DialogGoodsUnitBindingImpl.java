package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.generated.callback.OnClickListener;
import com.gardarel.zx.zhongxin.kit.DataBinder;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.ui.dialog.BottomFragmentDialog;

import java.math.BigDecimal;

/**
 * Implements the click listener so the close button can be routed back to this binding by source
 * id.
 */
public class DialogGoodsUnitBindingImpl extends DialogGoodsUnitBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no bindings start at slot 8; slots 1 to 7 are the views that receive
        // bound values.
        sViewsWithIds.put(R.id.bg, 8);
        sViewsWithIds.put(R.id.top_bg, 9);
        sViewsWithIds.put(R.id.goods_info, 10);
        sViewsWithIds.put(R.id.unit_container, 11);
        sViewsWithIds.put(R.id.num_title, 12);
        sViewsWithIds.put(R.id.goods_operation_bg, 13);
        sViewsWithIds.put(R.id.minus, 14);
        sViewsWithIds.put(R.id.plus, 15);
        sViewsWithIds.put(R.id.num_bottom, 16);
        sViewsWithIds.put(R.id.barrier, 17);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback1;

    public DialogGoodsUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots is the root, the 7 bound views and the 10 views that only have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogGoodsUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[17]
            , (View) bindings[8]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[10]
            , (View) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[14]
            , (EditText) bindings[5]
            , (View) bindings[16]
            , (TextView) bindings[12]
            , (ImageView) bindings[15]
            , (TextView) bindings[7]
            , (View) bindings[9]
            , (LinearLayout) bindings[11]
            );
        this.buy.setTag(null);
        this.goodsPrice.setTag(null);
        this.goodsStock.setTag(null);
        this.goodsThumb.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.num.setTag(null);
        this.stockLessBtn.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives; there is only one callback, so
        // the id is ignored there.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag for the click listener only; goods and dialog bits are set by
                // their own setters.
                mDirtyFlags = 0x8L;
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
        // These numbers are the generated ids of the variables; they must match the values passed
        // to notifyPropertyChanged.
        if (15 == variableId) {
            setIsAddCar((Boolean) variable);
        }
        else if (6 == variableId) {
            setDialog((BottomFragmentDialog) variable);
        }
        else if (3 == variableId) {
            setGoods((Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAddCar(boolean IsAddCar) {
        // No dirty bit or notify here, so the UI keeps its old state until another change triggers
        // a rebind.
        this.mIsAddCar = IsAddCar;
    }
    @Override
    public void setDialog(@Nullable BottomFragmentDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers before the rebind so two-way or dependent bindings see the new value.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable Goods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock so a setter call during binding is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BottomFragmentDialog dialog = mDialog;
        Goods goods = mGoods;
        String goodsThumbUrl = null;
        boolean goodsStockVisible = false;
        Integer goodsCount = null;
        boolean goodsCanBuyMulti = false;
        boolean goodsCanBuy = false;
        Integer goodsGoodsStatus = null;
        Integer goodsGoodsStock = null;
        Integer goodsSecKillStatus = null;
        BigDecimal goodsGoodsPrice = null;
        String countText = null;
        Drawable buyBackground = null;
        int goodsStatusValue = 0;
        int goodsStockValue = 0;
        boolean noSecKill = false;
        boolean offShelf = false;
        boolean stockPositive = false;
        boolean stockEmpty = false;
        String stockText = null;
        String stockLessText = null;

        // Mask 0xc covers both goods (0x4) and the listener flag (0x8), so the first bind also
        // computes the goods values.
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null goods every value keeps its default: count shows as "null", stock as
                // 0 and canBuy as false.
                if (goods != null) {
                    goodsThumbUrl = goods.goodsThumb();
                    goodsStockVisible = goods.goodsStockVisible();
                    goodsCount = goods.count();
                    goodsCanBuyMulti = goods.canBuyMulti();
                    goodsCanBuy = goods.canBuy();
                    goodsGoodsStatus = goods.goodsStatus();
                    goodsGoodsStock = goods.goodsStock();
                    goodsSecKillStatus = goods.secKillStatus();
                    goodsGoodsPrice = goods.goodsPrice();
                }
            if ((dirtyFlags & 0xcL) != 0) {
                if (goodsCanBuy) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // This bit is only set later in this method, so on entry this check is always false.
            if ((dirtyFlags & 0x4000L) != 0) {
                if (goodsCanBuy) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // String concatenation turns a null count into the text "null" instead of
                // throwing.
                countText = "" + goodsCount;
                buyBackground = goodsCanBuy ? getDrawableFromResource(this.buy, R.drawable.bg_buy) : getDrawableFromResource(this.buy, R.drawable.corner_2_db);
                // safeUnbox turns a null status or stock into 0, so a missing stock counts as
                // empty.
                goodsStatusValue = ViewDataBinding.safeUnbox(goodsGoodsStatus);
                goodsStockValue = ViewDataBinding.safeUnbox(goodsGoodsStock);
                // "库存" + goods.goodsStock + "件"
                stockText = ("\u5e93\u5b58" + goodsGoodsStock) + "\u4ef6";
                // A null seckill status means an ordinary product; any non-null value selects the
                // seckill button text.
                noSecKill = goodsSecKillStatus == null;
            if ((dirtyFlags & 0xcL) != 0) {
                if (noSecKill) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // Status 6 is the only value treated as on sale; every other status shows the
                // off-shelf text.
                offShelf = goodsStatusValue != 6;
                stockPositive = goodsStockValue > 0;
                // A negative stock is neither positive nor empty, so both the buy button and the
                // sold-out label stay hidden.
                stockEmpty = goodsStockValue == 0;
            if ((dirtyFlags & 0xcL) != 0) {
                if (offShelf) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (stockPositive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (stockEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // "已下架" : "已售罄"
                stockLessText = offShelf ? "\u5df2\u4e0b\u67b6" : "\u5df2\u552e\u7f44";
        }
        // The label shows when stock is 0 or the product is off shelf; example: stock 5 with
        // status 3 shows it.
        boolean stockLessVisible = (dirtyFlags & 0xcL) != 0 ? (stockEmpty ? true : offShelf) : false;
        // Buy is shown only when stock is above 0 and status is 6; example: stock 0 with status 6
        // hides it.
        boolean onSaleStatus = (dirtyFlags & 0x200L) != 0 && goodsStatusValue == 6;
        // "立即抢购" : "仅限新人参与"
        String secKillBuyText = (dirtyFlags & 0x4000L) != 0
                ? (goodsCanBuy ? "\u7acb\u5373\u62a2\u8d2d" : "\u4ec5\u9650\u65b0\u4eba\u53c2\u4e0e") : null;
        String buyText = null;
        boolean buyVisible = false;
        if ((dirtyFlags & 0xcL) != 0) {
            // "立即购买" when there is no seckill
            buyText = noSecKill ? "\u7acb\u5373\u8d2d\u4e70" : secKillBuyText;
            buyVisible = stockPositive ? onSaleStatus : false;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // All goods-driven views are updated together so a new Goods never leaves the button
            // and labels out of step.
            ViewBindingAdapter.setBackground(this.buy, buyBackground);
            TextViewBindingAdapter.setText(this.buy, buyText);
            DataBinder.setVisible(this.buy, buyVisible);
            DataBinder.setTinyMoney(this.goodsPrice, goodsGoodsPrice);
            TextViewBindingAdapter.setText(this.goodsStock, stockText);
            DataBinder.setVisible(this.goodsStock, goodsStockVisible);
            DataBinder.loadImage(this.goodsThumb, goodsThumbUrl);
            // Editing the count is disabled unless multiple units may be bought; plus and minus
            // are not bound here.
            this.num.setEnabled(goodsCanBuyMulti);
            TextViewBindingAdapter.setText(this.num, countText);
            TextViewBindingAdapter.setText(this.stockLessBtn, stockLessText);
            DataBinder.setVisible(this.stockLessBtn, stockLessVisible);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on the full invalidate pass, because the listener never changes after
            // construction.
            this.mboundView4.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // dialog
        BottomFragmentDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;

        // The dialog is read at click time, so a dialog set after binding is still dismissed.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {
            dialog.dismiss();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): dialog
        flag 2 (0x4L): goods
        flag 3 (0x8L): null
    flag mapping end*/
}
