/*
 * Binds the act_goods_detail layout to typed, final references to its views and to two bindable
 * model values, a Comment and a Goods. Callers get an instance either by inflating the layout
 * through one of the static inflate methods or by wrapping an already inflated view with bind.
 * Every factory ends in ViewDataBinding with the act_goods_detail layout id, and the overloads
 * without a component argument fill in DataBindingUtil's default component. The constructor stores
 * each view once, so callers read views straight from the public fields rather than looking them
 * up. The model setters are abstract, and a subclass fills mComment and mGoods, which the getters
 * return.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import cn.droidlover.xrecyclerview.XRecyclerView;
import cn.droidlover.xstatecontroller.XStateController;

import com.aesion.snapupdowntimerview.SnapUpCountDownTimerView;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.Comment;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.ui.views.goods.GoodsTitleTv;
import com.gardarel.zx.zhongxin.ui.views.tag.SimpleTagGroup;
import com.lzy.widget.VerticalSlide;
import com.lzy.widget.vertical.VerticalNestScrollView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract, so the Comment and Goods setters are supplied by a concrete subclass. Callers obtain
 * instances from the static inflate and bind methods below rather than from the protected
 * constructor.
 */
public abstract class ActGoodsDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView addCar;
    @NonNull
    public final View alphaHeaderBg;
    @NonNull
    public final FrameLayout back;
    @NonNull
    public final ImageView backBg;
    @NonNull
    public final Banner banner;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final TextView buy;
    @NonNull
    public final TextView carNew;
    @NonNull
    public final TextView collectBtn;
    @NonNull
    public final LinearLayout commentContainer;
    @NonNull
    public final FrameLayout commentDefault;
    @NonNull
    public final LinearLayout commentHeader;
    @NonNull
    public final View commentMarginTop;
    @NonNull
    public final TextView commentTotal;
    @NonNull
    public final XStateController contentLayout;
    @NonNull
    public final View couponBottomLine;
    @NonNull
    public final LinearLayout couponParent;
    @NonNull
    public final View couponPromotionTop;
    @NonNull
    public final SimpleTagGroup couponTag;
    @NonNull
    public final TextView cursor;
    @NonNull
    public final TextView customerBtn;
    @NonNull
    public final ImageView def;
    @NonNull
    public final VerticalSlide dragLayout;
    @NonNull
    public final FrameLayout goodsCommentParent;
    @NonNull
    public final VerticalNestScrollView goodsContainer;
    @NonNull
    public final LinearLayout goodsContent;
    @NonNull
    public final LinearLayout goodsDesContainer;
    @NonNull
    public final FrameLayout goodsDesParent;
    @NonNull
    public final MagicIndicator goodsIndicator;
    @NonNull
    public final ConstraintLayout goodsInfoContainer;
    @NonNull
    public final TextView goodsPrice;
    @NonNull
    public final XRecyclerView goodsRecommend;
    @NonNull
    public final TextView goodsTips;
    @NonNull
    public final GoodsTitleTv goodsTitle;
    @NonNull
    public final ConstraintLayout header;
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final ImageView icLocation;
    @NonNull
    public final ImageView icShare;
    @NonNull
    public final TextView marketPrice;
    @NonNull
    public final ImageView preBtn;
    @NonNull
    public final TextView preTime;
    @NonNull
    public final LinearLayout promotionContainer;
    @NonNull
    public final LinearLayout promotionParent;
    @NonNull
    public final LinearLayout region;
    @NonNull
    public final TextView regionInfo;
    @NonNull
    public final View regionLine;
    @NonNull
    public final TextView regionNote;
    @NonNull
    public final LinearLayout secKill;
    @NonNull
    public final TextView secMarketPrice;
    @NonNull
    public final LinearLayout secPre;
    @NonNull
    public final TextView secPrice;
    @NonNull
    public final LinearLayout serviceParent;
    @NonNull
    public final TextView serviceTag;
    @NonNull
    public final FrameLayout share;
    @NonNull
    public final ImageView shareBg;
    @NonNull
    public final TextView shopCarBtn;
    @NonNull
    public final TextView shopCross;
    @NonNull
    public final TextView shopDesc;
    @NonNull
    public final TextView shopName;
    @NonNull
    public final ConstraintLayout shopParent;
    @NonNull
    public final TextView shopSelf;
    @NonNull
    public final RoundedImageView shopThumb;
    @NonNull
    public final TextView skuInfo;
    @NonNull
    public final View skuLine;
    @NonNull
    public final LinearLayout skuParent;
    @NonNull
    public final LinearLayout ticketDesParent;
    @NonNull
    public final View ticketMarginTop;
    @NonNull
    public final SnapUpCountDownTimerView time;
    @NonNull
    public final LinearLayout titleBar;
    @NonNull
    public final ViewFlipper titleFlipper;
    @NonNull
    public final View titleLine;
    @Bindable
    protected Comment mComment;
    /**
     * Backing value for getGoods, written by the subclass's setGoods. It is null before the first
     * call or after setGoods(null).
     */
    @Bindable
    protected Goods mGoods;

    /**
     * Takes the views in the same alphabetical order as the field declarations. Many parameters
     * share a type (dozens of TextViews, LinearLayouts and plain Views), so swapping two of the
     * same type still compiles but binds the wrong widget. Keep the argument order matched to the
     * field list when adding or removing a view.
     */
    protected ActGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addCar, View alphaHeaderBg, FrameLayout back, ImageView backBg, Banner banner,
        Barrier barrier, LinearLayout bottom, TextView buy, TextView carNew, TextView collectBtn,
        LinearLayout commentContainer, FrameLayout commentDefault, LinearLayout commentHeader,
        View commentMarginTop, TextView commentTotal, XStateController contentLayout,
        View couponBottomLine, LinearLayout couponParent, View couponPromotionTop,
        SimpleTagGroup couponTag, TextView cursor, TextView customerBtn, ImageView def,
        VerticalSlide dragLayout, FrameLayout goodsCommentParent,
        VerticalNestScrollView goodsContainer, LinearLayout goodsContent,
        LinearLayout goodsDesContainer, FrameLayout goodsDesParent, MagicIndicator goodsIndicator,
        ConstraintLayout goodsInfoContainer, TextView goodsPrice, XRecyclerView goodsRecommend,
        TextView goodsTips, GoodsTitleTv goodsTitle, ConstraintLayout header, ImageView icBack,
        ImageView icLocation, ImageView icShare, TextView marketPrice, ImageView preBtn,
        TextView preTime, LinearLayout promotionContainer, LinearLayout promotionParent,
        LinearLayout region, TextView regionInfo, View regionLine, TextView regionNote,
        LinearLayout secKill, TextView secMarketPrice, LinearLayout secPre, TextView secPrice,
        LinearLayout serviceParent, TextView serviceTag, FrameLayout share, ImageView shareBg,
        TextView shopCarBtn, TextView shopCross, TextView shopDesc, TextView shopName,
        ConstraintLayout shopParent, TextView shopSelf, RoundedImageView shopThumb,
        TextView skuInfo, View skuLine, LinearLayout skuParent, LinearLayout ticketDesParent,
        View ticketMarginTop, SnapUpCountDownTimerView time, LinearLayout titleBar,
        ViewFlipper titleFlipper, View titleLine) {
        // Java requires this call first: it hands the binding component, root view and local field
        // count to ViewDataBinding before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each line copies one argument into its final field. A final field left unassigned here
        // would not compile, so adding a view means adding the field, the parameter and this
        // assignment together.
        this.addCar = addCar;
        this.alphaHeaderBg = alphaHeaderBg;
        this.back = back;
        this.backBg = backBg;
        this.banner = banner;
        this.barrier = barrier;
        this.bottom = bottom;
        this.buy = buy;
        this.carNew = carNew;
        this.collectBtn = collectBtn;
        this.commentContainer = commentContainer;
        this.commentDefault = commentDefault;
        this.commentHeader = commentHeader;
        this.commentMarginTop = commentMarginTop;
        this.commentTotal = commentTotal;
        this.contentLayout = contentLayout;
        this.couponBottomLine = couponBottomLine;
        this.couponParent = couponParent;
        this.couponPromotionTop = couponPromotionTop;
        this.couponTag = couponTag;
        this.cursor = cursor;
        this.customerBtn = customerBtn;
        this.def = def;
        this.dragLayout = dragLayout;
        this.goodsCommentParent = goodsCommentParent;
        this.goodsContainer = goodsContainer;
        this.goodsContent = goodsContent;
        this.goodsDesContainer = goodsDesContainer;
        this.goodsDesParent = goodsDesParent;
        this.goodsIndicator = goodsIndicator;
        this.goodsInfoContainer = goodsInfoContainer;
        this.goodsPrice = goodsPrice;
        this.goodsRecommend = goodsRecommend;
        this.goodsTips = goodsTips;
        this.goodsTitle = goodsTitle;
        this.header = header;
        this.icBack = icBack;
        this.icLocation = icLocation;
        this.icShare = icShare;
        this.marketPrice = marketPrice;
        this.preBtn = preBtn;
        this.preTime = preTime;
        this.promotionContainer = promotionContainer;
        this.promotionParent = promotionParent;
        this.region = region;
        this.regionInfo = regionInfo;
        this.regionLine = regionLine;
        this.regionNote = regionNote;
        this.secKill = secKill;
        this.secMarketPrice = secMarketPrice;
        this.secPre = secPre;
        this.secPrice = secPrice;
        this.serviceParent = serviceParent;
        this.serviceTag = serviceTag;
        this.share = share;
        this.shareBg = shareBg;
        this.shopCarBtn = shopCarBtn;
        this.shopCross = shopCross;
        this.shopDesc = shopDesc;
        this.shopName = shopName;
        this.shopParent = shopParent;
        this.shopSelf = shopSelf;
        this.shopThumb = shopThumb;
        this.skuInfo = skuInfo;
        this.skuLine = skuLine;
        this.skuParent = skuParent;
        this.ticketDesParent = ticketDesParent;
        this.ticketMarginTop = ticketMarginTop;
        this.time = time;
        this.titleBar = titleBar;
        this.titleFlipper = titleFlipper;
        this.titleLine = titleLine;
    }

    /**
     * No body here: a subclass decides how the given Comment, or null, is stored into mComment.
     * getComment only reads the field back.
     */
    public abstract void setComment(@Nullable Comment comment);

    /**
     * Returns the stored reference itself without copying, so changes made through it are seen by
     * every holder of this binding.
     */
    @Nullable
    public Comment getComment() {
        return mComment;
    }

    /**
     * Abstract like setComment: a subclass stores the Goods, or null, into mGoods for getGoods to
     * return.
     */
    public abstract void setGoods(@Nullable Goods goods);

    @Nullable
    public Goods getGoods() {
        return mGoods;
    }

    /**
     * Supplies DataBindingUtil's default component and delegates to the four-argument overload.
     * With attachToRoot true the inflated tree is added to root. With false, root only provides
     * layout parameters, and a null root gives none.
     */
    @NonNull
    public static ActGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The actual inflation step: ViewDataBinding.inflateInternal inflates act_goods_detail and
     * returns it typed as this class. It is deprecated, so the overloads that take no component
     * are the usual entry point.
     */
    @Deprecated
    @NonNull
    public static ActGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActGoodsDetailBinding>inflateInternal(inflater, R.layout.act_goods_detail, root, attachToRoot, component);
    }

    /**
     * For a screen with no parent container: it delegates with the default component to the
     * two-argument overload, which inflates without a parent.
     */
    @NonNull
    public static ActGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false means the new tree is neither attached nor given
        // parent layout parameters. The caller must place the binding's root view itself.
        return ViewDataBinding.<ActGoodsDetailBinding>inflateInternal(inflater, R.layout.act_goods_detail, null, false, component);
    }

    /**
     * Wraps a view that already exists, instead of inflating one, using the default component.
     */
    public static ActGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes act_goods_detail as the layout id to the base bind and casts its result to this
        // class. The view given should therefore be the root of that layout.
        return (ActGoodsDetailBinding)bind(component, view, R.layout.act_goods_detail);
    }
}
