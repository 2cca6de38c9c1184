package com.gardarel.zx.zhongxin.ui.activity.goods;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.WindowManager;

import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.annimon.stream.Stream;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.ShopBrandAdt;
import com.gardarel.zx.zhongxin.aspect.CheckLogin;
import com.gardarel.zx.zhongxin.databinding.ActShopHomeBinding;
import com.gardarel.zx.zhongxin.databinding.ActShopInfoBinding;
import com.gardarel.zx.zhongxin.entity.ShopIndexEntity;
import com.gardarel.zx.zhongxin.kit.DataBinder;
import com.gardarel.zx.zhongxin.kit.tab.IndicatorManager;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.ShareArg;
import com.gardarel.zx.zhongxin.model.ShareModel;
import com.gardarel.zx.zhongxin.model.Shop;
import com.gardarel.zx.zhongxin.model.ShopFloorGoods;
import com.gardarel.zx.zhongxin.model.ShopHome;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;
import com.gardarel.zx.zhongxin.ui.dialog.BottomFragmentDialog;
import com.gardarel.zx.zhongxin.ui.dialog.ShareDialog;
import com.gardarel.zx.zhongxin.ui.fragment.goods.ShopAllGoodsFragment;
import com.gardarel.zx.zhongxin.ui.fragment.goods.ShopGoodsFragment;
import com.gardarel.zx.zhongxin.ui.fragment.goods.ShopHomeFragment;
import com.blankj.utilcode.util.BarUtils;
import com.google.common.base.Strings;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lzy.widget.HeaderScrollHelper;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A shop's home: header with the shop, tabs for its home page, all goods and each floor, and a
 * bottom bar for the shop's details and customer service.
 */
public class ShopHomeActivity extends BaseActivity<XPresent, ActShopHomeBinding> {

    private static final String SHOP_ID = "shopId";

    private static final String TAB_ID = "tabId";

    private static final String IMAGE_HOST = "https://cdn.store.example/";

    private String shopId;

    private Shop shop;

    @Override
    public void initData(Bundle savedInstanceState) {
        shopId = getIntent().getStringExtra(SHOP_ID);
        mViewBinding.title.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        mViewBinding.title.post(() -> mViewBinding.headerContainer.setTopOffset(mViewBinding.title.getHeight()));

        mViewBinding.back.setOnClickListener(v -> finish());
        mViewBinding.searchBg.setOnClickListener(v -> ShopGoodsListActivity.launch(context, shopId, false));
        mViewBinding.filter.setOnClickListener(v -> ShopGoodsListActivity.launch(context, shopId, true));
        mViewBinding.share.setOnClickListener(v -> share());
        mViewBinding.actionCollect.setOnClickListener(v -> collect());
        mViewBinding.actionShopCustomer.setOnClickListener(v -> customer());
        mViewBinding.actionShopInfo.setOnClickListener(v -> showInfo());

        loading();
        Api.getYqService().getShopIndex(shopId)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(bindToLifecycle()))
                .map(model -> model.getData())
                .doFinally(this::complete)
                .subscribe(this::showShop, new ApiError(this::showError));
    }

    private void showShop(ShopIndexEntity data) {
        ShopIndexEntity.SellerInfoBean seller = data.getSellerInfo();
        ShopIndexEntity.MSellerIndexBean index = data.getMSellerIndex();
        shop = new Shop()
                .shopId(shopId)
                .shopTitle(seller.getSellerName())
                .shopThumb(seller.getSellerLogo())
                .shopContent(seller.getSellerDes())
                .openTime(seller.getCreateTime())
                .isSelf(seller.getIsSelf() == 1)
                .isCross(seller.getIsCrossBorder() == 1)
                .collectCount(data.getCollectionSellerCount())
                .isCollect("1".equals(data.getCollected()))
                .goodsCount(data.getProductsCountAll())
                .shareLink(data.getShareSellerUrl())
                .shareContent(seller.getSellerDes())
                .customerUrl(data.getCustomerServicehHref())
                .licenceUrl(data.getLicense())
                .specialLicenceUrl(data.getPermit())
                .hasSpecialLicence(!Strings.isNullOrEmpty(data.getPermit()))
                .brands(index == null ? null : index.getBrandNames());
        mViewBinding.setData(shop);
        DataBinder.loadImage(mViewBinding.shopBottomThumb, shop.shopThumb());
        showFlag();

        // Stream lists are plain ArrayLists, so the models stay serializable in the fragments'
        // arguments.
        ShopHome home = new ShopHome()
                .notice(data.isExistNotice() && index != null ? index.getNotice() : null)
                .banner(!data.isExistBanner() ? new ArrayList<>() : Stream.of(data.getBannerList())
                        .map(item -> new ShopHome.Image()
                                .image(item.getImage())
                                .url(item.getLinkUrl()))
                        .toList())
                .goodsList(Stream.of(data.getRecommendList())
                        .map(item -> toGoods(item.getProduct().getId(), item.getProduct().getName1(),
                                item.getProduct().getIsSelf(), item.getProduct().getMarketPrice(),
                                item.getProduct().getMallPcPrice(), item.getProduct().getMasterImg(),
                                item.getProduct().getProductType(), item.getProduct().getPromotionLabel()))
                        .toList());
        List<ShopFloorGoods> floors = !data.isExistIndexFloor() ? new ArrayList<>() : Stream.of(data.getMSellerIndexFloorlist())
                .map(floor -> new ShopFloorGoods()
                        .id(floor.getId())
                        .title(floor.getName())
                        .goodsList(Stream.of(floor.getDatas())
                                .map(item -> toGoods(item.getProduct().getId(), item.getProduct().getName1(),
                                        item.getProduct().getIsSelf(), item.getProduct().getMarketPrice(),
                                        item.getProduct().getMallPcPrice(), item.getProduct().getMasterImg(),
                                        item.getProduct().getProductType(), item.getProduct().getPromotionLabel()))
                                .toList()))
                .toList();
        initTab(home, floors);
    }

    private Goods toGoods(int id, String title, int isSelf, BigDecimal marketPrice, BigDecimal price,
                          String thumb, int type, List<String> tags) {
        return new Goods()
                .goodsId(id + "")
                .goodsTitle(title)
                .isSelf(isSelf == 1)
                .marketPrice(marketPrice)
                .goodsPrice(price)
                .goodsThumb(IMAGE_HOST + thumb)
                .goodsType(type)
                .tags(tags);
    }

    private void showFlag() {
        if (shop.isSelf() && shop.isCross()) {
            mViewBinding.shopFlag.setImageResource(R.drawable.ic_cross_self);
        } else if (shop.isSelf()) {
            mViewBinding.shopFlag.setImageResource(R.drawable.ic_self);
        } else if (shop.isCross()) {
            mViewBinding.shopFlag.setImageResource(R.drawable.ic_cross);
        } else {
            mViewBinding.shopFlag.setVisibility(View.GONE);
        }
    }

    /**
     * Tabs: the home page, all goods, then one per floor; the tab id from the launch picks the
     * floor shown first.
     */
    private void initTab(ShopHome home, List<ShopFloorGoods> floors) {
        IndicatorManager.IndicatorManagerBuilder builder = IndicatorManager.builder()
                .context(context)
                .isWrap(floors.size() > 2)
                .indicator(mViewBinding.indicator);
        builder.item(IndicatorManager.Item.builder().title("首页")
                .handler(v -> showFragment(ShopHomeFragment.newInstance(home))).build());
        builder.item(IndicatorManager.Item.builder().title("全部商品")
                .handler(v -> showFragment(ShopAllGoodsFragment.newInstance(shopId))).build());
        String tabId = getIntent().getStringExtra(TAB_ID);
        int current = 0;
        int index = 2;
        for (ShopFloorGoods floor : floors) {
            if (Objects.equals(floor.id(), tabId)) {
                current = index;
            }
            index++;
            builder.item(IndicatorManager.Item.builder().title(floor.title())
                    .handler(v -> showFragment(ShopGoodsFragment.newInstance(floor))).build());
        }
        builder.build().fire().select(current);
    }

    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commitAllowingStateLoss();
        mViewBinding.headerContainer.setCurrentScrollableContainer((HeaderScrollHelper.ScrollableContainer) fragment);
    }

    private void share() {
        if (shop == null) return;
        ShareArg shareArg = ShareArg.builder()
                .shareModelBuilder(ShareModel.builder()
                        .shareTitle(shop.shopTitle())
                        .shareUrl(shop.shareLink())
                        .shareIcon(shop.shopThumb())
                        .shareContent(shop.shareContent()))
                .build();
        ShareDialog dialog = ShareDialog.newInstance(shareArg);
        dialog.show(getSupportFragmentManager(), "share");
        VdsAgent.showDialogFragment(dialog, getSupportFragmentManager(), "share");
    }

    private void customer() {
        if (shop == null || Strings.isNullOrEmpty(shop.customerUrl())) return;
        WebActivity.launch(context, shop.customerUrl());
    }

    /**
     * The shop's state is flipped only after the server accepts the change.
     */
    @CheckLogin
    private void collect() {
        if (shop == null) return;
        Observable observable;
        if (shop.isCollect()) {
            observable = Api.getYqService().shopUnCollect(shopId);
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("sellerId", shopId);
            observable = Api.getYqService().shopCollect(map);
        }
        observable.compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(bindToLifecycle()))
                .subscribe(model -> {
                    shop.collectCount(shop.collectCount() + (shop.isCollect() ? -1 : 1));
                    shop.isCollect(!shop.isCollect());
                    mViewBinding.setData(shop);
                    if (infoBinding != null) infoBinding.setData(shop);
                }, new ApiError(null));
    }

    private ActShopInfoBinding infoBinding;

    /**
     * The shop's details (description, brands, opening time, licences) over the whole screen.
     */
    private void showInfo() {
        if (shop == null) return;
        new BottomFragmentDialog()
                .context(context)
                .height(WindowManager.LayoutParams.MATCH_PARENT)
                .layout(R.layout.act_shop_info)
                .fragmentManager(getSupportFragmentManager())
                .viewListener((binding, dialog) -> {
                    infoBinding = (ActShopInfoBinding) binding;
                    infoBinding.setData(shop);
                    infoBinding.shopDesc.setText(shop.shopContent());
                    if (!Kits.Empty.check(shop.brands())) {
                        ShopBrandAdt adt = new ShopBrandAdt(context);
                        adt.setData(shop.brands());
                        infoBinding.brands.gridLayoutManager(context, 3);
                        infoBinding.brands.addItemDecoration(new ShopBrandAdt.ItemDecoration());
                        infoBinding.brands.noDivider();
                        infoBinding.brands.setAdapter(adt);
                    }
                    infoBinding.collectBtn.setOnClickListener(v -> collect());
                    infoBinding.share.setOnClickListener(v -> share());
                    infoBinding.shopCustomer.setOnClickListener(v -> customer());
                    infoBinding.shopLicence.setOnClickListener(v -> {
                        if (!Strings.isNullOrEmpty(shop.licenceUrl())) WebActivity.launch(context, shop.licenceUrl());
                    });
                    infoBinding.shopSpeLicence.setOnClickListener(v -> WebActivity.launch(context, shop.specialLicenceUrl()));
                })
                .show();
    }

    public static void launch(Activity activity, String shopId) {
        launch(activity, shopId, null);
    }

    public static void launch(Activity activity, String shopId, String tabId) {
        Router.newIntent(activity)
                .to(ShopHomeActivity.class)
                .putString(SHOP_ID, shopId)
                .putString(TAB_ID, tabId)
                .launch();
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_shop_home;
    }

    @Override
    public XPresent newP() {
        return null;
    }
}
