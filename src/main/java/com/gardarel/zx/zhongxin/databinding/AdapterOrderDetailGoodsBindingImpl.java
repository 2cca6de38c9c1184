/*
 * Fills one order-detail goods row from a Goods value: it finds the layout's eleven views once,
 * then on each rebind reads the goods fields and pushes text, image and visibility flags into
 * them. setData and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind; executeBindings later takes and clears those bits and does its work only when bit 0x1 or
 * 0x2 is among them. After-sale status picks the flags and labels of the two after-sale buttons,
 * and the gift flag feeds opposite flags to price and count versus the gift marker.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.R;

/**
 * Only mData is bound and no observable fields are tracked, so onFieldChange never has a change to
 * report.
 */
public class AdapterOrderDetailGoodsBindingImpl extends AdapterOrderDetailGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the separator line's view id to slot 10 of the bindings array; the other ten slots
        // are located through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 10);
    }
    /**
     * Root FrameLayout in slot 0, kept here because the abstract class has no field for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AdapterOrderDetailGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast to the view types the layout places there; a mismatch throws
     * ClassCastException at construction. The 0 local field count matches onFieldChange having
     * nothing to watch.
     */
    private AdapterOrderDetailGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.gardarel.zx.zhongxin.ui.views.goods.GoodsTitleTv) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once each tagged view is captured; line is absent from this list
        // because it was found by id.
        this.count.setTag(null);
        this.goodsGiftNum.setTag(null);
        this.goodsPrice.setTag(null);
        this.goodsThumb.setTag(null);
        this.goodsTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rejectedBtn.setTag(null);
        this.rejectedInfoBtn.setTag(null);
        this.supportSevent.setTag(null);
        this.unit.setTag(null);
        // Registers this binding on the root view, then invalidateAll schedules the first full
        // bind, which must come after every view field is set because executeBindings writes to
        // all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags (including the initial all-ones value) with the full-refresh bit 0x2;
     * executeBindings tests the 0x3 mask, so every view is rewritten even if mData has not
     * changed.
     */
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

    /**
     * Only variable id 2 is accepted, the same id setData reports to notifyPropertyChanged; a
     * non-Goods value for it throws ClassCastException, and any other id returns false without
     * changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.gardarel.zx.zhongxin.model.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x1 is set, so a rebind that sees the bit also sees the
     * new value; passing the same Goods again still causes a full rebind.
     */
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bits 0x4 to 0x800 are set only in the local copy, to record which branch of a status test
     * was taken, so a later comparison runs only when an earlier one failed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setData arriving during this pass sets
        // fresh bits and triggers another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringXDataCount = null;
        boolean dataSupportSeven = false;
        boolean dataAfterSaleStatusInt1 = false;
        boolean dataAfterSaleStatusInt4 = false;
        com.gardarel.zx.zhongxin.model.Goods data = mData;
        java.lang.String dataUnitStr = null;
        java.lang.String dataGoodsThumb = null;
        java.math.BigDecimal dataGoodsPrice = null;
        int androidDatabindingViewDataBindingSafeUnboxDataIsGift = 0;
        boolean DataSupportSeven1 = false;
        boolean dataAfterSaleStatusInt2 = false;
        boolean dataAfterSaleStatusInt6 = false;
        java.lang.Integer dataIsGift = null;
        int dataAfterSaleStatus = 0;
        boolean dataIsGiftInt1 = false;
        boolean DataIsGiftInt11 = false;
        boolean dataAfterSaleStatusInt2BooleanTrueDataAfterSaleStatusInt5 = false;
        boolean dataAfterSaleStatusInt1BooleanTrueDataAfterSaleStatusInt4 = false;
        boolean dataAfterSaleStatusInt2BooleanTrueDataAfterSaleStatusInt5BooleanTrueDataAfterSaleStatusInt6 = false;
        java.lang.Integer dataCount = null;
        boolean dataAfterSaleStatusInt5 = false;
        java.lang.String dataAfterSaleStatusInt1JavaLangStringJavaLangString = null;
        java.lang.String dataAfterSaleStatusInt2JavaLangStringJavaLangString = null;

        // With a null mData every value keeps its default: status 0 gives false for both
        // after-sale buttons, unit and price are null, and the count text becomes "xnull".
        if ((dirtyFlags & 0x3L) != 0) {



                // safeUnbox maps a null isGift to 0, so a missing gift flag counts as not a gift;
                // the count text is "x" plus the count, for example count 3 gives "x3".
                if (data != null) {
                    // read data.supportSeven()
                    dataSupportSeven = data.supportSeven();
                    // read data.afterSaleStatus()
                    dataAfterSaleStatus = data.afterSaleStatus();
                    // read data.unitStr()
                    dataUnitStr = data.unitStr();
                    // read data.goodsThumb()
                    dataGoodsThumb = data.goodsThumb();
                    // read data.isGift()
                    dataIsGift = data.isGift();
                    // read data.goodsPrice()
                    dataGoodsPrice = data.goodsPrice();
                    // read data.count()
                    dataCount = data.count();
                }
                // read !data.supportSeven()
                DataSupportSeven1 = !dataSupportSeven;
                // read data.afterSaleStatus() == 1
                dataAfterSaleStatusInt1 = (dataAfterSaleStatus) == (1);
                // read data.afterSaleStatus() == 2
                dataAfterSaleStatusInt2 = (dataAfterSaleStatus) == (2);
                // read android.databinding.ViewDataBinding.safeUnbox(data.isGift())
                androidDatabindingViewDataBindingSafeUnboxDataIsGift = android.databinding.ViewDataBinding.safeUnbox(dataIsGift);
                // read ("x") + (data.count())
                javaLangStringXDataCount = ("x") + (dataCount);
            // Bit 0x40 marks that status is not 1, the only case in which the status == 4 test
            // below runs.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAfterSaleStatusInt1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            // Bit 0x10 marks that status is not 2, gating the status == 5 test; each button's
            // label depends only on its == 1 or == 2 result.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAfterSaleStatusInt2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.afterSaleStatus() == 1 ? "申请退款退货" : "申请售后"
                dataAfterSaleStatusInt1JavaLangStringJavaLangString = ((dataAfterSaleStatusInt1) ? ("申请退款退货") : ("申请售后"));
                // read data.afterSaleStatus() == 2 ? "查看退款退货" : "查看售后详情"
                dataAfterSaleStatusInt2JavaLangStringJavaLangString = ((dataAfterSaleStatusInt2) ? ("查看退款退货") : ("查看售后详情"));
                // read (android.databinding.ViewDataBinding.safeUnbox(data.isGift())) != (1)
                dataIsGiftInt1 = (androidDatabindingViewDataBindingSafeUnboxDataIsGift) != (1);
                // read (android.databinding.ViewDataBinding.safeUnbox(data.isGift())) == (1)
                DataIsGiftInt11 = (androidDatabindingViewDataBindingSafeUnboxDataIsGift) == (1);
        }
        // Example, status 4: the == 1 test failed, so this is true and rejectedBtn gets a true
        // flag with the second of its two labels.
        if ((dirtyFlags & 0x40L) != 0) {

                // read data.afterSaleStatus() == 4
                dataAfterSaleStatusInt4 = (dataAfterSaleStatus) == (4);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read data.afterSaleStatus() == 5
                dataAfterSaleStatusInt5 = (dataAfterSaleStatus) == (5);
        }
        // rejectedBtn's flag is status 1 or 4; bit 0x100 records that status is neither 2 nor 5.
        if ((dirtyFlags & 0x3L) != 0) {



                // read data.afterSaleStatus() == 2 ? true : data.afterSaleStatus() == 5
                dataAfterSaleStatusInt2BooleanTrueDataAfterSaleStatusInt5 = ((dataAfterSaleStatusInt2) ? true : dataAfterSaleStatusInt5);
                // read data.afterSaleStatus() == 1 ? true : data.afterSaleStatus() == 4
                dataAfterSaleStatusInt1BooleanTrueDataAfterSaleStatusInt4 = ((dataAfterSaleStatusInt1) ? true : dataAfterSaleStatusInt4);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAfterSaleStatusInt2BooleanTrueDataAfterSaleStatusInt5) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Status 6 is tested only through 0x100; for status 5 this stays false, but the chain
        // below is already true.
        if ((dirtyFlags & 0x100L) != 0) {

                // read data.afterSaleStatus() == 6
                dataAfterSaleStatusInt6 = (dataAfterSaleStatus) == (6);
        }
        // rejectedInfoBtn's flag is true for status 2, 5 or 6; its label is the first text only
        // for status 2, so 5 and 6 get the second.
        if ((dirtyFlags & 0x3L) != 0) {



                // read data.afterSaleStatus() == 2 ? true : data.afterSaleStatus() == 5 ? true : data.afterSaleStatus() == 6
                dataAfterSaleStatusInt2BooleanTrueDataAfterSaleStatusInt5BooleanTrueDataAfterSaleStatusInt6 = ((dataAfterSaleStatusInt2BooleanTrueDataAfterSaleStatusInt5) ? true : dataAfterSaleStatusInt6);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // count and goodsPrice get the not-a-gift flag and goodsGiftNum its negation, so
            // exactly one of the two is true for any isGift value.
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.count, dataIsGiftInt1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.count, javaLangStringXDataCount);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.goodsGiftNum, DataIsGiftInt11);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.goodsPrice, dataIsGiftInt1);
            com.gardarel.zx.zhongxin.kit.DataBinder.setTinyMoney(this.goodsPrice, dataGoodsPrice);
            com.gardarel.zx.zhongxin.kit.DataBinder.loadImage(this.goodsThumb, dataGoodsThumb);
            // The whole Goods, possibly null, goes to GoodsTitleTv.setTitle rather than a single
            // field.
            com.gardarel.zx.zhongxin.ui.views.goods.GoodsTitleTv.setTitle(this.goodsTitle, data);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.rejectedBtn, dataAfterSaleStatusInt1BooleanTrueDataAfterSaleStatusInt4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rejectedBtn, dataAfterSaleStatusInt1JavaLangStringJavaLangString);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.rejectedInfoBtn, dataAfterSaleStatusInt2BooleanTrueDataAfterSaleStatusInt5BooleanTrueDataAfterSaleStatusInt6);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rejectedInfoBtn, dataAfterSaleStatusInt2JavaLangStringJavaLangString);
            // supportSevent gets true when supportSeven() is false, and also when data is null.
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.supportSevent, DataSupportSeven1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.unit, dataUnitStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
