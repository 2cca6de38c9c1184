/*
 * Binds a goods-detail screen to a Goods model and a Comment summary, turning prices, stock,
 * status, type, shop and flash-sale fields into view visibility, texts, images and drawables.
 * setGoods and setComment store their model, set a dirty bit under the object lock and request a
 * rebind. executeBindings later takes and clears those bits, derives every display value, then
 * writes the goods-driven views when bit 0x1 or 0x4 is pending and the two comment texts when bit
 * 0x2 or 0x4 is. During a pass, mDirtyFlags is widened with bits that record which side of each
 * condition was taken, and later steps test those bits to decide whether a value is computed at
 * all. The constructor resolves all 84 view slots once and ends with invalidateAll, so the first
 * pass binds everything.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.kit.DataBinder;
import com.gardarel.zx.zhongxin.model.Comment;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.Shop;
import com.makeramen.roundedimageview.RoundedImageView;

import java.math.BigDecimal;
import java.util.Map;

public class ActGoodsDetailBindingImpl extends ActGoodsDetailBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 34 to 83 of the bindings array; slots 0 to 33 are filled by
     * mapBindings from the views the layout marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.goods_info_container, 34);
        sViewsWithIds.put(R.id.drag_layout, 35);
        sViewsWithIds.put(R.id.goods_container, 36);
        sViewsWithIds.put(R.id.goods_content, 37);
        sViewsWithIds.put(R.id.header, 38);
        sViewsWithIds.put(R.id.banner, 39);
        sViewsWithIds.put(R.id.pre_btn, 40);
        sViewsWithIds.put(R.id.cursor, 41);
        sViewsWithIds.put(R.id.barrier, 42);
        sViewsWithIds.put(R.id.goods_title, 43);
        sViewsWithIds.put(R.id.coupon_promotion_top, 44);
        sViewsWithIds.put(R.id.coupon_parent, 45);
        sViewsWithIds.put(R.id.coupon_tag, 46);
        sViewsWithIds.put(R.id.coupon_bottom_line, 47);
        sViewsWithIds.put(R.id.promotion_parent, 48);
        sViewsWithIds.put(R.id.promotion_container, 49);
        sViewsWithIds.put(R.id.sku_info, 50);
        sViewsWithIds.put(R.id.region_line, 51);
        sViewsWithIds.put(R.id.region, 52);
        sViewsWithIds.put(R.id.ic_location, 53);
        sViewsWithIds.put(R.id.region_info, 54);
        sViewsWithIds.put(R.id.region_note, 55);
        sViewsWithIds.put(R.id.service_parent, 56);
        sViewsWithIds.put(R.id.service_tag, 57);
        sViewsWithIds.put(R.id.ticket_margin_top, 58);
        sViewsWithIds.put(R.id.ticket_des_parent, 59);
        sViewsWithIds.put(R.id.comment_margin_top, 60);
        sViewsWithIds.put(R.id.comment_default, 61);
        sViewsWithIds.put(R.id.comment_header, 62);
        sViewsWithIds.put(R.id.comment_container, 63);
        sViewsWithIds.put(R.id.shop_parent, 64);
        sViewsWithIds.put(R.id.goods_recommend, 65);
        sViewsWithIds.put(R.id.goods_des_container, 66);
        sViewsWithIds.put(R.id.goods_comment_parent, 67);
        sViewsWithIds.put(R.id.goods_des_parent, 68);
        sViewsWithIds.put(R.id.alpha_header_bg, 69);
        sViewsWithIds.put(R.id.title_line, 70);
        sViewsWithIds.put(R.id.title_bar, 71);
        sViewsWithIds.put(R.id.back, 72);
        sViewsWithIds.put(R.id.back_bg, 73);
        sViewsWithIds.put(R.id.ic_back, 74);
        sViewsWithIds.put(R.id.title_flipper, 75);
        sViewsWithIds.put(R.id.goods_indicator, 76);
        sViewsWithIds.put(R.id.share, 77);
        sViewsWithIds.put(R.id.share_bg, 78);
        sViewsWithIds.put(R.id.ic_share, 79);
        sViewsWithIds.put(R.id.bottom, 80);
        sViewsWithIds.put(R.id.shop_car_btn, 81);
        sViewsWithIds.put(R.id.car_new, 82);
        sViewsWithIds.put(R.id.def, 83);
    }
    /**
     * Bound views the base class exposes no field for; each is taken once from its slot in the
     * constructor and written only in executeBindings.
     */
    @NonNull
    private final RoundedImageView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final View mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final LinearLayout mboundView25;
    @NonNull
    private final FrameLayout mboundView26;
    @NonNull
    private final View mboundView27;
    @NonNull
    private final View mboundView29;
    @NonNull
    private final TextView mboundView33;

    /**
     * mapBindings walks root and fills an array of 84 slots (0 to 83), which the private
     * constructor then distributes.
     */
    public ActGoodsDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 84, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the inflated layout, or a
     * ClassCastException is thrown here; slot 0 is the XStateController that holds the whole
     * screen.
     */
    private ActGoodsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[69]
            , (android.widget.FrameLayout) bindings[72]
            , (android.widget.ImageView) bindings[73]
            , (com.youth.banner.Banner) bindings[39]
            , (android.support.constraint.Barrier) bindings[42]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.FrameLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[62]
            , (android.view.View) bindings[60]
            , (android.widget.TextView) bindings[18]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[0]
            , (android.view.View) bindings[47]
            , (android.widget.LinearLayout) bindings[45]
            , (android.view.View) bindings[44]
            , (com.gardarel.zx.zhongxin.ui.views.tag.SimpleTagGroup) bindings[46]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[83]
            , (com.lzy.widget.VerticalSlide) bindings[35]
            , (android.widget.FrameLayout) bindings[67]
            , (com.lzy.widget.vertical.VerticalNestScrollView) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.FrameLayout) bindings[68]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[76]
            , (android.support.constraint.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (cn.droidlover.xrecyclerview.XRecyclerView) bindings[65]
            , (android.widget.TextView) bindings[7]
            , (com.gardarel.zx.zhongxin.ui.views.goods.GoodsTitleTv) bindings[43]
            , (android.support.constraint.ConstraintLayout) bindings[38]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.view.View) bindings[51]
            , (android.widget.TextView) bindings[55]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.FrameLayout) bindings[77]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.support.constraint.ConstraintLayout) bindings[64]
            , (android.widget.TextView) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (android.widget.TextView) bindings[50]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[59]
            , (android.view.View) bindings[58]
            , (com.aesion.snapupdowntimerview.SnapUpCountDownTimerView) bindings[6]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.ViewFlipper) bindings[75]
            , (android.view.View) bindings[70]
            );
        // The tags were only needed so mapBindings could find these views; clearing them leaves
        // each view's tag free for other code.
        this.addCar.setTag(null);
        this.buy.setTag(null);
        this.collectBtn.setTag(null);
        this.commentTotal.setTag(null);
        this.contentLayout.setTag(null);
        this.customerBtn.setTag(null);
        this.goodsPrice.setTag(null);
        this.goodsTips.setTag(null);
        this.marketPrice.setTag(null);
        this.mboundView10 = (com.makeramen.roundedimageview.RoundedImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.FrameLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.view.View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.preTime.setTag(null);
        this.secKill.setTag(null);
        this.secMarketPrice.setTag(null);
        this.secPre.setTag(null);
        this.secPrice.setTag(null);
        this.shopCross.setTag(null);
        this.shopDesc.setTag(null);
        this.shopName.setTag(null);
        this.shopSelf.setTag(null);
        this.shopThumb.setTag(null);
        this.skuLine.setTag(null);
        this.skuParent.setTag(null);
        this.time.setTag(null);
        // setRootTag links this binding to root so it can be looked up from the view;
        // invalidateAll comes last so the first pass runs with every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than OR-ing it in; because both the 0x5 and 0x6 masks
     * include 0x4, the next pass rebinds goods and comment views even if neither setter ran.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending work; the read uses the same lock as the setters and
     * executeBindings.
     */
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
     * Routes by variable id: 3 goes to setGoods and 23 to setComment, and any other id returns
     * false so the caller knows this layout has no such variable. A wrong object type throws at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setGoods((Goods) variable);
        }
        else if (23 == variableId) {
            setComment((Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set under the lock before the rebind request, so the scheduled pass sees it; a
     * null Goods is accepted and binds the empty defaults of the else branch in executeBindings.
     */
    @Override
    public void setGoods(@Nullable Goods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2, which only the two comment texts depend on, so a new comment
     * leaves the goods-driven views untouched.
     */
    @Override
    public void setComment(@Nullable Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind and the
     * result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Goods goods = this.mGoods;
        Comment comment = this.mComment;
        boolean goodsCanBuy;
        Integer goodsStatus;
        boolean shopIsSelf;
        Drawable collectDrawable;
        int goodsTypeValue;
        boolean notType2;
        boolean inStock;
        boolean secKillRunning;
        Long secKillEndTime;
        String secKillPreNote;
        String brandName;
        boolean hasGoods;
        String shopContent;
        String shopThumbUrl;
        boolean secKillPre;
        boolean soldOut;
        String countryName;
        boolean hasRecommend;
        String recommend;
        String shopTitle;
        String offSaleText;
        boolean hasBrand;
        boolean noSecKill;
        boolean hasCountry;
        BigDecimal goodsPriceValue;
        String countryIcon;
        boolean hasCountryIcon;
        int goodsStatusValue;
        boolean statusEleven;
        BigDecimal marketPriceValue;
        boolean isCross;
        boolean hasSku;

        // Goods part, run only when goods changed (0x1) or everything is invalid (0x4). A null
        // goods takes the else branch, which makes every string null and every flag false before
        // the derived values below.
        if ((dirtyFlags & 0x5L) != 0) {
            Map<String, Goods.Sku> skuList;
            Shop shop;
            boolean goodsIsCollect;
            String recommendCheck;
            Integer goodsType;
            Integer goodsStock;
            Integer secKillStatus;
            if (goods != null) {
                marketPriceValue = goods.marketPrice();
                skuList = goods.skuList();
                shop = goods.shop();
                goodsCanBuy = goods.canBuy();
                goodsIsCollect = goods.isCollect();
                secKillEndTime = goods.secKillEndTime();
                countryName = goods.countryName();
                secKillPreNote = goods.secKillPreNote();
                brandName = goods.goodsBrandName();
                recommendCheck = goods.recommend();
                recommend = goods.recommend();
                goodsType = goods.goodsType();
                goodsStatus = goods.goodsStatus();
                countryIcon = goods.countryIcon();
                goodsStock = goods.goodsStock();
                secKillStatus = goods.secKillStatus();
                goodsPriceValue = goods.goodsPrice();
            }
            else {
                marketPriceValue = null;
                skuList = null;
                shop = null;
                secKillEndTime = null;
                countryName = null;
                secKillPreNote = null;
                brandName = null;
                recommendCheck = null;
                recommend = null;
                goodsType = null;
                goodsStatus = null;
                countryIcon = null;
                goodsStock = null;
                secKillStatus = null;
                goodsPriceValue = null;
                goodsCanBuy = false;
                goodsIsCollect = false;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= goodsCanBuy ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= goodsCanBuy ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= goodsIsCollect ? 0x40000000L : 0x20000000L;
            }
            // hasGoods gates mboundView25; a null skuList counts as zero entries, so the SKU line
            // and parent hide.
            hasGoods = goods != null;
            int skuCount = skuList != null ? skuList.size() : 0;
            if (shop != null) {
                shopTitle = shop.shopTitle();
                shopContent = shop.shopContent();
                shopThumbUrl = shop.shopThumb();
                shopIsSelf = shop.isSelf();
            }
            else {
                shopTitle = null;
                shopContent = null;
                shopThumbUrl = null;
                shopIsSelf = false;
            }
            // Records the shop's self flag as bit 0x100000 (self) or 0x80000 (not self); showSelf
            // later reads 0x100000.
            if ((dirtyFlags & 0x5L) != 0) {
                if (shopIsSelf) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // A collected item gets ic_goods_collect1 as the collect button's top drawable,
            // otherwise ic_goods_uncollect; with no shop or goods the uncollected icon is used.
            collectDrawable = ((goodsIsCollect) ? getDrawableFromResource(this.collectBtn, R.drawable.ic_goods_collect1) : getDrawableFromResource(this.collectBtn, R.drawable.ic_goods_uncollect));
            hasCountry = countryName != null;
            hasBrand = brandName != null;
            hasRecommend = recommendCheck != null;
            // safeUnbox turns a null Integer into 0, so a missing type, status or stock acts as 0:
            // a null stock counts as sold out and a null type as not type 2.
            goodsTypeValue = ViewDataBinding.safeUnbox(goodsType);
            goodsStatusValue = ViewDataBinding.safeUnbox(goodsStatus);
            hasCountryIcon = countryIcon != null;
            int goodsStockValue = ViewDataBinding.safeUnbox(goodsStock);
            noSecKill = secKillStatus == null;
            int secKillStatusValue = ViewDataBinding.safeUnbox(secKillStatus);
            if ((dirtyFlags & 0x5L) != 0) {
                if (noSecKill) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Example: goodsType 3 sets isCross, which shows mboundView13, mboundView14 and
            // shopCross and keeps shopSelf hidden even for a self-operated shop.
            hasSku = skuCount > 0;
            isCross = goodsTypeValue == 3;
            notType2 = goodsTypeValue != 2;
            statusEleven = goodsStatusValue == 11;
            soldOut = goodsStockValue == 0;
            inStock = goodsStockValue != 0;
            secKillPre = secKillStatusValue == 2;
            secKillRunning = secKillStatusValue == 1;
            // Bits 0x4000000000 and 0x2000000000 record whether the type is other than 2, and
            // 0x4000/0x400000 versus 0x2000/0x200000 record sold out versus stock nonzero.
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= notType2 ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (soldOut) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Bit 0x10 (in stock) is what later allows statusSix and the buy button to be
                // evaluated; 0x8 marks zero stock.
                if (inStock) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Label text for mboundView33: the sold-out wording when stock is 0, otherwise the
            // off-shelf wording; it only appears when showSaleStatus holds.
            offSaleText = soldOut ? "已售罄" : "已下架";
        }
        else {
            countryIcon = null;
            recommend = null;
            marketPriceValue = null;
            collectDrawable = null;
            goodsPriceValue = null;
            shopTitle = null;
            shopContent = null;
            offSaleText = null;
            goodsStatus = null;
            countryName = null;
            secKillEndTime = null;
            secKillPreNote = null;
            brandName = null;
            shopThumbUrl = null;
            hasCountryIcon = false;
            notType2 = false;
            noSecKill = false;
            hasRecommend = false;
            soldOut = false;
            goodsTypeValue = 0;
            shopIsSelf = false;
            goodsCanBuy = false;
            statusEleven = false;
            goodsStatusValue = 0;
            secKillPre = false;
            hasBrand = false;
            inStock = false;
            hasCountry = false;
            secKillRunning = false;
            hasGoods = false;
            isCross = false;
            hasSku = false;
        }

        String highPercentText;
        String commentTotalText;
        // Comment part, run for 0x2 or 0x4. Example: highPercent 98 and total 120 give "98%" and a
        // total label ending in "(120)"; a null comment gives "0%" and a total of 0.
        if ((dirtyFlags & 0x6L) != 0) {
            int total;
            int highPercent;
            if (comment != null) {
                total = comment.total;
                highPercent = comment.highPercent;
            }
            else {
                highPercent = 0;
                total = 0;
            }
            highPercentText = highPercent + "%";
            commentTotalText = "全部评价(" + total + ")";
        }
        else {
            commentTotalText = null;
            highPercentText = null;
        }

        // the buy button shows the plain "buy now" text
        boolean plainBuy;
        boolean goodsCanReceive;
        boolean statusSix;
        boolean notStatusSix;
        // canReceive and the status-6 checks are only computed when a recorded branch needs them:
        // can buy (0x10000000), stock nonzero (0x200000), flash sale present (0x200) or in stock
        // (0x10).
        if ((dirtyFlags & 0x10200210L) != 0) {
            if ((dirtyFlags & 0x10000200L) != 0) {
                goodsCanReceive = ((goods != null) ? goods.canReceive() : false);
                // With a flash sale present, goods that cannot be received still fall back to the
                // plain buy text.
                plainBuy = (dirtyFlags & 0x200L) != 0 && !goodsCanReceive;
            }
            else {
                goodsCanReceive = false;
                plainBuy = false;
            }
            if ((dirtyFlags & 0x200010L) != 0) {
                // Re-reads the status from goods; with null goods it unboxes the earlier
                // goodsStatus, which is then null and becomes 0.
                goodsStatusValue = ViewDataBinding.safeUnbox(goods != null ? goods.goodsStatus() : goodsStatus);
                if ((dirtyFlags & 0x10L) != 0) {
                    statusSix = goodsStatusValue == 6;
                    if (statusSix) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                else {
                    statusSix = false;
                }
                // notStatusSix is only needed for goods with stock; bit 0x40 records it true,
                // which lets notStatusEleven be computed further down.
                if ((dirtyFlags & 0x200000L) != 0) {
                    notStatusSix = goodsStatusValue != 6;
                    dirtyFlags |= notStatusSix ? 0x40L : 0x20L;
                }
                else {
                    notStatusSix = false;
                }
            }
            else {
                notStatusSix = false;
                statusSix = false;
            }
        }
        else {
            notStatusSix = false;
            goodsCanReceive = false;
            plainBuy = false;
            statusSix = false;
        }

        // The self-operated tag needs a self shop and a type other than 3; the next 0x5 block also
        // forces it false when the shop is not self.
        boolean showSelf = (dirtyFlags & 0x100000L) != 0 && goodsTypeValue != 3;

        boolean normalGoods;
        // normalGoods means a type other than 2 and no flash sale; for example type 2 is never
        // normal, whatever the sale state.
        if ((dirtyFlags & 0x5L) != 0) {
            normalGoods = notType2 ? noSecKill : false;
            dirtyFlags |= normalGoods ? 0x100000000L : 0x80000000L;
        }
        else {
            normalGoods = false;
        }

        boolean canBuyAndReceive;
        if ((dirtyFlags & 0x5L) != 0) {
            // Without a flash sale the buy button always uses the plain text, overriding the
            // canReceive test made earlier.
            if (noSecKill) {
                plainBuy = true;
            }
            if (!shopIsSelf) {
                showSelf = false;
            }
            // canBuyAndReceive needs both canBuy and canReceive; its bit 0x1000000000 is one of
            // the two conditions that allow notStatusEleven to be computed.
            canBuyAndReceive = goodsCanBuy ? goodsCanReceive : false;
            dirtyFlags |= plainBuy ? 0x1000000L : 0x800000L;
            dirtyFlags |= canBuyAndReceive ? 0x1000000000L : 0x800000000L;
        }
        else {
            showSelf = false;
            canBuyAndReceive = false;
            plainBuy = false;
        }

        // notStatusEleven is computed when the goods can be bought and received or the status is
        // not 6; in every other case it stays false.
        boolean notStatusEleven = (dirtyFlags & 0x1000000040L) != 0 ? goodsStatusValue != 11 : false;
        if ((dirtyFlags & 0x800000L) != 0) {
            statusEleven = goodsStatusValue == 11;
        }

        boolean normalInStock;
        if ((dirtyFlags & 0x5L) != 0) {
            normalInStock = normalGoods ? inStock : false;
            dirtyFlags |= normalInStock ? 0x10000L : 0x8000L;
        }
        else {
            normalInStock = false;
        }

        boolean showOffSale;
        // Off-shelf label for goods with stock whose status is neither 6 nor 11, e.g. stock 5 and
        // status 8 gives true. It must be taken before the next block narrows notStatusEleven to
        // goods that can also be bought and received.
        if ((dirtyFlags & 0x200000L) != 0 && notStatusSix) {
            showOffSale = notStatusEleven;
        }
        else {
            showOffSale = false;
        }

        boolean useBuyNowText;
        Drawable buyBackground;
        if ((dirtyFlags & 0x5L) != 0) {
            // Plain text is used when plainBuy holds or the status is 11; otherwise bit 0x20000 is
            // recorded so the flash-sale wording gets built.
            useBuyNowText = plainBuy ? true : statusEleven;
            // From here notStatusEleven also requires canBuyAndReceive, and it picks the buy
            // background: bg_buy when true, otherwise corner_2_db, e.g. canBuy true with
            // canReceive false gives corner_2_db.
            if (!canBuyAndReceive) {
                notStatusEleven = false;
            }
            if (useBuyNowText) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            dirtyFlags |= notStatusEleven ? 0x100L : 0x80L;
            buyBackground = ((notStatusEleven) ? getDrawableFromResource(this.buy, R.drawable.bg_buy) : getDrawableFromResource(this.buy, R.drawable.corner_2_db));
        }
        else {
            buyBackground = null;
            useBuyNowText = false;
        }

        // Sold-out goods always show the status label; otherwise it shows only in the off-shelf
        // case.
        boolean showSaleStatus = (dirtyFlags & 0x5L) != 0 ? (soldOut ? true : showOffSale) : false;

        // For normal goods with stock, statusSix is recomputed from the status value, since
        // add-to-cart depends on it.
        if ((dirtyFlags & 0x10000L) != 0) {
            statusSix = goodsStatusValue == 6;
            if ((dirtyFlags & 0x10L) != 0) {
                if (statusSix) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }

        // Built only when plain text was not chosen (bit 0x20000): the snap-up wording if canBuy,
        // otherwise the new-users-only wording.
        String secKillBuyText = (dirtyFlags & 0x20000L) != 0
                ? (goodsCanBuy ? "立即抢购" : "仅限新人参与") : null;

        // Example: flash sale running (status 1), canReceive true, goods status 6, canBuy false
        // gives plainBuy false and statusEleven false, so the buy text is the new-users-only
        // wording.
        boolean addCarCandidate;
        String buyText;
        if ((dirtyFlags & 0x5L) != 0) {
            addCarCandidate = normalInStock ? statusSix : false;
            buyText = useBuyNowText ? "立即购买" : secKillBuyText;
            dirtyFlags |= addCarCandidate ? 0x1000L : 0x800L;
        }
        else {
            buyText = null;
            addCarCandidate = false;
        }

        if ((dirtyFlags & 0x200000000L) != 0) {
            statusEleven = goodsStatusValue == 11;
        }

        // When bit 0x1000 (add-to-cart candidate) is set and goods is non-null, canReceive is read
        // again from goods; otherwise the earlier value is reused.
        boolean receivable = (dirtyFlags & 0x1000L) != 0 && goods != null ? goods.canReceive() : goodsCanReceive;
        // Add-to-cart needs type other than 2, no flash sale, nonzero stock, status 6 and
        // receivable goods; e.g. type 1, stock 5, status 6 and canReceive true make it visible.
        boolean showAddCar = (dirtyFlags & 0x5L) != 0 ? (addCarCandidate ? receivable : false) : false;
        // The buy button needs stock and a status of 6 or 11; with stock 0 it hides whatever the
        // status.
        boolean showBuy = (dirtyFlags & 0x5L) != 0
                ? (inStock ? ((dirtyFlags & 0x10L) != 0 ? (statusSix ? true : statusEleven) : false) : false)
                : false;

        // Views are written only when the goods part was recomputed; in a comment-only pass they
        // keep their current values.
        if ((dirtyFlags & 0x5L) != 0) {
                DataBinder.setVisible(this.addCar, showAddCar);
                DataBinder.setVisible(this.buy, showBuy);
                ViewBindingAdapter.setBackground(this.buy, buyBackground);
                TextViewBindingAdapter.setText(this.buy, buyText);
                // The collect and customer buttons and mboundView26, mboundView27 and mboundView29
                // all hide whenever secKillStatus is non-null.
                DataBinder.setVisible(this.collectBtn, noSecKill);
                TextViewBindingAdapter.setDrawableTop(this.collectBtn, collectDrawable);
                DataBinder.setVisible(this.customerBtn, noSecKill);
                // The goods price feeds both goodsPrice (setMoney) and secPrice (setTinyMoney),
                // and the market price feeds both marketPrice and secMarketPrice, so normal and
                // flash-sale price rows always match.
                DataBinder.setMoney(this.goodsPrice, goodsPriceValue);
                DataBinder.setVisible(this.goodsTips, hasRecommend);
                TextViewBindingAdapter.setText(this.goodsTips, recommend);
                DataBinder.setMoney(this.marketPrice, marketPriceValue);
                DataBinder.setVisible(this.mboundView10, hasCountryIcon);
                DataBinder.loadImage(this.mboundView10, countryIcon);
                DataBinder.setVisible(this.mboundView11, hasCountry);
                TextViewBindingAdapter.setText(this.mboundView11, countryName);
                DataBinder.setVisible(this.mboundView12, hasBrand);
                TextViewBindingAdapter.setText(this.mboundView12, brandName);
                DataBinder.setVisible(this.mboundView13, isCross);
                DataBinder.setVisible(this.mboundView14, isCross);
                // mboundView24 shows only for goods status 11.
                DataBinder.setVisible(this.mboundView24, statusEleven);
                DataBinder.setVisible(this.mboundView25, hasGoods);
                DataBinder.setVisible(this.mboundView26, noSecKill);
                DataBinder.setVisible(this.mboundView27, noSecKill);
                DataBinder.setVisible(this.mboundView29, noSecKill);
                DataBinder.setVisible(this.mboundView33, showSaleStatus);
                TextViewBindingAdapter.setText(this.mboundView33, offSaleText);
                TextViewBindingAdapter.setText(this.preTime, secKillPreNote);
                DataBinder.setVisible(this.secKill, secKillRunning);
                DataBinder.setMoney(this.secMarketPrice, marketPriceValue);
                DataBinder.setVisible(this.secPre, secKillPre);
                DataBinder.setTinyMoney(this.secPrice, goodsPriceValue);
                DataBinder.setVisible(this.shopCross, isCross);
                TextViewBindingAdapter.setText(this.shopDesc, shopContent);
                TextViewBindingAdapter.setText(this.shopName, shopTitle);
                DataBinder.setVisible(this.shopSelf, showSelf);
                DataBinder.loadImageCenter(this.shopThumb, shopThumbUrl);
                DataBinder.setVisible(this.skuLine, hasSku);
                DataBinder.setVisible(this.skuParent, hasSku);
                // The flash-sale end time goes to the time view; it is null when there are no
                // goods.
                DataBinder.bindTime(this.time, secKillEndTime);
        }
        // The comment texts are written only for bit 0x2 or 0x4, so a goods-only pass leaves them
        // unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.commentTotal, commentTotalText);
                TextViewBindingAdapter.setText(this.mboundView17, highPercentText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
