/*
 * Presenter for the goods detail screen: it loads one product, copies the server entity into the
 * mutable Goods model it was built with, and hands that same model to the GoodsDetailActivity
 * view. Goods is the state the methods share: getGoodsInfo fills its SKU, spec, property, service
 * and recommend lists. Later calls such as spec changes, seckill, promotions, coupons, area limits
 * and buying read and overwrite its selected skuId, price, stock and counts. Each request unwraps
 * through XApi's transformer, runs on io, delivers on main and is bound to the view lifecycle.
 * Area checks need getDefaultArea to set memberAddress before getCanReceive will send anything.
 */
package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.annimon.stream.Stream;
import com.gardarel.zx.zhongxin.aspect.CheckLogin;
import com.gardarel.zx.zhongxin.command.AddCarCommand;
import com.gardarel.zx.zhongxin.entity.AreaLimitEntity;
import com.gardarel.zx.zhongxin.entity.CouponEntity;
import com.gardarel.zx.zhongxin.entity.GoodsEntity;
import com.gardarel.zx.zhongxin.entity.SecKillEntity;
import com.gardarel.zx.zhongxin.model.AreaResults;
import com.gardarel.zx.zhongxin.model.Coupon;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.Shop;
import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsDetailActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.CrossOrderActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.OrderActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.PhoneCheckoutActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.SecKillOrderActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.VirtualOrderActivity;
import com.gardarel.zx.zhongxin.ui.address.bean.AreaSelect;
import com.blankj.utilcode.util.ToastUtils;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class PGoodsDetail extends XPresent<GoodsDetailActivity> {
    /**
     * Mutated in place by the callbacks below; the view is always handed this same instance, so it
     * sees every change.
     */
    private final Goods goods;
    private final AreaSelect areaSelect;
    /**
     * Top-level areas stored by getRegion; stays null until that call succeeds, and getProvince
     * passes whatever is here to areaSelect.init.
     */
    private List<AreaResults> areaResults;
    /**
     * Default address returned by getDefaultArea; getCanReceive returns early while this is null.
     */
    private AreaLimitEntity.MemberAddressBean memberAddress;
    /**
     * Read by buy to choose between the two checkout screens for goods of type 2.
     */
    private boolean isOldGoods;

    public PGoodsDetail(Goods goods, AreaSelect areaSelect) {
        this.goods = goods;
        this.areaSelect = areaSelect;
    }

    /**
     * Loads the detail for goodsId and skuId; skuId may still be null, in which case the default
     * SKU is chosen below. Lists that are already filled (skuList, properties, services,
     * recommends) are kept on reload, so only scalar fields are refreshed.
     */
    public void getGoodsInfo() {
        Api.getYqService()
                .getGoodsInfo(goods.goodsId(), goods.skuId())
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .map(model -> model.getData())
                .doFinally(getV()::complete)
                .subscribe(model -> {
                    // A negative virtual type marks old goods, which later routes type-2 purchases
                    // to VirtualOrderActivity.
                    isOldGoods = model.getProductCateVirtualType() < 0;
                    // Create source 6 marks a ticket. Each ticket SKU takes its price id as id,
                    // gets limits 1 to 99 and Integer.MAX_VALUE stock so stock never caps the
                    // count. The model's sale type is overwritten on each pass, so the last SKU's
                    // value wins.
                    goods.isTicket(model.getCreateSource() == 6);
                    if (goods.isTicket()) {
                        for (GoodsEntity.ProductGoodsListBean productGoodsListBean : model.getProductGoodsList()) {
                            productGoodsListBean.setId(productGoodsListBean.getPriceId());
                            productGoodsListBean.setOrderLimitMin(1);
                            productGoodsListBean.setOrderLimitMax(99);
                            productGoodsListBean.setProductStock(Integer.MAX_VALUE);
                            model.setSaleType(productGoodsListBean.getSaleType());
                        }
                        model.setProductStock(Integer.MAX_VALUE);
                    }
                    // Without a gallery, the master image alone becomes the one-item gallery.
                    if (model.getProductLeadPicList() == null) {
                        List<String> urls = new ArrayList<>();
                        urls.add(model.getMasterImg());
                        model.setProductLeadPicList(urls);
                    }
                    // Stock is clamped at zero, so -3 becomes 0; stock is hidden for create
                    // sources 5 and 6. The country icon URL is built from countryId unless the
                    // goods are a ticket, and stays null when countryId is null.
                    goods.goodsTitle(model.getName1())
                            .isRecharge(model.getProductCateVirtualType() == 1)
                            .recommend(Strings.emptyToNull(model.getName2()))
                            .goodsPrice(model.getMallPcPrice())
                            .goodsStock(Math.max(model.getProductStock(), 0))
                            .goodsStockVisible(model.getCreateSource() != 5 && model.getCreateSource() != 6)
                            .goodsThumb(model.getMasterImg())
                            .marketPrice(model.getMarketPrice())
                            .countryIcon(goods.isTicket() ? "https://oss.shop.example/oss/d2d93602857843d6a8207b293e38212f.png" : model.getCountryId() == null ? null : "https://oss.shop.example/country/" + model.getCountryId() + ".png")
                            .countryName(goods.isTicket() ? "买票上大麦" : Strings.emptyToNull(model.getCountryName()))
                            .customerUrl(model.getCustomerServicehHref())
                            .goodsStatus(model.getState())
                            .goodsUrl(model.getShareProductUrl())
                            .faqUrl("http://m.shop.example/stones/page/26.html?id=" + goods.goodsId())
                            .shop(new Shop()
                                    .shopTitle(model.getSellerName())
                                    .shopContent(model.getSellerNotice())
                                    .isSelf(model.getIsSelf() == 1)
                                    .shopThumb(model.getSellerLogo())
                                    .shopId(model.getSellerId()))
                            .goodsThumbs(model.getProductLeadPicList())
                            .isSelf(model.getIsSelf() == 1)
                            .goodsType(model.getProductType())
                            .goodsBrandName(Strings.emptyToNull(model.getProductBrandName()));

                    // Optional.get() throws when no SKU matches the filter, so a missing default
                    // SKU or an unknown skuId ends in the error consumer instead of showing the
                    // goods.
                    if (model.getProductGoodsList() != null && model.getProductGoodsList().size() > 0) {
                        if (goods.skuId() == null) {
                            // First load: the first SKU flagged isDefault == 1 becomes the
                            // selection.
                            GoodsEntity.ProductGoodsListBean bean = Stream.of(model.getProductGoodsList()).filter(s -> s.getIsDefault() == 1).findFirst().get();
                            // A limit of 0 means unset: min 0 becomes count 1, and max 0 falls
                            // back to stock, so stock 20 with max 0 gives maxCount 20.
                            goods.skuId(bean.getId())
                                    .skuCode(bean.getSkuCode())
                                    .goodsStock(Math.max(bean.getProductStock(), 0))
                                    .count(bean.getOrderLimitMin() == 0 ? 1 : bean.getOrderLimitMin())
                                    .maxCount(bean.getOrderLimitMax() == 0 ? bean.getProductStock() : bean.getOrderLimitMax())
                                    .goodsThumb(bean.getImages() == null ? goods.goodsThumb() : bean.getImages())
                                    .marketPrice(bean.getMarketPrice())
                                    .goodsPrice(bean.getMallPcPrice());
                        } else {
                            // A SKU was already chosen, so only skuCode and maxCount are
                            // refreshed; count and price set earlier are kept.
                            GoodsEntity.ProductGoodsListBean bean = Stream.of(model.getProductGoodsList()).filter(s -> s.getId().equals(goods.skuId())).findFirst().get();
                            goods.skuCode(bean.getSkuCode())
                                    .maxCount(bean.getOrderLimitMax() == 0 ? bean.getProductStock() : bean.getOrderLimitMax());
                        }
                        // One SKU with no norm name means there is nothing to choose. Clearing the
                        // list leaves skuList empty, so no spec selector is built and convertUnit
                        // never sees that name.
                        if (model.getProductGoodsList().size() == 1 && Strings.isNullOrEmpty(model.getProductGoodsList().get(0).getNormName())) {
                            model.getProductGoodsList().clear();
                        }
                        // skuList is built once, keyed by SKU id; uniqueIndex throws on duplicate
                        // ids. Limits follow the same 0 rules as above.
                        if (goods.skuList().size() == 0) {
                            goods.skuList().putAll(
                                    Maps.uniqueIndex(Lists.transform(model.getProductGoodsList(),
                                            t -> new Goods.Sku()
                                                    .id(t.getId())
                                                    .skuCode(t.getSkuCode())
                                                    .unit(convertUnit(t.getNormName()))
                                                    .marketPrice(t.getMarketPrice())
                                                    .goodsThumb(t.getImages())
                                                    .goodsStock(Math.max(t.getProductStock(), 0))
                                                    .min(t.getOrderLimitMin() == 0 ? 1 : t.getOrderLimitMin())
                                                    .max(t.getOrderLimitMax() == 0 ? t.getProductStock() : t.getOrderLimitMax())
                                                    .goodsPrice(t.getMallPcPrice()))
                                    , input -> input.id())
                            );
                        }
                    }
                    // Copies the selected SKU's spec map into currentUnit so the spec buttons
                    // below can mark the chosen values; get() throws if skuId is not among the
                    // SKUs.
                    if (goods.skuList().size() != 0) {
                        Goods.Sku t = Stream.of(goods.skuList().values()).filter(s -> Objects.equals(s.id(), goods.skuId())).findFirst().get();
                        goods.currentUnit(t.unit());
                    }
                    // For each spec name from normMap, every value becomes a Point, flagged when
                    // it equals the current selection for that name; put replaces earlier lists
                    // for the same name.
                    if (!Kits.Empty.check(model.getNormMap())) {
                        for (String key : model.getNormMap().keySet()) {
                            List<Goods.Point> list = new ArrayList<>();
                            for (String s : model.getNormMap().get(key)) {
                                list.add(new Goods.Point(Objects.equals(s, goods.currentUnit().get(key)), s));
                            }
                            goods.unit().put(key, list);
                        }
                    }
                    // Properties are built once, in a fixed order: id, brand, a row with a null
                    // value, then one row per spec with its values joined by commas, then the
                    // attribute list and the packing list.
                    if (goods.properties().size() == 0) {
                        goods.properties().add(new Goods.Item("商品编号", model.getId()));
                        goods.properties().add(new Goods.Item("商品品牌", model.getProductBrandName()));
                        goods.properties().add(new Goods.Item("规格", null));
                        Stream.of(goods.unit()).forEach(s -> {
                                    StringBuilder builder = new StringBuilder();
                                    for (Goods.Point point : s.getValue()) {
                                        // Each value gets a trailing comma and the last one is
                                        // removed below, so [Red, Blue] becomes "Red,Blue"; an
                                        // empty list gives "".
                                        builder.append(point.value() + ",");
                                    }
                                    if (builder.length() > 0) {
                                        builder.deleteCharAt(builder.length() - 1);
                                    }
                                    goods.properties().add(new Goods.Item(s.getKey(), builder.toString()));
                                }
                        );
                        if (model.getProductAttrList() != null) {
                            goods.properties().addAll(Lists.transform(model.getProductAttrList(), t -> new Goods.Item(t.getName(), t.getValue())));
                        }
                        goods.properties().add(new Goods.Item("包装清单", model.getPacking()));
                    }
                    if (goods.services().size() == 0) {
                        // getProductServe() must be non-null here, or keySet throws.
                        for (String s : model.getProductServe().keySet()) {
                            goods.services().add(new Goods.Item(s, model.getProductServe().get(s)));
                        }
                    }
                    if (goods.recommends().size() == 0) {
                        // Lists.transform gives a lazy view, but addAll copies the mapped items
                        // into recommends at once.
                        goods.recommends().addAll(Lists.transform(model.getCatalogRandomProList(),
                                t -> new Goods()
                                        .goodsId(t.getId())
                                        .goodsThumb(t.getMasterImg())
                                        .goodsTitle(t.getName1())
                                        .goodsPrice(t.getMallPcPrice())));
                    }
                    // When this flag equals 1, the area row is shown and getDefaultArea runs; it
                    // needs the skuCode set above, so it must come after the SKU selection.
                    if (model.getIsJdKeplerProduct() == 1) {
                        getV().visibleArea();
                        getDefaultArea();
                    }
                    // Called only after all mutation, so the view renders the finished model.
                    getV().showGoods(goods);
                    if (goods.isTicket()) {
                        getV().showTicket(model.getSaleType() == 1);
                    }
                }, new ApiError(getV()::showError));
        // Runs as soon as the detail request is subscribed, without waiting for its result, and
        // also when that request fails.
        saveGoodsLog(goods.goodsId());
    }

    // Parses "name,value;name,value" into an ordered map of spec name to value
    private Map<String, String> convertUnit(String unitStr) {
        // Example: "color,red;size,L" gives {color=red, size=L} in that order. Only the first two
        // comma parts are used ("size,L,XL" gives size=L), a repeated name keeps the later value,
        // and a pair without a comma or a null input throws.
        Map<String, String> unit = new LinkedHashMap<>();
        if (unitStr.contains(";")) {
            String[] units = unitStr.split(";");
            for (String s : units) {
                List<String> list = Arrays.asList(s.split(","));
                unit.put(list.get(0), list.get(1));
            }
        } else {
            List<String> list = Arrays.asList(unitStr.split(","));
            unit.put(list.get(0), list.get(1));
        }
        return unit;
    }

    /**
     * Promotions are cached per skuId in goods.promotions(), so changing back to a SKU already
     * seen shows them again without a request.
     */
    public void getGoodsPromotion() {
        if (goods.skuId() == null) {
            return;
        }
        if (goods.promotions().get(goods.skuId()) == null) {
            Api.getYqService()
                    .getGoodsPromotion(goods.goodsId(), goods.skuId())
                    .compose(XApi.getApiTransformer())
                    .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                    .map(model -> model.getData())
                    .subscribe(model -> {

                        // Lists.transform returns a lazy view, so each promotion is built again
                        // whenever the stored list is read.
                        List<Goods.Promotion> list = Lists.transform(model,
                                t -> new Goods.Promotion()
                                        .content(t.getDetailedInformation())
                                        .id(t.getId())
                                        .recommend(Strings.emptyToNull(t.getSlogan()))
                                        .typeName(t.getTitle())
                                        .type(t.getType()));
                        goods.promotions().put(goods.skuId(), list);
                        getV().showPromotions(goods);
                    }, s -> {

                    });
        } else {
            getV().showPromotions(goods);
        }
    }

    /**
     * Replaces the coupons on goods and shows them; errors are ignored.
     */
    public void getGoodsCoupon() {
        if (goods.skuId() == null) {
            return;
        }
        Api.getYqService()
                .getGoodsCoupon(goods.goodsId(), goods.skuId())
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .map(model -> model.getData())
                .subscribe(model -> {
                    goods.coupons(CouponEntity.toData(model));
                    getV().showCoupon(goods);
                }, s -> {

                });
    }

    /**
     * Unlike getGoodsCoupon, the result goes straight to the view and goods.coupons is left
     * unchanged. Used after a coupon is claimed.
     */
    public void refreshGoodsCoupon() {
        if (goods.skuId() == null) {
            return;
        }
        Api.getYqService()
                .getGoodsCoupon(goods.goodsId(), goods.skuId())
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .map(model -> model.getData())
                .subscribe(model -> getV().refreshCoupon(CouponEntity.toData(model)), s -> {

                });
    }

    /**
     * Adds to the cart without buying now. Seckill goods are refused silently, and a count above
     * maxCount only shows a toast.
     */
    public void addCar() {
        if (goods.secKillStatus() != null) {
            return;
        }
        if (goods.count() > goods.maxCount()) {
            ToastUtils.showShort("购买数量不可高于" + goods.maxCount() + "件");
            return;
        }
        Api.getYqService()
                .addShopCar(
                        new AddCarCommand()
                                .productId(goods.goodsId())
                                .productGoodsId(goods.skuId())
                                .count(goods.count())
                                .isBuyNow(0)
                )
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .map(model -> model.getData())
                .subscribe(model -> getV().showAddResult(), new ApiError(null));
    }

    /**
     * Runs only with a logged-in user. The id argument is what gets queried, but the answer is
     * stored on this presenter's goods.
     */
    public void isCollect(String goodsId) {
        if (User.read() == null) {
            return;
        }
        Api.getYqService().goodsIsCollect(goodsId)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .subscribe(model -> {
                    this.goods.isCollect(model.getData());
                    getV().setCollect(this.goods);
                }, new ApiError(null));
    }

    @CheckLogin
    public void collect(Goods goods) {
        Observable observable;
        if (goods.isCollect()) {
            observable = Api.getYqService().goodsUnCollect(goods.goodsId());
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("productId", goods.goodsId());
            observable = Api.getYqService().goodsCollect(map);
        }
        observable.compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .subscribe(model -> {
                    goods.isCollect(!goods.isCollect());
                    getV().showCollect(goods);
                }, new ApiError(null));
    }

    @CheckLogin
    public void receiveCoupon(Coupon coupon) {
        Observable observable;
        Map<String, String> params = new HashMap<>();
        if (coupon.type() == Coupon.COUPON_TYPE) {
            params.put("couponId", coupon.id());
            observable = Api.getYqService().receiveCoupon(params);
        } else {
            params.put("couponPlatformId", coupon.id());
            params.put("type", "1");
            observable = Api.getYqService().receiveRedPack(params);
        }
        observable.compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .subscribe(model -> {
                    ToastUtils.showShort("领取成功");
                    refreshGoodsCoupon();
                }, new ApiError(null));
    }

    /**
     * Finds the SKU that has the chosen value for key and matches the current selection on every
     * other spec. With {color=red, size=M} and size=L chosen, it selects the red/L SKU. Without a
     * match goods stays as it was, but the steps after the loop still run.
     */
    public void changeUnit(String key, String value) {
        for (Goods.Sku sku : goods.skuList().values()) {
            if (Objects.equals(sku.unit().get(key), value)) {
                boolean equals = true;
                for (String s : sku.unit().keySet()) {
                    if (!Objects.equals(s, key) && !Objects.equals(goods.currentUnit().get(s), sku.unit().get(s))) {
                        equals = false;
                        break;
                    }
                }
                if (equals) {
                    goods.currentUnit(sku.unit());
                    // Switching SKU resets count to the SKU's minimum and keeps the old thumbnail
                    // when the SKU has none.
                    goods.skuId(sku.id())
                            .skuCode(sku.skuCode())
                            .goodsStock(Math.max(sku.goodsStock(), 0))
                            .count(sku.min())
                            .maxCount(sku.max())
                            .goodsThumb(sku.goodsThumb() == null ? goods.goodsThumb() : sku.goodsThumb())
                            .marketPrice(sku.marketPrice())
                            .goodsPrice(sku.goodsPrice());
                    break;
                }
            }
        }
        // getSecKill also loads promotions once it finishes, then the view is refreshed and the
        // area limit is checked for the new skuCode.
        getSecKill();
        getV().changeUnit(goods);
        getCanReceive();
    }

    /**
     * Ticket SKUs are matched on two fixed spec keys, the first against session and the second
     * against date. With no match the selection is unchanged. The thumbnail is copied even when
     * null, and no seckill or area query follows.
     */
    public void changeTicketUnit(String session,String date) {
        for (Goods.Sku sku : goods.skuList().values()) {
            if (!session.equals(sku.unit().get("场次"))){
                continue;
            }
            if (date.equals(sku.unit().get("票价"))){
                goods.currentUnit(sku.unit());
                goods.skuId(sku.id())
                        .skuCode(sku.skuCode())
                        .goodsStock(Math.max(sku.goodsStock(), 0))
                        .count(sku.min())
                        .maxCount(sku.max())
                        .goodsThumb(sku.goodsThumb())
                        .marketPrice(sku.marketPrice())
                        .goodsPrice(sku.goodsPrice());
                break;
            }
        }
        getV().changeUnit(goods);
    }

    public void getGoodsDes() {
        Api.getYqService()
                .getGoodsDes(goods.goodsId())
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .map(model -> model.getData())
                .subscribe(model -> {
                    if (goods.isTicket()||goods.goodsStockVisible()) {
                        getV().showGoodsDesc("<style> img{width:100%!important;height:auto!important}</style>" + model);
                    } else {
                        // Fixed viewport scale for externally sourced descriptions
                        float value = 0.4899f;
                        getV().showGoodsDesc("<meta name=\"viewport\" content=\"width=device-width, initial-scale=" + value + ", maximum-scale=" + value
                                + ", user-scalable=0, shrink-to-fit=no, viewport-fit=cover\">" + model
                                .replaceAll("='//", "='https://")
                                .replaceAll("=\"//", "=\"https://")
                        );
                    }
                }, new ApiError(null));
    }

    /**
     * A null payload leaves the comment section untouched.
     */
    public void getGoodsComment() {
        Api.getYqService()
                .getGoodsComment(goods.goodsId(), 2)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .map(model -> model.getData())
                .subscribe(model -> {
                    if (model == null) {
                        return;
                    }
                    getV().showGoodsComment(model.toComment());
                }, new ApiError(null));
    }

    /**
     * Fire and forget: both the result and any error are ignored.
     */
    private void saveGoodsLog(String goodsId) {
        Api.getYqService()
                .saveGoodsLog(goodsId)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .subscribe(model -> {

                }, s -> {

                });
    }

    /**
     * Needs a selected SKU. Promotions are loaded in doFinally, so they follow whether this
     * request succeeds or fails.
     */
    public void getSecKill() {
        if (goods.skuId() == null) {
            return;
        }
        Api.getYqService()
                .getSecKillByGoods(goods.skuId())
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .doFinally(this::getGoodsPromotion)
                .subscribe(model -> {
                    SecKillEntity data = model.getData();
                    if (data == null) {
                        // No seckill data clears the seckill status and allows buying, which also
                        // re-enables addCar.
                        getV().showSecKill(goods.secKillStatus(null).canBuy(true));
                    } else {
                        // With state 1 buying is allowed; with any other state canBuy is true only
                        // when no user is stored.
                        getV().showSecKill(goods
                                .canBuy(data.getState() != 1 ? User.read() == null : true)
                                .goodsPrice(data.getPrice())
                                .goodsStock(Math.max(data.getStock(), 0))
                                .secKillPreNote("预计" + data.getOpenToBookingTime() + "开始")
                                .secKillStatus(data.getType())
                                .secKillEndTime(data.getEndTimeStamp()));
                    }
                }, new ApiError(null));
    }
    @CheckLogin
    public void buy() {
        if (!goods.canBuy()) {
            return;
        }
        if (goods.count() > goods.maxCount()) {
            ToastUtils.showShort("购买数量不可高于" + goods.maxCount() + "件");
            return;
        }
        // Virtual goods skip the cart and go straight to one of two checkout screens, chosen by
        // isOldGoods from getGoodsInfo.
        if (goods.goodsType() == 2) {//虚拟商品
            if (isOldGoods) {
                VirtualOrderActivity.launch(getV(), goods);
            } else {
                PhoneCheckoutActivity.launch(getV(), goods);
            }
            return;
        }
        if (goods.secKillStatus()!=null){
            SecKillOrderActivity.launch(getV(),goods);
            return;
        }
        // The loading state is shown before the cart request and ended when it finishes.
        getV().loading();
        Api.getYqService()
                .addShopCar(
                        new AddCarCommand()
                                .productId(goods.goodsId())
                                .productGoodsId(goods.skuId())
                                .count(goods.count())
                                .isBuyNow(1)
                )
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .map(model -> model.getData())
                .doFinally(getV()::complete)
                .subscribe(model -> {
                    // The loading state is also ended by doFinally, so errors end it too. Errors
                    // go to ApiError(null).
                    getV().complete();
                    // Type 3 opens the cross-border order screen and type 1 the normal one; any
                    // other type opens nothing after a successful add.
                    if (goods.goodsType() == 3) {
                        CrossOrderActivity.launch(getV());
                    }
                    if (goods.goodsType() == 1) {
                        OrderActivity.launch(getV());
                    }
                }, new ApiError(null));
    }

    /**
     * A count of 0, or a failed request, hides the cart badge.
     */
    public void getCarCount() {
        Api.getYqService().getCartCount()
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .subscribe(model -> {
                    if (model.getData() == 0) {
                        getV().hiddeNum();
                    } else {
                        getV().showNum(model.getData());
                    }
                }, new ApiError(s -> getV().hiddeNum()));
    }

    /**
     * Loads the top-level areas (parent id 0) into areaResults; getProvince uses them later.
     */
    public void getRegion() {
        Api.getYqService()
                .getArea(0)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .doFinally(getV()::complete)
                .subscribe(model -> areaResults = model.getData(), new ApiError(null));
    }

    public void showProvince() {
        // Each show method sets the AreaSelect level, 0 to 3 from province down to district, then
        // shows the list stored for that level.
        areaSelect.setLevel(0);
        getV().showArea(areaSelect.getProvinceList());
    }

    public void showCity() {
        areaSelect.setLevel(1);
        getV().showArea(areaSelect.getCityList());
    }

    public void showArea() {
        areaSelect.setLevel(2);
        getV().showArea(areaSelect.getAreaList());
    }

    public void showDistrict() {
        areaSelect.setLevel(3);
        getV().showArea(areaSelect.getDistrictList());
    }

    /**
     * Starts a new selection from the cached top-level areas and returns the tabs to their
     * default.
     */
    public void getProvince() {
        areaSelect.init(areaResults);
        getV().showDefaultTab();
        getV().showArea(areaResults);
    }

    /**
     * Loads the children of the tapped area and stores them on it. If AreaSelect reports that
     * level as the last one, the full path is shown; otherwise the selection moves down one level
     * and the tabs are rebuilt.
     */
    public void changeRegion(AreaResults s) {
        getV().loading();
        Api.getYqService()
                .getArea(s.getId())
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .doFinally(getV()::complete)
                .subscribe(model -> {
                    s.setChildren(model.getData());
                    if (areaSelect.isLast(s.getId())) {
                        getV().showAreaDetail(areaSelect.getAll());
                    } else {
                        areaSelect.initNext(s);
                        getV().showArea(s.getChildren());
                        getV().showTabLayout(areaSelect);
                    }
                }, new ApiError(getV()::showError));
    }

    /**
     * Needs a skuCode and the default address. With no province chosen, all four ids come from
     * that address; otherwise the chosen province, city and area are sent, and district 0 when
     * none is chosen.
     */
    public void getCanReceive() {
        if (Strings.isNullOrEmpty(goods.skuCode()) || memberAddress == null) {
            return;
        }
        Api.getYqService()
                .getAreaLimit(goods.skuCode(),
                        areaSelect.getProvince() == null ? memberAddress.getProvinceId() : areaSelect.getProvince().getId(),
                        areaSelect.getProvince() == null ? memberAddress.getCityId() : areaSelect.getCity().getId(),
                        areaSelect.getProvince() == null ? memberAddress.getAreaId() : areaSelect.getArea().getId(),
                        areaSelect.getProvince() == null ? memberAddress.getTownId() : areaSelect.getDistrict() == null ? 0 : areaSelect.getDistrict().getId())
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .doFinally(getV()::complete)
                .subscribe(model -> getV().showCanReceive(model.getData()), new ApiError(null));
    }

    /**
     * Sends 0 for every region id, and stores the member address from the answer, which lets
     * getCanReceive run.
     */
    public void getDefaultArea() {
        if (goods.skuCode() == null || Strings.isNullOrEmpty(goods.skuCode())) {
            return;
        }
        Api.getYqService()
                .getAreaLimit(goods.skuCode(), 0, 0, 0, 0)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .doFinally(getV()::complete)
                .subscribe(model -> {
                    memberAddress = model.getData().getMemberAddress();
                    getV().showDefaultArea(model.getData());
                }, new ApiError(null));
    }
}
