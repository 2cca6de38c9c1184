// Part of the stand-in for the app's shop server (see ShopServer): the cart, checkout, orders and
// payment. The pay requests are made for the pay SDKs; an order is paid only when a test says so
// through ShopServer.markPaid.
package shopserver;

import static shopserver.ShopServer.ok;
import static shopserver.ShopServer.refuse;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class OrderRoutes {

    static final long PAY_MILLIS = 30 * 60_000L;
    static final String CARRIER = "顺丰速运";
    static final String[] STATUS = {"", "待付款", "待发货", "待收货", "已完成", "已取消"};

    private OrderRoutes() {
    }

    static void register(ShopServer s) {
        registerCart(s);
        registerCheckout(s);
        registerOrders(s);
        registerPay(s);
    }

    // ------------------------------------------------------------------ cart

    private static void registerCart(ShopServer s) {
        s.on("POST", "/api/order/cart/add", r -> {
            // without a SKU (the collections' add to cart) the goods' default SKU is meant
            JsonObject sku = r.b("productGoodsId") == null && r.store.goods.containsKey(String.valueOf(r.b("productId")))
                    ? r.store.defaultSku(r.store.goods.get(r.b("productId")))
                    : r.store.skus.get(String.valueOf(r.b("productGoodsId")));
            if (sku == null || !Json.str(sku, "goodsId").equals(r.b("productId"))) {
                throw refuse("商品不存在");
            }
            int count = Math.max(1, Json.num(r.body, "count"));
            if (!purchasable(r.store, sku)) {
                throw refuse("商品已售罄或已下架");
            }
            if (Json.num(r.body, "isBuyNow") == 1) {
                checkCount(sku, count);
                r.session.buyNow = new Store.CartRow(r.store.nextId(), Json.str(sku, "id"), count);
                return ok(count);
            }
            r.session.buyNow = null;
            Store.CartRow row = r.store.addToCart(r.session.cart(), Json.str(sku, "id"), count);
            try {
                checkCount(sku, row.count);
            } catch (Store.Refused refused) {
                row.count -= count;
                if (row.count == 0) {
                    r.session.cart().remove(row);
                }
                throw refused;
            }
            // the app maps the reply's data, which must not be null: the row's count
            return ok(row.count);
        });
        s.on("GET", "/api/order/cart/apiDetail", r -> {
            r.session.buyNow = null;
            return ok(cart(r.store, r.session.cart()));
        });
        s.on("DELETE", "/api/order/cart/{id}", r -> {
            r.session.cart().remove(row(r, r.pi("id")));
            return ok(null);
        });
        s.on("PUT", "/api/order/cart/update", r -> {
            Store.CartRow row = row(r, r.qi("id", 0));
            int count = r.qi("count", row.count);
            if (count < 1) {
                throw refuse("数量不能少于1件");
            }
            checkCount(r.store.skus.get(row.skuId), count);
            row.count = count;
            return ok(null);
        });
        s.on("PUT", "/api/order/cart/product/checked/{id}", r -> {
            row(r, r.pi("id")).checked = r.qb("checked");
            return ok(null);
        });
        s.on("PUT", "/api/order/cart/seller/checked/{id}", r -> {
            for (Store.CartRow row : r.session.cart()) {
                if (Json.num(r.store.goodsOfSku(row.skuId), "shopId") == r.pi("id")) {
                    row.checked = r.qb("checked");
                }
            }
            return ok(null);
        });
        s.on("PUT", "/api/order/cart/all/checked", r -> {
            for (Store.CartRow row : r.session.cart()) {
                row.checked = r.qb("checked");
            }
            return ok(null);
        });
    }

    private static Store.CartRow row(ShopServer.Req r, int id) {
        for (Store.CartRow row : r.session.cart()) {
            if (row.id == id) {
                return row;
            }
        }
        throw refuse("购物车中没有该商品");
    }

    static boolean purchasable(Store store, JsonObject sku) {
        return Json.num(sku, "stock") > 0 && Json.num(store.goods.get(Json.str(sku, "goodsId")), "state") == 6;
    }

    static void checkCount(JsonObject sku, int count) {
        int max = Json.num(sku, "orderLimitMax");
        if (count > Json.num(sku, "stock")) {
            throw refuse("库存不足");
        }
        if (max > 0 && count > max) {
            throw refuse("购买数量不可高于" + max + "件");
        }
    }

    private static boolean cross(Store store, Store.CartRow row) {
        return Json.num(store.goodsOfSku(row.skuId), "productType") == 3;
    }

    /** The cart as ShopCarFragment.showList reads it: sellers, their rows, the checked totals. */
    static JsonObject cart(Store store, List<Store.CartRow> rows) {
        Map<Integer, List<Store.CartRow>> bySeller = new LinkedHashMap<>();
        for (Store.CartRow row : rows) {
            bySeller.computeIfAbsent(Json.num(store.goodsOfSku(row.skuId), "shopId"), k -> new ArrayList<>()).add(row);
        }
        int total = 0;
        int checkedNumber = 0;
        int crossChecked = 0;
        int plainChecked = 0;
        boolean allChecked = true;
        BigDecimal checkedAmount = BigDecimal.ZERO;
        Set<Integer> crossSellers = new HashSet<>();
        JsonArray sellers = new JsonArray();
        for (Map.Entry<Integer, List<Store.CartRow>> seller : bySeller.entrySet()) {
            JsonObject shop = store.shops.get(seller.getKey());
            JsonArray list = new JsonArray();
            boolean sellerChecked = true;
            boolean sellerSelectable = false;
            for (Store.CartRow row : seller.getValue()) {
                JsonObject sku = store.skus.get(row.skuId);
                JsonObject g = store.goodsOfSku(row.skuId);
                boolean selectable = purchasable(store, sku);
                boolean checked = row.checked && selectable;
                total += row.count;
                if (selectable) {
                    sellerSelectable = true;
                    sellerChecked &= checked;
                    allChecked &= checked;
                }
                if (checked) {
                    checkedNumber += row.count;
                    checkedAmount = checkedAmount.add(Json.dec(sku, "price").multiply(BigDecimal.valueOf(row.count)));
                    if (cross(store, row)) {
                        crossChecked += row.count;
                        crossSellers.add(seller.getKey());
                    } else {
                        plainChecked += row.count;
                    }
                }
                list.add(Json.obj("cartId", row.id, "productid", Json.str(g, "id"), "productGoodsId", row.skuId,
                        "name", Json.str(g, "name1"), "specInfo", spec(sku),
                        "mastImg", URI.create(CatalogRoutes.image(store, Json.str(g, "id"), 0)).getPath().substring(1),
                        "count", row.count, "ischeck", checked ? 1 : 0, "selectable", selectable ? 1 : 0,
                        "state", Json.num(g, "state"), "productStock", Json.num(sku, "stock"),
                        "orderLimitMax", Json.num(sku, "orderLimitMax"), "price", Json.dec(sku, "price"),
                        "discountPrice", Json.dec(sku, "price"), "type", Json.num(g, "productType") == 3 ? 2 : 1,
                        "isSelf", Json.num(shop, "isSelf"), "discountPriceAmount", 0, "currDiscounted", 0,
                        "currDiscountedAmount", 0, "actGiftExist", 0, "actSingleExist", 0));
            }
            sellers.add(Json.obj("sellerId", seller.getKey(), "sellerName", Json.str(shop, "name"),
                    "couponNum", CatalogRoutes.coupons(store, null, "coupons", seller.getKey()).size(),
                    "carListSize", list.size(), "sellerChecked", sellerSelectable && sellerChecked ? 1 : 0,
                    "sellerSelectable", sellerSelectable ? 1 : 0, "actFullExist", 0,
                    "cartGroup", Json.arr(List.of(Json.obj("id", null, "carList", list)))));
        }
        return Json.obj("cartListVOs", sellers, "cartListVOsSize", sellers.size(), "totalNumber", total,
                "totalCheckedNmber", checkedNumber, "checkedCartAmount", checkedAmount,
                "checkedDiscountedAmount", 0, "checkedCartSingleDisAmount", 0,
                "allChecked", allChecked && checkedNumber > 0 ? 1 : 0, "crossBorderCheckNum", crossChecked,
                "noCrossBorderCheckNum", plainChecked, "isSeparateBill", crossSellers.size() > 1 ? 1 : 0);
    }

    /** "规格,250g;颜色,红色" shown as "规格:250g 颜色:红色". */
    private static String spec(JsonObject sku) {
        String norm = Json.str(sku, "normName");
        return norm == null ? "" : norm.replace(',', ':').replace(';', ' ');
    }

    // ------------------------------------------------------------------ checkout

    /** The rows a checkout of cartType (1 home goods, 2 cross-border) takes: a buy-now, or the checked cart rows. */
    private static List<Store.CartRow> checkout(ShopServer.Req r, int cartType) {
        List<Store.CartRow> rows = new ArrayList<>();
        if (r.session.buyNow != null) {
            rows.add(r.session.buyNow);
            return rows;
        }
        for (Store.CartRow row : r.session.cart()) {
            if (row.checked && purchasable(r.store, r.store.skus.get(row.skuId)) && cross(r.store, row) == (cartType == 2)) {
                rows.add(row);
            }
        }
        if (rows.isEmpty()) {
            throw refuse("请选择要结算的商品");
        }
        return rows;
    }

    private static BigDecimal amount(Store store, List<Store.CartRow> rows) {
        BigDecimal amount = BigDecimal.ZERO;
        for (Store.CartRow row : rows) {
            amount = amount.add(Json.dec(store.skus.get(row.skuId), "price").multiply(BigDecimal.valueOf(row.count)));
        }
        return amount;
    }

    private static BigDecimal sellerAmount(Store store, List<Store.CartRow> rows, int sellerId) {
        List<Store.CartRow> of = new ArrayList<>();
        for (Store.CartRow row : rows) {
            if (Json.num(store.goodsOfSku(row.skuId), "shopId") == sellerId) {
                of.add(row);
            }
        }
        return amount(store, of);
    }

    private static int freight(Store store, BigDecimal amount) {
        return amount.compareTo(Json.dec(store.data, "freeShippingFrom")) >= 0 ? 0 : Json.num(store.data, "freight");
    }

    /** Whether a held coupon (of a seller) or red pack (any seller) can pay part of the rows. */
    private static boolean usable(Store store, Store.Held h, List<Store.CartRow> rows) {
        JsonObject t = store.template(h.kind, h.templateId);
        int shopId = Json.num(t, "shopId");
        BigDecimal base = shopId == 0 ? amount(store, rows) : sellerAmount(store, rows, shopId);
        return h.state == 1 && base.signum() > 0 && base.compareTo(Json.dec(t, "minAmount")) >= 0
                && Json.str(t, "useEndTime").compareTo(Store.now()) >= 0;
    }

    private static void registerCheckout(ShopServer s) {
        s.on("GET", "/api/order/order/info", r -> {
            Store.User user = r.user();
            int cartType = r.qi("cartType", 1);
            List<Store.CartRow> rows = checkout(r, cartType);
            r.session.checkoutType = cartType;
            Store.Address address = r.qi("addressId", 0) > 0 ? user.address(r.qi("addressId", 0)) : user.defaultAddress();
            BigDecimal amount = amount(r.store, rows);
            int freight = freight(r.store, amount);
            JsonArray products = new JsonArray();
            List<String> productIds = new ArrayList<>();
            List<String> sellerIds = new ArrayList<>();
            int count = 0;
            for (Store.CartRow row : rows) {
                JsonObject sku = r.store.skus.get(row.skuId);
                JsonObject g = r.store.goodsOfSku(row.skuId);
                JsonObject shop = r.store.shopOf(g);
                count += row.count;
                productIds.add(Json.str(g, "id"));
                if (!sellerIds.contains(Json.str(shop, "id"))) {
                    sellerIds.add(Json.str(shop, "id"));
                }
                products.add(Json.obj("count", row.count, "productId", Json.num(g, "id"), "price", Json.dec(sku, "price"),
                        "productGoodsId", Json.num(sku, "id"), "sellerId", Json.num(shop, "id"), "checked", 1,
                        "specInfo", spec(sku), "actGiftExist", 0, "singleDiscount", 0, "isSelf", Json.num(shop, "isSelf"),
                        "product", Json.obj("id", Json.num(g, "id"), "name1", Json.str(g, "name1"),
                                "masterImg", CatalogRoutes.image(r.store, Json.str(g, "id"), 0),
                                "sellerId", Json.num(shop, "id"), "sellerName", Json.str(shop, "name"),
                                "productType", Json.num(g, "productType"), "productStock", Json.num(sku, "stock"),
                                "isSelf", Json.num(shop, "isSelf"), "state", Json.num(g, "state"),
                                "isSevenBack", g.getAsJsonObject("serve").has("七天退货") ? 1 : 0,
                                "productBrandName", Json.str(g, "brand"), "packing", Json.str(g, "packing"))));
            }
            JsonArray couponList = new JsonArray();
            JsonArray redPackList = new JsonArray();
            for (Store.Held h : user.held) {
                if (!usable(r.store, h, rows)) {
                    continue;
                }
                JsonObject t = r.store.template(h.kind, h.templateId);
                if (h.kind.equals("coupons")) {
                    JsonObject shop = r.store.shops.get(Json.num(t, "shopId"));
                    couponList.add(Json.obj("id", h.id, "sellerId", Json.num(t, "shopId"), "couponSn", h.sn,
                            "useStartTime", Json.str(t, "useStartTime"), "useEndTime", Json.str(t, "useEndTime"),
                            "memberName", user.nickname, "sellerName", Json.str(shop, "name"),
                            "couponValue", Json.dec(t, "value"), "minAmount", Json.dec(t, "minAmount"), "couponType", 0,
                            // usable in this order (the picker's checkable rows), not chosen yet, and what it takes off
                            "sureIsChecked", true, "couponIsChecked", false, "useCouponValue", Json.dec(t, "value")));
                } else {
                    redPackList.add(Json.obj("id", h.id, "couponPlatformSn", h.sn, "minAmount", Json.dec(t, "minAmount"),
                            "couponValue", Json.dec(t, "value"), "useStartTime", Json.str(t, "useStartTime"),
                            "useEndTime", Json.str(t, "useEndTime"), "isCurrency", 1,
                            "couponPlatformName", Json.str(t, "name"), "sureIsChecked", true,
                            "couponPlatformIsChecked", false, "practicalCouponValue", Json.dec(t, "value")));
                }
            }
            JsonObject info = Json.obj("logisticsFeeAmount", freight, "totalNumber", count, "totalCheckedNumber", count,
                    "discountAmount", 0, "checkedDiscountedAmount", 0, "cartAmount", amount, "checkedCartAmount", amount,
                    "checkedCartSingleDisAmount", 0, "checkedDiscountedCartAmount", amount, "checkedSingleDis", 0,
                    "checkedFullDis", 0, "couponAmount", 0, "finalAmount", amount.add(BigDecimal.valueOf(freight)),
                    "hasOverseas", cartType == 2, "checkedHasOverseas", cartType == 2, "invoice", true,
                    "crossBorderCheckNum", cartType == 2 ? count : 0, "noCrossBorderCheckNum", cartType == 2 ? 0 : count,
                    "isSeparateBill", 0, "allChecked", 1, "productIdList", productIds, "sellerIdList", sellerIds,
                    "cartList", products);
            return ok(Json.obj("address", address == null ? null : MemberRoutes.address(r.store, address),
                    "orderCommitVO", Json.obj("invoiceType", 0, "invoiceProperty", 0, "bonusOrderFee", 0,
                            "invoiceTitle", "个人", "invoiceContent", "商品明细"),
                    "couponNum", couponList.size(), "couponList", couponList, "couponPlatformList", redPackList,
                    "couponPlatformNum", redPackList.size(), "productIds", String.join(",", productIds),
                    "cartInfoVO", info, "isUseCoupon", 1, "isUseCouponPlatform", 1, "isVAT", 0, "isEInvoice", 0));
        });
        s.on("POST", "/api/order/order/ordercommit", r -> {
            Store.User user = r.user();
            List<Store.CartRow> rows = checkout(r, r.session.checkoutType);
            Store.Address address = user.address(r.qi("addressId", 0));
            if (address == null) {
                throw refuse("请选择收货地址");
            }
            for (Store.CartRow row : rows) {
                checkCount(r.store.skus.get(row.skuId), row.count);
            }
            // points of a bound account (bonusOrderAmount, 100 a yuan, worth bonusOrderFee) pay part of it
            int points = CheckoutRoutes.points(r);
            JsonObject account = points > 0 ? CheckoutRoutes.account(r.store, user, r.q("accId")) : null;
            BigDecimal bonus = BigDecimal.valueOf(points).divide(BigDecimal.valueOf(100), 2, RoundingMode.UNNECESSARY);
            if (account != null) {
                if (points > Json.num(account, "balance")) {
                    throw refuse("积分余额不足");
                }
                BigDecimal product = amount(r.store, rows);
                if (bonus.compareTo(product.add(BigDecimal.valueOf(freight(r.store, product)))) > 0) {
                    throw refuse("积分抵扣不能超过订单金额");
                }
                if (!String.valueOf(r.q("bonusOrderFee")).matches("\\d+(\\.\\d+)?") || new BigDecimal(r.q("bonusOrderFee")).compareTo(bonus) != 0) {
                    throw refuse("积分抵扣金额有误");
                }
            }
            Store.Order order = r.store.newOrder(user);
            order.address = address;
            order.memberNotes = r.q("memberNotes");
            order.invoice = Json.obj("invoiceType", r.qi("invoiceType", 0), "invoiceProperty", r.qi("invoiceProperty", 0),
                    "invoiceTitle", r.q("invoiceTitle"), "invoiceContent", r.q("invoiceContent"),
                    "identificationNumber", r.q("taxpayerCode"), "addr", r.q("registAddress"), "phone", r.q("registTelephone"),
                    "bank", r.q("bankName"), "bankNumber", r.q("bankCode"), "invoiceEmail", r.q("invoiceEmail"), "invoiceStatus", 0);
            if (r.qi("invoiceType", 0) != 0) {
                // the invoice's picture, which this server does not hold (it answers 404)
                order.invoice.addProperty("thumb", Json.str(r.store.data, "imageHost") + "/invoice/" + order.sn + ".png");
            }
            for (Store.CartRow row : rows) {
                JsonObject sku = r.store.skus.get(row.skuId);
                JsonObject g = r.store.goodsOfSku(row.skuId);
                sku.addProperty("stock", Json.num(sku, "stock") - row.count);
                g.addProperty("sold", Json.num(g, "sold") + row.count);
                Store.Line line = new Store.Line();
                line.id = r.store.nextId();
                line.goodsId = Json.str(g, "id");
                line.skuId = row.skuId;
                line.name = Json.str(g, "name1");
                line.image = CatalogRoutes.image(r.store, line.goodsId, 0);
                line.spec = spec(sku);
                line.price = Json.dec(sku, "price");
                line.count = row.count;
                order.lines.add(line);
                JsonObject shop = r.store.shopOf(g);
                if (order.sellerName == null) {
                    order.sellerId = Json.num(shop, "id");
                    order.sellerName = Json.str(shop, "name");
                } else if (order.sellerId != Json.num(shop, "id") && !order.sellerName.contains(Json.str(shop, "name"))) {
                    order.sellerName += "、" + Json.str(shop, "name");
                }
            }
            order.product = amount(r.store, rows);
            order.freight = BigDecimal.valueOf(freight(r.store, order.product));
            for (String sn : usedSns(r.q("useCoupons"), r.q("couponPlatformUseSn"))) {
                Store.Held h = user.held(sn);
                if (h == null || !usable(r.store, h, rows)) {
                    throw refuse("优惠券不可用");
                }
                BigDecimal value = Json.dec(r.store.template(h.kind, h.templateId), "value");
                if (h.kind.equals("coupons")) {
                    order.couponDis = order.couponDis.add(value);
                } else {
                    order.redPackDis = order.redPackDis.add(value);
                }
                h.state = 2;
                order.heldSns.add(sn);
            }
            order.pay = order.product.add(order.freight).subtract(order.couponDis).subtract(order.redPackDis).subtract(bonus).max(BigDecimal.ZERO);
            if (account != null) {
                account.addProperty("balance", Json.num(account, "balance") - points);
                order.points = points;
            }
            if (order.pay.signum() == 0) {
                order.status = 2;
            }
            r.store.orders.put(order.sn, order);
            if (r.session.buyNow != null) {
                r.session.buyNow = null;
            } else {
                r.session.cart().removeAll(rows);
            }
            return ok(Json.obj("goJumpPayfor", order.status == 1, "mainOrder", Json.obj("orderSn", order.sn)));
        });
    }

    /** The coupon sns of useCoupons ([{sellerId, sellerCoupons: [{couponSn}]}], URL-encoded once more) and the red pack sn. */
    private static List<String> usedSns(String useCoupons, String redPackSn) {
        List<String> sns = new ArrayList<>();
        if (useCoupons != null) {
            String json = useCoupons.startsWith("%") ? ShopServer.decode(useCoupons) : useCoupons;
            for (JsonElement seller : JsonParser.parseString(json).getAsJsonArray()) {
                for (JsonElement c : seller.getAsJsonObject().getAsJsonArray("sellerCoupons")) {
                    sns.add(Json.str(c.getAsJsonObject(), "couponSn"));
                }
            }
        }
        if (redPackSn != null) {
            sns.add(redPackSn);
        }
        return sns;
    }

    // ------------------------------------------------------------------ orders

    /** The user's order; an unpaid one past its pay time is cancelled first. */
    static Store.Order order(ShopServer.Req r, String sn) {
        Store.User user = r.user();
        Store.Order order = sn == null ? null : r.store.orders.get(sn);
        if (order == null || order.userId != user.id) {
            throw refuse("订单不存在");
        }
        expire(r.store, order);
        return order;
    }

    private static void expire(Store store, Store.Order order) {
        if (order.status == 1 && System.currentTimeMillis() - order.created > PAY_MILLIS) {
            cancel(store, order);
        }
    }

    /** Cancels the order: its goods go back to stock, its coupons to the user. */
    private static void cancel(Store store, Store.Order order) {
        order.status = 5;
        for (Store.Line line : order.lines) {
            JsonObject sku = store.skus.get(line.skuId);
            sku.addProperty("stock", Json.num(sku, "stock") + line.count);
        }
        Store.User user = store.users.get(order.userId);
        for (String sn : order.heldSns) {
            user.held(sn).state = 1;
        }
    }

    private static Store.Order shipped(ShopServer.Req r, String sn) {
        Store.Order order = order(r, sn);
        if (order.logisticsSn == null) {
            throw refuse("订单尚未发货");
        }
        return order;
    }

    /** The parcels of a shipped order, by waybill number: each seller ships its own goods. */
    static Map<String, List<Store.Line>> parcels(Store store, Store.Order order) {
        Map<Integer, List<Store.Line>> bySeller = new LinkedHashMap<>();
        for (Store.Line line : order.lines) {
            JsonObject g = store.goods.get(line.goodsId);
            bySeller.computeIfAbsent(g == null ? order.sellerId : Json.num(g, "shopId"), k -> new ArrayList<>()).add(line);
        }
        Map<String, List<Store.Line>> parcels = new LinkedHashMap<>();
        for (List<Store.Line> lines : bySeller.values()) {
            parcels.put(bySeller.size() == 1 ? order.logisticsSn : order.logisticsSn + "-" + (parcels.size() + 1), lines);
        }
        return parcels;
    }

    /** The parcel's trace, newest first. */
    static List<JsonObject> trace(Store.Order order, String logisticsSn) {
        List<JsonObject> trace = new ArrayList<>();
        if (order.receivedAt > 0) {
            trace.add(Json.obj("time", Store.time(order.receivedAt), "context", "已签收"));
        }
        trace.add(Json.obj("time", Store.time(order.shippedAt), "context", "商家已发货，" + CARRIER + "运单号 " + logisticsSn));
        return trace;
    }

    /** The buyer has received the shipped order. */
    static void receive(Store.Order order) {
        if (order.status != 3) {
            throw refuse("该订单不能确认收货");
        }
        order.status = 4;
        order.receivedAt = System.currentTimeMillis();
    }

    static boolean uncommented(Store.Order order) {
        for (Store.Line line : order.lines) {
            if (!line.commented) {
                return true;
            }
        }
        return false;
    }

    private static JsonArray lines(Store.Order order, boolean uncommentedOnly) {
        JsonArray list = new JsonArray();
        for (Store.Line line : order.lines) {
            if (!uncommentedOnly || !line.commented) {
                list.add(Json.obj("id", Integer.toString(line.id), "image", line.image, "productId", line.goodsId,
                        "productGoodsId", line.skuId, "productName", line.name, "number", line.count,
                        "moneyAmount", line.price.multiply(BigDecimal.valueOf(line.count)), "isGift", 0));
            }
        }
        return list;
    }

    /** OrderEntity; an order of virtual goods (not in the catalogue's goods) is of type 1, the others 0 */
    private static JsonObject summary(Store store, Store.Order order) {
        return Json.obj("id", Integer.toString(order.id), "orderSn", order.sn, "orderStatus", order.status,
                "orderStatusName", STATUS[order.status], "orderType", store.goods.containsKey(order.lines.get(0).goodsId) ? 0 : 1, "orderProperty", 0, "orderThirdType", 0,
                "moneyOrder", order.product.add(order.freight), "payMoney", order.pay, "sellerName", order.sellerName,
                "sellerId", Integer.toString(order.sellerId), "orderProductsNum", order.count(),
                "logisticsSn", order.logisticsSn, "presellStatus", 0, "buyAgain", order.status >= 4,
                "displayLogistics", order.status == 3 || order.status == 4, "goToPay", order.status == 1,
                "confirmReceipt", order.status == 3, "evaluate", order.status == 4 && uncommented(order),
                "productList", lines(order, false), "isNew", 0);
    }

    private static List<Store.Order> orders(ShopServer.Req r) {
        Store.User user = r.user();
        List<Store.Order> list = new ArrayList<>();
        for (Store.Order order : r.store.orders.values()) {
            if (order.userId == user.id) {
                expire(r.store, order);
                list.add(0, order);
            }
        }
        return list;
    }

    private static void registerOrders(ShopServer s) {
        s.on("GET", "/api/order/list", r -> {
            Integer status = r.q("orderStatus") == null || r.qi("orderStatus", 0) == 0 ? null : r.qi("orderStatus", 0);
            List<JsonElement> list = new ArrayList<>();
            for (Store.Order order : orders(r)) {
                if (status == null || order.status == status) {
                    list.add(summary(r.store, order));
                }
            }
            return ok(Json.obj("list", ShopServer.page(list, r.page(), CatalogRoutes.PAGE), "count", list.size()), list.size());
        });
        s.on("GET", "/api/order/detail/{orderSn}", r -> {
            Store.Order o = order(r, r.p("orderSn"));
            Store.Address a = o.address;
            JsonArray products = new JsonArray();
            for (Store.Line line : o.lines) {
                products.add(Json.obj("id", line.id, "productId", Integer.parseInt(line.goodsId), "productGoodsId", line.skuId,
                        "productName", line.name, "productMasterImage", line.image, "sevenDays", 1, "specInfo", line.spec,
                        // a received order's goods may go to after-sales (4: 申请售后)
                        "moneyPrice", line.price, "number", line.count, "isGift", 0, "afterSaleStatus", o.status == 4 ? 4 : 0));
            }
            return ok(Json.obj("id", o.id, "orderSn", o.sn, "orderStatus", o.status, "orderStatusName", STATUS[o.status],
                    // a virtual order is sent to no address: the member's mobile stands for it
                    "addressVo", a == null ? Json.obj("memberName", r.session.user.nickname, "mobile", r.session.user.mobile, "addressInfo", "")
                            : Json.obj("memberName", a.memberName, "provinceId", a.provinceId, "cityId", a.cityId,
                            "areaId", a.areaId, "addAll", MemberRoutes.address(r.store, a).get("addAll"),
                            "addressInfo", a.addressInfo, "mobile", a.mobile, "isState", a.state),
                    "sellerVo", Json.obj("sellerName", o.sellerName, "sellerId", o.sellerId),
                    "moneyProduct", o.product, "moneyLogistics", o.freight, "moneyOrder", o.product.add(o.freight),
                    "payMoney", o.pay, "couponDis", o.couponDis, "couponPlatformDis", o.redPackDis,
                    "singleDis", 0, "fullDis", 0, "bonusPayAmount", o.pay, "bonusOrderAmount", o.points,
                    "createTime", Store.time(o.created), "memberNotes", o.memberNotes,
                    "restTime", o.status == 1 ? (int) Math.max(0, PAY_MILLIS - (System.currentTimeMillis() - o.created)) : 0,
                    "canBuyAgain", o.status >= 4, "canDisplayLogistics", o.status == 3 || o.status == 4,
                    "canGoToPay", o.status == 1, "canConfirmReceipt", o.status == 3, "canCancellationOrder", o.status == 1,
                    // a paid order not shipped yet may be refunded
                    "canReturnOrder", o.status == 2, "canReturnOrderInfo", false, "evaluate", o.status == 4 && uncommented(o),
                    "homecredit", o.cashTradeSn != null, "cashTradeSn", o.cashTradeSn, "createSource", 0,
                    "invoiceVo", o.invoice, "orderProductList", products));
        });
        s.on("GET", "/api/order/cancel/{orderSn}", r -> {
            Store.Order order = order(r, r.p("orderSn"));
            if (order.status != 1) {
                throw refuse("该订单不能取消");
            }
            cancel(r.store, order);
            return ok(null);
        });
        s.on("GET", "/api/order/receive", r -> {
            receive(order(r, r.q("orderSn")));
            return ok(null);
        });
        // the goods (orderProductId) of a received order may go to after-sales
        s.on("GET", "/api/order/canJdAfterSale", r -> {
            Store.Order order = order(r, r.q("orderSn"));
            boolean ordered = false;
            for (Store.Line line : order.lines) {
                ordered |= Integer.toString(line.id).equals(r.q("orderProductId"));
            }
            return ok(order.status == 4 && ordered);
        });
        s.on("GET", "/api/order/order/logistics/{orderSn}", r -> {
            Store.Order order = shipped(r, r.p("orderSn"));
            Map<String, List<Store.Line>> parcels = parcels(r.store, order);
            String first = parcels.keySet().iterator().next();
            return ok(Json.obj("packageNum", parcels.size(), "logisticsSn", first, "resultItemVo", trace(order, first).get(0)));
        });
        s.on("GET", "/api/order/logistics/list", r -> {
            Store.Order order = shipped(r, r.q("orderSn"));
            JsonArray packs = new JsonArray();
            for (Map.Entry<String, List<Store.Line>> parcel : parcels(r.store, order).entrySet()) {
                JsonArray products = new JsonArray();
                for (Store.Line line : parcel.getValue()) {
                    products.add(Json.obj("id", line.id, "normName", line.spec, "mallPcPrice", line.price,
                            "productImages", line.image, "productName", line.name, "sevenDays", 1, "productNumber", line.count));
                }
                packs.add(Json.obj("logisticsChannel", CARRIER, "logisticsSn", parcel.getKey(), "products", products));
            }
            return ok(packs);
        });
        s.on("GET", "/api/order/logistics/info", r -> {
            Store.Order order = shipped(r, r.q("orderSn"));
            if (!parcels(r.store, order).containsKey(r.q("logisticsSn"))) {
                throw refuse("运单不存在");
            }
            return ok(Json.obj("logisticsName", CARRIER, "logisticsSn", r.q("logisticsSn"), "resultItemVo", trace(order, r.q("logisticsSn"))));
        });
        s.on("GET", "/api/order/buyagain", r -> {
            Store.Order order = order(r, r.q("orderSn"));
            for (Store.Line line : order.lines) {
                JsonObject sku = r.store.skus.get(line.skuId);
                if (purchasable(r.store, sku)) {
                    r.store.addToCart(r.session.cart(), line.skuId, Math.min(line.count, Json.num(sku, "stock")));
                }
            }
            return ok(null);
        });
        // the goods to review: of one order (ordersSn), else the completed orders with some
        s.on("GET", "/api/order/recharge/list", r -> {
            if (r.q("ordersSn") != null) {
                Store.Order order = order(r, r.q("ordersSn"));
                JsonArray list = new JsonArray();
                if (order.status == 4 && uncommented(order)) {
                    list.add(Json.obj("productList", lines(order, true)));
                }
                return ok(Json.obj("list", list, "count", list.size()), list.size());
            }
            List<JsonElement> list = new ArrayList<>();
            for (Store.Order order : orders(r)) {
                if (order.status == 4 && uncommented(order)) {
                    list.add(summary(r.store, order));
                }
            }
            return ok(Json.obj("list", ShopServer.page(list, r.page(), CatalogRoutes.PAGE), "count", list.size()), list.size());
        });
        s.on("POST", "/api/order/recharge/save/{lineId}", r -> {
            Store.User user = r.user();
            for (Store.Order order : r.store.orders.values()) {
                for (Store.Line line : order.lines) {
                    if (order.userId == user.id && Integer.toString(line.id).equals(r.p("lineId"))) {
                        if (order.status != 4 || line.commented) {
                            throw refuse("该商品不能评价");
                        }
                        line.commented = true;
                        JsonArray images = new JsonArray();
                        JsonArray sent = r.body.getAsJsonArray("imageList");
                        for (Iterator<JsonElement> i = sent == null ? null : sent.iterator(); i != null && i.hasNext(); ) {
                            images.add(Json.str(r.store.data, "imageHost") + "/" + Json.str(i.next().getAsJsonObject(), "key"));
                        }
                        r.store.comments.add(Json.obj("id", r.store.nextId(), "goodsId", line.goodsId,
                                "userName", user.nickname, "grade", Math.max(1, Json.num(r.body, "grade")),
                                "content", r.b("content"), "images", images));
                        return ok(null);
                    }
                }
            }
            throw refuse("订单商品不存在");
        });
    }

    // ------------------------------------------------------------------ pay

    private static void registerPay(ShopServer s) {
        s.on("GET", "/api/order/pay", r -> {
            Store.Order order = unpaid(r, r.q("orderSn"));
            return ok(Json.obj("order", Json.obj("bonusPayAmount", order.pay,
                            "restTime", Math.max(0, PAY_MILLIS - (System.currentTimeMillis() - order.created)),
                            "cashTradeSn", order.cashTradeSn),
                    "paymentList", r.store.data.get("payments")));
        });
        s.on("GET", "/api/pay/wechat/apppaybefore", r -> {
            Store.Order order = unpaid(r, r.q("ordersSn"));
            JsonObject accounts = r.store.data.getAsJsonObject("payAccounts");
            Map<String, String> req = new TreeMap<>();
            req.put("appid", Json.str(accounts, "wxAppId"));
            req.put("partnerid", Json.str(accounts, "wxPartnerId"));
            req.put("prepayid", "wx" + order.sn + r.store.token().substring(0, 8));
            req.put("package", "Sign=WXPay");
            req.put("noncestr", r.store.token());
            req.put("timestamp", Long.toString(System.currentTimeMillis() / 1000));
            req.put("sign", md5(joined(req) + "&key=" + Json.str(accounts, "wxPartnerId")));
            return ok(Json.tree(req).toString());
        });
        s.on("GET", "/api/pay/ali/apppaybefore", r -> {
            Store.Order order = unpaid(r, r.q("ordersSn"));
            JsonObject accounts = r.store.data.getAsJsonObject("payAccounts");
            Map<String, String> req = new TreeMap<>();
            req.put("app_id", Json.str(accounts, "aliAppId"));
            req.put("method", "alipay.trade.app.pay");
            req.put("charset", "utf-8");
            req.put("sign_type", "MD5");
            req.put("timestamp", Store.now());
            req.put("version", "1.0");
            req.put("biz_content", Json.obj("out_trade_no", order.sn, "total_amount", order.pay.toPlainString(),
                    "subject", order.lines.get(0).name, "product_code", "QUICK_MSECURITY_PAY").toString());
            String text = joined(req);
            return ok(text + "&sign=" + md5(text));
        });
        s.on("GET", "/api/pay/homecreditpay/paybefore", r -> {
            Store.Order order = unpaid(r, r.q("ordersSn"));
            if (order.cashTradeSn == null) {
                order.cashTradeSn = "T" + order.sn;
            }
            order.applicationStatus = "PROCESSING";
            return ok(Json.str(r.store.data, "imageHost") + "/pages/homecredit/apply?tradeLogSn=" + order.cashTradeSn);
        });
        s.on("GET", "/api/pay/homecreditpay/query/status", r -> {
            r.user();
            for (Store.Order order : r.store.orders.values()) {
                if (order.userId == r.session.user.id && String.valueOf(order.cashTradeSn).equals(r.q("tradeLogSn"))) {
                    return ok(Json.obj("applicationStatus", order.applicationStatus,
                            "loanUrl", Json.str(r.store.data, "imageHost") + "/pages/homecredit/loan?tradeLogSn=" + order.cashTradeSn));
                }
            }
            throw refuse("交易不存在");
        });
    }

    private static Store.Order unpaid(ShopServer.Req r, String sn) {
        Store.Order order = order(r, sn);
        if (order.status != 1) {
            throw refuse(order.status == 5 ? "订单已取消" : "订单已支付");
        }
        return order;
    }

    private static String joined(Map<String, String> params) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            text.append(text.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
        }
        return text.toString();
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
