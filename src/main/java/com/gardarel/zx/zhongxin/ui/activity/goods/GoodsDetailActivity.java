package com.gardarel.zx.zhongxin.ui.activity.goods;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.gardarel.zx.zhongxin.BR;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.GoodsCouponAdt;
import com.gardarel.zx.zhongxin.adapter.GoodsPointAdt;
import com.gardarel.zx.zhongxin.adapter.GoodsPromotionAdt;
import com.gardarel.zx.zhongxin.adapter.GoodsRecommendAdt;
import com.gardarel.zx.zhongxin.adapter.GoodsServiceAdt;
import com.gardarel.zx.zhongxin.databinding.ActGoodsDetailBinding;
import com.gardarel.zx.zhongxin.databinding.AdapterGoodsCommentBinding;
import com.gardarel.zx.zhongxin.databinding.AdapterGoodsCommentThumbBinding;
import com.gardarel.zx.zhongxin.databinding.AdapterGoodsPromotionPreBinding;
import com.gardarel.zx.zhongxin.databinding.AdapterGoodsUnitBinding;
import com.gardarel.zx.zhongxin.databinding.DialogAreaBinding;
import com.gardarel.zx.zhongxin.databinding.DialogGoodsPromotionBinding;
import com.gardarel.zx.zhongxin.databinding.DialogGoodsServiceBinding;
import com.gardarel.zx.zhongxin.databinding.DialogGoodsTicketUnitBinding;
import com.gardarel.zx.zhongxin.databinding.DialogGoodsUnitBinding;
import com.gardarel.zx.zhongxin.entity.AreaLimitEntity;
import com.gardarel.zx.zhongxin.kit.DataBinder;
import com.gardarel.zx.zhongxin.kit.tab.IndicatorManager;
import com.gardarel.zx.zhongxin.model.AreaResults;
import com.gardarel.zx.zhongxin.model.Comment;
import com.gardarel.zx.zhongxin.model.Coupon;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.ShareArg;
import com.gardarel.zx.zhongxin.model.ShareModel;
import com.gardarel.zx.zhongxin.present.PGoodsDetail;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.ShopCarActivity;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;
import com.gardarel.zx.zhongxin.ui.address.adapter.AreaAdapter;
import com.gardarel.zx.zhongxin.ui.address.bean.AreaSelect;
import com.gardarel.zx.zhongxin.ui.dialog.BottomFragmentDialog;
import com.gardarel.zx.zhongxin.ui.dialog.CouponDialog;
import com.gardarel.zx.zhongxin.ui.dialog.ShareDialog;
import com.gardarel.zx.zhongxin.ui.fragment.goods.GoodsCommentFragment;
import com.gardarel.zx.zhongxin.ui.fragment.goods.GoodsDesFragment;
import com.gardarel.zx.zhongxin.ui.pop.ThumbsPop;
import com.gardarel.zx.zhongxin.ui.views.goods.GoodsTitleTv;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Goods detail. The first page of the slide holds pictures, price, coupons, promotions, spec,
 * delivery area, services, comments, shop and recommends; pulling past its end shows the second
 * page with the description and all comments, switched by the title tabs. The presenter fills the
 * one Goods held here and calls back to show each part.
 */
public class GoodsDetailActivity extends BaseActivity<PGoodsDetail, ActGoodsDetailBinding> {

    private static final String GOODS_ID = "goodsId";

    private static final String SKU_ID = "skuId";

    private static final int TAB_GOODS = 0;

    private static final int TAB_DES = 1;

    private Goods goods;

    private IndicatorManager indicatorManager;

    private boolean isDetailPage;

    private CouponDialog couponDialog;

    private ViewDataBinding unitBinding;

    private List<GoodsPointAdt> pointAdapters = new ArrayList<>();

    private BottomFragmentDialog areaDialog;

    private TabLayout tabLayout;

    private AreaAdapter areaAdapter;

    private GoodsRecommendAdt recommendAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must be set before the presenter is first used, because newP() builds PGoodsDetail
        // around this instance.
        goods = new Goods()
                .goodsId(getIntent().getStringExtra(GOODS_ID))
                .skuId(getIntent().getStringExtra(SKU_ID));
        initTitle();
        initActions();

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.goods_comment_parent, GoodsCommentFragment.newInstance(goods.goodsId()))
                .commit();

        loading();
        getP().getGoodsInfo();
        getP().getGoodsComment();
        getP().isCollect(goods.goodsId());
    }

    @Override
    protected void onResume() {
        super.onResume();
        getP().getCarCount();
    }

    private void initTitle() {
        mViewBinding.titleBar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        setHeaderAlpha(0);
        mViewBinding.goodsContainer.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                (v, scrollX, scrollY, oldScrollX, oldScrollY) -> setHeaderAlpha(scrollY));

        // The tabs sit in the title only on the second page; "商品" slides back to the first.
        indicatorManager = IndicatorManager.builder()
                .context(context)
                .indicator(mViewBinding.goodsIndicator)
                .item(IndicatorManager.Item.builder().title("商品").handler(v -> showGoodsPage()).build())
                .item(IndicatorManager.Item.builder().title("详情").handler(v -> showDetail(true)).build())
                .item(IndicatorManager.Item.builder().title("评价").handler(v -> showDetail(false)).build())
                .build()
                .fire();
        mViewBinding.dragLayout.setOnShowNextPageListener(() -> {
            isDetailPage = true;
            setHeaderAlpha(Integer.MAX_VALUE);
            mViewBinding.titleFlipper.setDisplayedChild(1);
            indicatorManager.select(TAB_DES);
        });

        mViewBinding.back.setOnClickListener(v -> onBackPressed());
        mViewBinding.share.setOnClickListener(v -> share());
    }

    /**
     * The title background fades in over the picture header's height; the round backgrounds of
     * the back and share icons fade out at the same rate.
     */
    private void setHeaderAlpha(int scrollY) {
        int range = mViewBinding.header.getHeight() - mViewBinding.titleBar.getHeight();
        float alpha = range <= 0 ? (scrollY > 0 ? 1 : 0) : Math.min(1f, (float) scrollY / range);
        mViewBinding.alphaHeaderBg.setAlpha(alpha);
        mViewBinding.titleLine.setAlpha(alpha);
        mViewBinding.backBg.setAlpha(1 - alpha);
        mViewBinding.shareBg.setAlpha(1 - alpha);
    }

    private void showGoodsPage() {
        if (isDetailPage) {
            mViewBinding.dragLayout.goTop(() -> {
                isDetailPage = false;
                mViewBinding.titleFlipper.setDisplayedChild(0);
            });
        }
        mViewBinding.goodsContainer.scrollTo(0, 0);
        setHeaderAlpha(0);
    }

    private void showDetail(boolean isDes) {
        mViewBinding.goodsDesParent.setVisibility(isDes ? View.VISIBLE : View.GONE);
        mViewBinding.goodsCommentParent.setVisibility(isDes ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        if (isDetailPage) {
            indicatorManager.select(TAB_GOODS);
            return;
        }
        super.onBackPressed();
    }

    private void initActions() {
        mViewBinding.marketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        mViewBinding.secMarketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        mViewBinding.couponParent.setOnClickListener(v -> showCouponDialog());
        mViewBinding.promotionParent.setOnClickListener(v -> showPromotionDialog());
        mViewBinding.skuParent.setOnClickListener(v -> showUnitDialog(false));
        mViewBinding.region.setOnClickListener(v -> showAreaDialog());
        mViewBinding.serviceParent.setOnClickListener(v -> showServiceDialog());
        mViewBinding.preBtn.setOnClickListener(v -> new BottomFragmentDialog()
                .context(context)
                .title("预售说明")
                .layout(R.layout.dialog_goods_pre)
                .fragmentManager(getSupportFragmentManager())
                .show());
        mViewBinding.shopParent.setOnClickListener(v -> ShopHomeActivity.launch(context, goods.shop().shopId()));

        mViewBinding.customerBtn.setOnClickListener(v -> WebActivity.launch(context, goods.customerUrl()));
        mViewBinding.collectBtn.setOnClickListener(v -> getP().collect(goods));
        mViewBinding.shopCarBtn.setOnClickListener(v -> ShopCarActivity.launch(context));
        mViewBinding.addCar.setOnClickListener(v -> showUnitDialog(true));
        mViewBinding.buy.setOnClickListener(v -> showUnitDialog(false));

        recommendAdapter = new GoodsRecommendAdt(context);
        recommendAdapter.setRecItemClick((position, data, type, holder) -> launch(context, data.goodsId()));
        mViewBinding.goodsRecommend.horizontalLayoutManager(context);
        mViewBinding.goodsRecommend.addItemDecoration(new GoodsRecommendAdt.ItemDecoration());
        mViewBinding.goodsRecommend.noDivider();
        mViewBinding.goodsRecommend.setAdapter(recommendAdapter);
    }

    public void showGoods(Goods goods) {
        mViewBinding.setGoods(goods);
        GoodsTitleTv.setTitle(mViewBinding.goodsTitle, goods);

        int size = goods.goodsThumbs().size();
        DataBinder.setBanner(mViewBinding.banner, goods.goodsThumbs());
        mViewBinding.cursor.setText("1/" + size);
        mViewBinding.banner.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mViewBinding.cursor.setText((position + 1) + "/" + size);
            }
        });

        mViewBinding.serviceParent.setVisibility(goods.services().isEmpty() ? View.GONE : View.VISIBLE);
        mViewBinding.serviceTag.setText(Stream.of(goods.services()).map(Goods.Item::title).collect(Collectors.joining("  ")));
        showSkuInfo();
        recommendAdapter.setData(goods.recommends());

        // Seckill, coupons and the description depend on the SKU and type known only now.
        getP().getSecKill();
        getP().getGoodsCoupon();
        getP().getGoodsDes();
    }

    /**
     * Tickets show their notice row; a pre-sale ticket also shows the pre-sale button on the
     * pictures.
     */
    public void showTicket(boolean isPre) {
        mViewBinding.ticketMarginTop.setVisibility(View.VISIBLE);
        mViewBinding.ticketDesParent.setVisibility(View.VISIBLE);
        mViewBinding.preBtn.setVisibility(isPre ? View.VISIBLE : View.GONE);
    }

    public void showSecKill(Goods goods) {
        mViewBinding.setGoods(goods);
    }

    public void showPromotions(Goods goods) {
        List<Goods.Promotion> list = goods.promotions().get(goods.skuId());
        mViewBinding.promotionParent.setVisibility(Kits.Empty.check(list) ? View.GONE : View.VISIBLE);
        mViewBinding.promotionContainer.removeAllViews();
        if (!Kits.Empty.check(list)) {
            for (Goods.Promotion promotion : list) {
                AdapterGoodsPromotionPreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.adapter_goods_promotion_pre, mViewBinding.promotionContainer, true);
                binding.setData(promotion);
                binding.executePendingBindings();
            }
        }
        showCouponPromotionLine();
    }

    public void showCoupon(Goods goods) {
        boolean hasCoupon = !Kits.Empty.check(goods.coupons());
        mViewBinding.couponParent.setVisibility(hasCoupon ? View.VISIBLE : View.GONE);
        if (hasCoupon) {
            mViewBinding.couponTag.setTags(Stream.of(goods.coupons()).map(Coupon::name).toList());
        }
        showCouponPromotionLine();
    }

    private void showCouponPromotionLine() {
        boolean hasCoupon = mViewBinding.couponParent.getVisibility() == View.VISIBLE;
        boolean hasPromotion = mViewBinding.promotionParent.getVisibility() == View.VISIBLE;
        mViewBinding.couponPromotionTop.setVisibility(hasCoupon || hasPromotion ? View.VISIBLE : View.GONE);
        mViewBinding.couponBottomLine.setVisibility(hasCoupon && hasPromotion ? View.VISIBLE : View.GONE);
    }

    /**
     * Refreshes only a coupon dialog that has been opened.
     */
    public void refreshCoupon(List<Coupon> list) {
        if (couponDialog != null) {
            couponDialog.refresh(list);
        }
    }

    private void showCouponDialog() {
        couponDialog = new CouponDialog();
        couponDialog.context(context).fragmentManager(getSupportFragmentManager());
        couponDialog.init((position, data, type, holder) -> {
            if (type == GoodsCouponAdt.RECEIVE_TAG) {
                getP().receiveCoupon(data);
            }
        }, goods.coupons());
    }

    private void showPromotionDialog() {
        new BottomFragmentDialog()
                .context(context)
                .title("促销")
                .layout(R.layout.dialog_goods_promotion)
                .fragmentManager(getSupportFragmentManager())
                .viewListener((binding, dialog) -> {
                    DialogGoodsPromotionBinding b = (DialogGoodsPromotionBinding) binding;
                    GoodsPromotionAdt adt = new GoodsPromotionAdt(context);
                    adt.setData(goods.promotions().get(goods.skuId()));
                    adt.setRecItemClick((position, data, type, holder) -> {
                        dialog.dismiss();
                        showPromotionGoods(data);
                    });
                    b.promotionContainer.verticalLayoutManager(context);
                    b.promotionContainer.addItemDecoration(new GoodsPromotionAdt.ItemDecoration());
                    b.promotionContainer.noDivider();
                    b.promotionContainer.setAdapter(adt);
                })
                .show();
    }

    /**
     * Opens the goods taking part in the promotion; a time-limited one has no such list.
     */
    private void showPromotionGoods(Goods.Promotion promotion) {
        if (promotion.type() == null) {
            return;
        }
        switch (promotion.type()) {
            case Goods.Promotion.COMPANY_TYPE:
                GoodsListActivity.launchCompany(context, promotion.id());
                break;
            case Goods.Promotion.DUC_TYPE:
            case Goods.Promotion.DUCT_TYPE:
                GoodsListActivity.launchDuct(context, promotion.id());
                break;
            case Goods.Promotion.GIFT_TYPE:
                GoodsListActivity.launchGift(context, promotion.id());
                break;
        }
    }

    private void showServiceDialog() {
        new BottomFragmentDialog()
                .context(context)
                .title("服务说明")
                .layout(R.layout.dialog_goods_service)
                .fragmentManager(getSupportFragmentManager())
                .viewListener((binding, dialog) -> {
                    DialogGoodsServiceBinding b = (DialogGoodsServiceBinding) binding;
                    GoodsServiceAdt adt = new GoodsServiceAdt(context);
                    adt.setData(goods.services());
                    b.serviceContainer.verticalLayoutManager(context);
                    b.serviceContainer.addItemDecoration(new GoodsServiceAdt.ItemDecoration());
                    b.serviceContainer.noDivider();
                    b.serviceContainer.setAdapter(adt);
                })
                .show();
    }

    /**
     * Spec and count choice; its button adds to the cart or buys, as the opening button did.
     * Tickets use their own layout, whose specs are the session and the price.
     */
    private void showUnitDialog(boolean isAddCar) {
        new BottomFragmentDialog()
                .context(context)
                .layout(goods.isTicket() ? R.layout.dialog_goods_ticket_unit : R.layout.dialog_goods_unit)
                .fragmentManager(getSupportFragmentManager())
                .viewListener((binding, dialog) -> {
                    unitBinding = binding;
                    binding.setVariable(BR.goods, goods);
                    binding.setVariable(BR.isAddCar, isAddCar);
                    if (binding instanceof DialogGoodsUnitBinding) {
                        DialogGoodsUnitBinding b = (DialogGoodsUnitBinding) binding;
                        initUnit(b.unitContainer, b.minus, b.plus, b.num, b.buy, dialog, isAddCar);
                    } else {
                        DialogGoodsTicketUnitBinding b = (DialogGoodsTicketUnitBinding) binding;
                        initUnit(b.unitContainer, b.minus, b.plus, b.num, b.buy, dialog, isAddCar);
                    }
                })
                .show();
    }

    private void initUnit(LinearLayout unitContainer, ImageView minus, ImageView plus, EditText num, TextView buy,
                          BottomFragmentDialog dialog, boolean isAddCar) {
        pointAdapters.clear();
        unitContainer.removeAllViews();
        for (Map.Entry<String, List<Goods.Point>> entry : goods.unit().entrySet()) {
            AdapterGoodsUnitBinding unit = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.adapter_goods_unit, unitContainer, true);
            unit.name.setText(entry.getKey());
            GoodsPointAdt adt = new GoodsPointAdt(context);
            adt.setData(entry.getValue());
            adt.setRecItemClick((position, point, tag, holder) -> changeUnit(entry.getKey(), point.value()));
            // Ticket sessions are long texts, one a line; other spec values sit side by side.
            if (goods.isTicket()) {
                unit.points.verticalLayoutManager(context);
                unit.points.addItemDecoration(new GoodsPointAdt.VerticalItemDecoration());
            } else {
                unit.points.horizontalLayoutManager(context);
                unit.points.addItemDecoration(new GoodsPointAdt.ItemDecoration());
            }
            unit.points.noDivider();
            unit.points.setAdapter(adt);
            pointAdapters.add(adt);
        }
        minus.setOnClickListener(v -> changeCount(goods.count() - 1));
        plus.setOnClickListener(v -> changeCount(goods.count() + 1));
        num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    goods.count(Integer.parseInt(s.toString()));
                    showSkuInfo();
                } catch (NumberFormatException e) {
                    // An empty box keeps the last count.
                }
            }
        });
        buy.setOnClickListener(v -> {
            dialog.dismiss();
            if (isAddCar) {
                getP().addCar();
            } else {
                getP().buy();
            }
        });
    }

    private void changeUnit(String key, String value) {
        if (goods.isTicket()) {
            if ("场次".equals(key)) {
                getP().changeTicketUnit(value, goods.currentUnit().get("票价"));
            } else {
                getP().changeTicketUnit(goods.currentUnit().get("场次"), value);
            }
        } else {
            getP().changeUnit(key, value);
        }
    }

    /**
     * The count stays at least 1; the upper limit is the SKU's order limit.
     */
    private void changeCount(int count) {
        if (count < 1) {
            return;
        }
        if (count > goods.maxCount()) {
            ToastUtils.showShort("购买数量不可高于" + goods.maxCount() + "件");
            return;
        }
        goods.count(count);
        if (unitBinding != null) {
            unitBinding.setVariable(BR.goods, goods);
        }
        showSkuInfo();
    }

    /**
     * Marks the chosen value of each spec and shows the chosen SKU's price, stock and picture.
     */
    public void changeUnit(Goods goods) {
        if (goods.currentUnit() != null) {
            for (Map.Entry<String, List<Goods.Point>> entry : goods.unit().entrySet()) {
                for (Goods.Point point : entry.getValue()) {
                    point.check(Objects.equals(point.value(), goods.currentUnit().get(entry.getKey())));
                }
            }
        }
        for (GoodsPointAdt adt : pointAdapters) {
            adt.notifyDataSetChanged();
        }
        if (unitBinding != null) {
            unitBinding.setVariable(BR.goods, goods);
        }
        mViewBinding.setGoods(goods);
        showSkuInfo();
    }

    private void showSkuInfo() {
        StringBuilder builder = new StringBuilder();
        if (goods.currentUnit() != null) {
            for (String value : goods.currentUnit().values()) {
                builder.append(value).append(" ");
            }
        }
        builder.append(goods.count()).append("件");
        mViewBinding.skuInfo.setText(builder.toString());
    }

    public void showAddResult() {
        ToastUtils.showShort("加入购物车成功");
        getP().getCarCount();
    }

    public void setCollect(Goods goods) {
        mViewBinding.setGoods(goods);
    }

    public void showCollect(Goods goods) {
        mViewBinding.setGoods(goods);
        ToastUtils.showShort(goods.isCollect() ? "收藏成功" : "已取消收藏");
    }

    /**
     * The description fragment gets a top space as high as the title bar floating over it.
     */
    public void showGoodsDesc(String desc) {
        goods.goodsDes(desc);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.goods_des_parent, GoodsDesFragment.newInstance(goods, mViewBinding.titleBar.getHeight()))
                .commitAllowingStateLoss();
    }

    /**
     * Shows the first comments with up to four pictures each; tapping the pictures opens them all.
     */
    public void showGoodsComment(Comment comment) {
        mViewBinding.setComment(comment);
        mViewBinding.commentContainer.removeAllViews();
        mViewBinding.commentDefault.setVisibility(comment.items.isEmpty() ? View.VISIBLE : View.GONE);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < comment.items.size(); i++) {
            Comment.Item item = comment.items.get(i);
            AdapterGoodsCommentBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_goods_comment,
                    mViewBinding.commentContainer, true);
            binding.setData(item);
            binding.content.setText(item.content);
            binding.topLine.setVisibility(i == 0 ? View.GONE : View.VISIBLE);
            for (int j = 0; j < Math.min(4, item.thumbs.size()); j++) {
                AdapterGoodsCommentThumbBinding thumb = DataBindingUtil.inflate(inflater, R.layout.adapter_goods_comment_thumb,
                        binding.commentThumbs, true);
                thumb.setData(item.thumbs.get(j));
            }
            binding.commentThumbs.setOnClickListener(v -> ThumbsPop.newInstance(context, item.thumbs).show());
            binding.executePendingBindings();
        }
    }

    public void showNum(int num) {
        mViewBinding.carNew.setText(String.valueOf(num));
        mViewBinding.carNew.setVisibility(View.VISIBLE);
    }

    public void hiddeNum() {
        mViewBinding.carNew.setVisibility(View.GONE);
    }

    private void share() {
        ShareArg shareArg = ShareArg.builder()
                .shareModelBuilder(ShareModel.builder()
                        .shareTitle(goods.goodsTitle())
                        .shareUrl(goods.goodsUrl())
                        .shareIcon(goods.goodsThumb())
                        .shareContent(goods.recommend()))
                .build();
        ShareDialog dialog = ShareDialog.newInstance(shareArg);
        dialog.show(getSupportFragmentManager(), "share");
        VdsAgent.showDialogFragment(dialog, getSupportFragmentManager(), "share");
    }

    /**
     * Only goods with delivery limits show the area row; the provinces are loaded with it.
     */
    public void visibleArea() {
        mViewBinding.region.setVisibility(View.VISIBLE);
        mViewBinding.regionLine.setVisibility(View.VISIBLE);
        getP().getRegion();
    }

    private void showAreaDialog() {
        areaDialog = new BottomFragmentDialog()
                .height(ScreenUtils.getScreenHeight() / 2)
                .layout(R.layout.dialog_area)
                .outside(true)
                .context(context)
                .fragmentManager(getSupportFragmentManager())
                .viewListener((binding, dialog) -> {
                    DialogAreaBinding dialogBinding = (DialogAreaBinding) binding;
                    tabLayout = dialogBinding.tab;
                    areaAdapter = new AreaAdapter(context);
                    areaAdapter.setRecItemClick((position, areaResults, type, holder) -> getP().changeRegion(areaResults));
                    dialogBinding.list.verticalLayoutManager(context).setAdapter(areaAdapter);
                    getP().getProvince();
                })
                .show();
    }

    public void showArea(List<AreaResults> data) {
        if (areaAdapter != null) {
            areaAdapter.setData(data);
        }
    }

    public void showDefaultTab() {
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setText("请选择");
        tabLayout.addTab(tab, 0, true);
    }

    /**
     * One tab for each chosen level, and "请选择" for the level being chosen.
     */
    public void showTabLayout(AreaSelect areaSelect) {
        tabLayout.removeAllTabs();
        AreaResults[] chosen = {areaSelect.getProvince(), areaSelect.getCity(), areaSelect.getArea(), areaSelect.getDistrict()};
        for (int i = 0; i <= areaSelect.getLevel(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(chosen[i] == null ? "请选择" : chosen[i].getName());
            tabLayout.addTab(tab, i, true);
        }
        // Listeners on the tab views themselves, so tapping the selected tab reloads its list too.
        ViewGroup viewGroup = (ViewGroup) tabLayout.getChildAt(0);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            int level = i;
            viewGroup.getChildAt(i).setOnClickListener(view -> changeTab(level));
        }
    }

    private void changeTab(int level) {
        switch (level) {
            case AreaSelect.PROVINCE:
                getP().showProvince();
                break;
            case AreaSelect.CITY:
                getP().showCity();
                break;
            case AreaSelect.AREA:
                getP().showArea();
                break;
            case AreaSelect.DISTRICT:
                getP().showDistrict();
                break;
        }
    }

    public void showAreaDetail(String area) {
        if (areaDialog != null) {
            areaDialog.dismiss();
        }
        mViewBinding.regionInfo.setText(area);
        getP().getCanReceive();
    }

    public void showDefaultArea(AreaLimitEntity data) {
        if (data.getMemberAddress() != null) {
            mViewBinding.regionInfo.setText(data.getMemberAddress().getAddAll());
        }
        showCanReceive(data);
    }

    /**
     * State 0 means the goods are delivered to the area; otherwise the limit message shows and
     * the goods cannot be added or bought.
     */
    public void showCanReceive(AreaLimitEntity data) {
        boolean canReceive = data.getState() == 0;
        goods.canReceive(canReceive);
        mViewBinding.regionNote.setText(data.getLimitMsg());
        mViewBinding.regionNote.setVisibility(canReceive ? View.GONE : View.VISIBLE);
        mViewBinding.setGoods(goods);
    }

    public static void launch(Activity activity, String goodsId) {
        launch(activity, goodsId, null);
    }

    public static void launch(Activity activity, String goodsId, String skuId) {
        Router.newIntent(activity)
                .to(GoodsDetailActivity.class)
                .putString(GOODS_ID, goodsId)
                .putString(SKU_ID, skuId)
                .launch();
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_goods_detail;
    }

    @Override
    public PGoodsDetail newP() {
        return new PGoodsDetail(goods, new AreaSelect());
    }
}
