// Part of the stand-in for the app's shop server (see ShopServer): coupon pickers, seckill, virtual, phone, insurance and ticket checkouts, performers, points accounts;
// the old cart list (EZX10012) and the old checkout (tranCodes EZX10016, 10031, 10051, 10081, 10082).
package shopserver;

import static shopserver.ShopServer.ok;
import static shopserver.ShopServer.refuse;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class CheckoutRoutes {

    /** the weights and check characters of an 18-digit resident ID number (GB 11643) */
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECKS = "10X98765432";

    private CheckoutRoutes() {
    }

    static void register(ShopServer s) {
        // the virtual goods (top-up, memberships, tickets, insurance) are sold by SKU through their
        // own checkouts; their SKUs join the others so that orders restock them on cancel
        for (JsonElement e : s.store.data.getAsJsonArray("virtualGoods")) {
            for (JsonElement sku : e.getAsJsonObject().getAsJsonArray("skus")) {
                sku.getAsJsonObject().addProperty("goodsId", Json.str(e.getAsJsonObject(), "id"));
                s.store.skus.put(Json.str(sku.getAsJsonObject(), "id"), sku.getAsJsonObject());
            }
        }
        registerRealName(s);
        registerSecKill(s);
        registerVirtual(s);
        registerRecharge(s);
        registerPerformers(s);
        registerAccounts(s);
        registerOldCart();
        registerOldCheckout();
    }

    // ------------------------------------------------------------------ real name (cross-border)

    private static void registerRealName(ShopServer s) {
        s.on("POST", "/api/member/memberauth", r -> {
            Store.User user = r.user();
            checkIdentity(r.b("idCardName"), r.b("idCardNo"));
            user.realName = true;
            return ok(null);
        });
    }

    /** A name of 2 to 20 Chinese characters and an ID number whose check character fits. */
    private static void checkIdentity(String name, String number) {
        if (name == null || !name.matches("[\\u4e00-\\u9fa5]{2,20}")) {
            throw refuse("姓名必须为2-20位汉字");
        }
        if (number == null || !number.matches("\\d{17}[\\dXx]")) {
            throw refuse("身份证号格式有误");
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (number.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        if (Character.toUpperCase(number.charAt(17)) != ID_CHECKS.charAt(sum % 11)) {
            throw refuse("姓名与身份证号不匹配");
        }
    }

    // ------------------------------------------------------------------ seckill

    private static JsonObject flashSale(Store store, String skuId) {
        for (JsonElement e : store.data.getAsJsonArray("flashSales")) {
            JsonObject sale = e.getAsJsonObject();
            String now = Store.now();
            if (Json.str(sale, "skuId").equals(skuId) && Json.str(sale, "startTime").compareTo(now) <= 0
                    && Json.str(sale, "endTime").compareTo(now) >= 0) {
                return sale;
            }
        }
        throw refuse("秒杀活动已结束");
    }

    private static void registerSecKill(ShopServer s) {
        // the path is "-goodsId-skuId-shopId-count.html"
        s.on("GET", "/api/order/order/flashsale{path}", r -> {
            Store.User user = r.user();
            String[] parts = r.p("path").replace(".html", "").split("-");
            JsonObject sku = sku(r.store, parts[2]);
            JsonObject g = r.store.goodsOfSku(parts[2]);
            JsonObject sale = flashSale(r.store, parts[2]);
            JsonObject shop = r.store.shopOf(g);
            Store.Address address = user.defaultAddress();
            return ok(Json.obj("address", address == null ? null : MemberRoutes.address(r.store, address),
                    "orderCommitVO", Json.obj("invoiceType", 0, "invoiceProperty", 0, "bonusOrderFee", 0,
                            "invoiceTitle", "个人", "invoiceContent", "商品明细"),
                    "product", Json.obj("id", Json.num(g, "id"), "name1", Json.str(g, "name1"),
                            "masterImg", CatalogRoutes.image(r.store, Json.str(g, "id"), 0),
                            "sellerId", Json.num(shop, "id"), "sellerName", Json.str(shop, "name"),
                            "isSelf", Json.num(shop, "isSelf"), "isSevenBack", g.getAsJsonObject("serve").has("七天退货") ? 1 : 0,
                            "productType", Json.num(g, "productType"), "state", Json.num(g, "state")),
                    "productGoods", Json.obj("id", Json.num(sku, "id"), "normName", Json.str(sku, "normName"),
                            "marketPrice", Json.dec(sku, "marketPrice")),
                    "actFlashSaleProduct", Json.obj("price", Json.dec(sale, "price")),
                    "transFee", 0, "isSelf", Json.num(shop, "isSelf"), "invoice", "true", "isEInvoice", 0, "isVAT", 0));
        });
        s.on("POST", "/api/order/order/ordercommitforflash", r -> {
            Store.User user = r.user();
            JsonObject sku = sku(r.store, r.q("productGoodsId"));
            JsonObject sale = flashSale(r.store, Json.str(sku, "id"));
            Store.Address address = user.address(r.qi("addressId", 0));
            if (address == null) {
                throw refuse("请选择收货地址");
            }
            int count = r.qi("number", 1);
            if (!sale.has("bought")) {
                sale.add("bought", new JsonObject());
            }
            // how many each user has bought in this sale
            JsonObject bought = sale.getAsJsonObject("bought");
            int before = Json.num(bought, Integer.toString(user.id));
            if (before + count > Json.num(sale, "limit")) {
                throw refuse("秒杀商品每人限购" + Json.num(sale, "limit") + "件");
            }
            if (count > Json.num(sale, "stock")) {
                throw refuse("秒杀商品已抢光");
            }
            Store.Order order = order(r, user, sku, Json.dec(sale, "price"), count, r.q("memberNotes"), r.q("accId"), points(r));
            order.address = address;
            sale.addProperty("stock", Json.num(sale, "stock") - count);
            bought.addProperty(Integer.toString(user.id), before + count);
            return ok(Json.obj("goJumpPayfor", order.status == 1, "mainOrder", Json.obj("orderSn", order.sn)));
        });
    }

    // ------------------------------------------------------------------ virtual goods

    private static JsonObject sku(Store store, String skuId) {
        JsonObject sku = skuId == null ? null : store.skus.get(skuId);
        if (sku == null) {
            throw refuse("商品不存在");
        }
        return sku;
    }

    private static JsonObject virtualGoods(Store store, String goodsId) {
        for (JsonElement e : store.data.getAsJsonArray("virtualGoods")) {
            if (Json.str(e.getAsJsonObject(), "id").equals(goodsId)) {
                return e.getAsJsonObject();
            }
        }
        throw refuse("商品不存在");
    }

    private static JsonObject virtualSku(Store store, String skuId) {
        JsonObject sku = sku(store, skuId);
        virtualGoods(store, Json.str(sku, "goodsId"));
        return sku;
    }

    /** The object member of the body, or null. */
    private static JsonObject part(JsonObject body, String name) {
        return body.has(name) && body.get(name).isJsonObject() ? body.getAsJsonObject(name) : null;
    }

    /** The points of an old-generation commit (accId, bonusOrderAmount), 0 without an account. */
    static int points(ShopServer.Req r) {
        return r.q("accId") == null || r.q("bonusOrderAmount") == null ? 0 : (int) Double.parseDouble(r.q("bonusOrderAmount"));
    }

    private static int count(JsonObject sku, int count) {
        int max = Json.num(sku, "orderLimitMax");
        if (count < 1) {
            throw refuse("购买数量不能少于1件");
        }
        if (max > 0 && count > max) {
            throw refuse("购买数量不可高于" + max + "件");
        }
        if (count > Json.num(sku, "stock")) {
            throw refuse("库存不足");
        }
        return count;
    }

    /** The goods line of a virtual checkout (PhoneCheckoutEntity / TicketCheckoutEntity.OrderProductListBean). */
    private static JsonObject productLine(Store store, JsonObject sku, int count) {
        JsonObject g = virtualGoods(store, Json.str(sku, "goodsId"));
        return Json.obj("productId", Json.num(g, "id"), "productGoodsId", Json.num(sku, "id"),
                "productName", Json.str(g, "name1"), "productMasterImage", CatalogRoutes.image(store, Json.str(g, "id"), 0),
                "image", CatalogRoutes.image(store, Json.str(g, "id"), 0), "specInfo", Json.str(sku, "normName"),
                "moneyPrice", Json.dec(sku, "price"), "number", count, "sevenBack", false, "isSevenBack", 0);
    }

    private static void registerVirtual(ShopServer s) {
        s.on("GET", "/api/order/virtual-{goodsId}-{skuId}-{count}", r -> {
            Store.User user = r.user();
            JsonObject g = virtualGoods(r.store, r.p("goodsId"));
            JsonObject sku = "0".equals(r.p("skuId")) ? g.getAsJsonArray("skus").get(0).getAsJsonObject()
                    : virtualSku(r.store, r.p("skuId"));
            int count = count(sku, r.pi("count"));
            JsonObject shop = r.store.shops.get(Json.num(g, "shopId"));
            return ok(Json.obj("orderCommitVO", Json.obj("invoiceType", 0, "invoiceProperty", 0, "bonusOrderFee", 0,
                            "invoiceTitle", "个人", "invoiceContent", "商品明细"),
                    "product", Json.obj("id", Json.num(g, "id"), "name1", Json.str(g, "name1"),
                            "masterImg", "img/goods/" + Json.str(g, "id") + ".png", "sellerId", Json.num(shop, "id"),
                            "sellerName", Json.str(shop, "name"), "isSevenBack", 0, "productType", 2),
                    "productGoods", Json.obj("id", Json.num(sku, "id"), "normName", Json.str(sku, "normName"),
                            "marketPrice", Json.dec(sku, "marketPrice")),
                    "productId", Json.str(g, "id"), "number", count,
                    "orderAmount", Json.dec(sku, "price").multiply(BigDecimal.valueOf(count)),
                    "totalIntegral", 0, "orderProperty", Json.num(g, "orderProperty"), "mobile", user.mobile));
        });
        s.on("POST", "/api/order/virtualcommit", r -> {
            Store.User user = r.user();
            JsonObject sku = virtualSku(r.store, r.q("productGoodsId"));
            mobile(r.q("mobile"));
            Store.Order order = order(r, user, sku, Json.dec(sku, "price"), count(sku, r.qi("number", 1)),
                    r.q("memberNotes"), r.q("accId"), points(r));
            order.mobile = r.q("mobile");
            return ok(Json.obj("goJumpPayfor", order.status == 1, "mainOrder", Json.obj("orderSn", order.sn)));
        });
        s.on("GET", "/api/order/v2/order/virtual/info", r -> {
            r.user();
            JsonObject sku = virtualSku(r.store, r.q("id"));
            JsonObject g = virtualGoods(r.store, Json.str(sku, "goodsId"));
            int count = count(sku, r.qi("num", 1));
            return ok(Json.obj("orderProperty", Json.num(g, "orderProperty"), "needVirtualAccount", Json.num(g, "needVirtualAccount"),
                    "moneyProduct", Json.dec(sku, "price").multiply(BigDecimal.valueOf(count)),
                    "orderProductList", Json.arr(List.of(productLine(r.store, sku, count))),
                    "virtualAccountRegVo", g.get("virtualAccountRegVo")));
        });
        s.on("GET", "/api/order/v2/order/virtual/accountDesc", r -> {
            JsonObject g = virtualGoods(r.store, Json.str(virtualSku(r.store, r.q("id")), "goodsId"));
            return ok(g.has("accountNotes") ? g.get("accountNotes") : new JsonArray());
        });
        s.on("POST", "/api/order/v2/order/virtual/commit", r -> {
            Store.User user = r.user();
            JsonObject product = part(r.body, "product");
            JsonObject sku = virtualSku(r.store, Json.str(product, "productGoodsId"));
            JsonObject g = virtualGoods(r.store, Json.str(sku, "goodsId"));
            mobile(r.b("mobile"));
            if (Json.num(g, "needVirtualAccount") == 1 && (r.b("account") == null || r.b("account").isEmpty())) {
                throw refuse("会员账号不正确");
            }
            JsonObject loyalty = part(r.body, "loyalty");
            Store.Order order = order(r, user, sku, Json.dec(sku, "price"), count(sku, Math.max(1, Json.num(product, "productNumber"))),
                    r.b("memberNote"), Json.str(loyalty, "accountId"), Json.num(loyalty, "bonusAmount"));
            order.mobile = r.b("mobile");
            return ok(Json.obj("orderSn", order.sn, "isPaid", order.status == 1 ? "0" : "1"));
        });
        s.on("GET", "/api/order/v2/order/ticket/info", r -> {
            Store.User user = r.user();
            JsonObject sku = virtualSku(r.store, r.q("id"));
            JsonObject ticket = virtualGoods(r.store, Json.str(sku, "goodsId")).getAsJsonObject("ticket");
            if (ticket == null) {
                throw refuse("该商品不是票务商品");
            }
            int count = count(sku, r.qi("num", 1));
            JsonArray performers = new JsonArray();
            for (JsonObject p : user.performers) {
                JsonObject item = p.deepCopy();
                item.addProperty("defaultSelected", Json.num(p, "isDefault") == 1);
                performers.add(item);
            }
            return ok(Json.obj("code", 200, "auth", Json.num(ticket, "auth"), "mgm", 0,
                    "performers", count * Json.num(ticket, "performersPerTicket"),
                    "moneyProduct", Json.dec(sku, "price").multiply(BigDecimal.valueOf(count)),
                    "orderProductList", Json.arr(List.of(productLine(r.store, sku, count))),
                    "performerList", performers));
        });
        s.on("POST", "/api/order/v2/order/ticket/commit", r -> {
            Store.User user = r.user();
            JsonObject ticketSent = part(r.body, "ticket");
            JsonObject sku = virtualSku(r.store, Json.str(ticketSent, "id"));
            JsonObject ticket = virtualGoods(r.store, Json.str(sku, "goodsId")).getAsJsonObject("ticket");
            if (ticket == null) {
                throw refuse("该商品不是票务商品");
            }
            mobile(r.b("mobile"));
            int count = count(sku, Json.num(ticketSent, "number"));
            JsonArray sent = r.body.has("performers") && r.body.get("performers").isJsonArray()
                    ? r.body.getAsJsonArray("performers") : new JsonArray();
            if (sent.size() != count * Json.num(ticket, "performersPerTicket")) {
                throw refuse("观演人数量与票数不符");
            }
            for (JsonElement e : sent) {
                performer(user, Json.num(e.getAsJsonObject(), "id"));
            }
            JsonObject loyalty = part(r.body, "loyalty");
            Store.Order order = order(r, user, sku, Json.dec(sku, "price"), count, r.b("memberNotes"),
                    Json.str(loyalty, "accountId"), Json.num(loyalty, "bonusAmount"));
            order.mobile = r.b("mobile");
            return ok(Json.obj("orderSn", order.sn, "isPaid", order.status == 1 ? "0" : "1"));
        });
    }

    /**
     * The old phone top-up page (RechargeOrderActivity, .html): the top-up SKU (productRechargeId)
     * for a mobile of a known carrier, at the SKU's price; the commit places its order.
     */
    private static void registerRecharge(ShopServer s) {
        s.on("GET", "/app/order/submitOrderRecharge.html", r -> {
            JsonObject sku = rechargeSku(r);
            int points = 0;
            if (r.session.user != null) {
                for (JsonElement a : accounts(r)) {
                    points += Json.num(a.getAsJsonObject(), "balance");
                }
            }
            return ok(Json.obj("mobile", r.q("mobile"), "company", carrier(r.store, r.q("mobile")),
                    "price", Json.dec(sku, "price"), "totalIntegral", points));
        });
        // success is the answer without a message
        s.on("GET", "/app/order/rechargecommit.html", r -> {
            Store.User user = r.user();
            JsonObject sku = rechargeSku(r);
            carrier(r.store, r.q("mobile"));
            Store.Order order = order(r, user, sku, Json.dec(sku, "price"), 1, null, r.q("accId"), points(r));
            order.mobile = r.q("mobile");
            return Json.obj("code", 200, "data", Json.obj("goJumpPayfor", order.status == 1,
                    "mainOrder", Json.obj("orderSn", order.sn)));
        });
    }

    /** The top-up SKU asked for, refused unless the price sent is its price. */
    private static JsonObject rechargeSku(ShopServer.Req r) {
        JsonObject sku = virtualSku(r.store, r.q("productRechargeId"));
        if (Json.num(virtualGoods(r.store, Json.str(sku, "goodsId")), "orderProperty") != 2) {
            throw refuse("该商品不是充值商品");
        }
        String price = r.q("price") == null ? "" : r.q("price").replace(",", "");
        if (!price.matches("\\d+(\\.\\d+)?") || new BigDecimal(price).compareTo(Json.dec(sku, "price")) != 0) {
            throw refuse("充值价格已变动");
        }
        return sku;
    }

    /** The carrier of a mobile number, by its prefix. */
    private static String carrier(Store store, String mobile) {
        mobile(mobile);
        for (JsonElement e : store.data.getAsJsonObject("promotions").getAsJsonArray("carriers")) {
            for (JsonElement prefix : e.getAsJsonObject().getAsJsonArray("prefixes")) {
                if (mobile.startsWith(prefix.getAsString())) {
                    return Json.str(e.getAsJsonObject(), "name");
                }
            }
        }
        throw refuse("暂不支持该号码充值");
    }

    private static void mobile(String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw refuse("请填写正确的手机号");
        }
    }

    /**
     * Places the order of count of the SKU at the price; points of a bound account (100 a yuan)
     * pay part of it.
     */
    private static Store.Order order(ShopServer.Req r, Store.User user, JsonObject sku, BigDecimal price, int count,
                                     String notes, String accountId, int points) {
        JsonObject g = r.store.goods.containsKey(Json.str(sku, "goodsId")) ? r.store.goodsOfSku(Json.str(sku, "id"))
                : virtualGoods(r.store, Json.str(sku, "goodsId"));
        JsonObject shop = r.store.shops.get(Json.num(g, "shopId"));
        BigDecimal amount = price.multiply(BigDecimal.valueOf(count));
        BigDecimal bonus = BigDecimal.ZERO;
        JsonObject account = null;
        if (accountId != null && points > 0) {
            account = account(r.store, user, accountId);
            if (points > Json.num(account, "balance")) {
                throw refuse("积分余额不足");
            }
            bonus = BigDecimal.valueOf(points).divide(BigDecimal.valueOf(100), 2, RoundingMode.UNNECESSARY);
            if (bonus.compareTo(amount) > 0) {
                throw refuse("积分抵扣不能超过订单金额");
            }
        }
        if (count > Json.num(sku, "stock")) {
            throw refuse("库存不足");
        }
        if (account != null) {
            account.addProperty("balance", Json.num(account, "balance") - points);
        }
        sku.addProperty("stock", Json.num(sku, "stock") - count);
        Store.Order order = r.store.newOrder(user);
        order.memberNotes = notes;
        order.sellerId = Json.num(shop, "id");
        order.sellerName = Json.str(shop, "name");
        Store.Line line = new Store.Line();
        line.id = r.store.nextId();
        line.goodsId = Json.str(g, "id");
        line.skuId = Json.str(sku, "id");
        line.name = Json.str(g, "name1");
        line.image = CatalogRoutes.image(r.store, line.goodsId, 0);
        line.spec = Json.str(sku, "normName");
        line.price = price;
        line.count = count;
        order.lines.add(line);
        order.product = amount;
        order.pay = amount.subtract(bonus);
        order.points = account == null ? 0 : points;
        if (order.pay.signum() == 0) {
            order.status = 2;
        }
        r.store.orders.put(order.sn, order);
        return order;
    }

    // ------------------------------------------------------------------ performers

    private static JsonObject performer(Store.User user, int id) {
        for (JsonObject p : user.performers) {
            if (Json.num(p, "id") == id) {
                return p;
            }
        }
        throw refuse("观演人不存在");
    }

    private static void registerPerformers(ShopServer s) {
        s.on("GET", "/api/member/memberauths", r -> ok(Json.arr(r.user().performers)));
        s.on("POST", "/api/member/third/memberauth", r -> {
            Store.User user = r.user();
            String number = r.b("idCardNo") == null ? null : r.b("idCardNo").toUpperCase();
            checkIdentity(r.b("idCardName"), number);
            for (JsonObject p : user.performers) {
                if (Json.str(p, "idCardNo").equals(number)) {
                    throw refuse("该观演人已存在");
                }
            }
            int id = r.store.nextId();
            user.performers.add(Json.obj("id", id, "idCardName", r.b("idCardName"), "idCardNo", number,
                    "isDefault", user.performers.isEmpty() ? 1 : 0));
            return ok(id);
        });
        s.on("PUT", "/api/member/memberauth/default/{id}", r -> {
            Store.User user = r.user();
            JsonObject chosen = performer(user, r.pi("id"));
            for (JsonObject p : user.performers) {
                p.addProperty("isDefault", p == chosen ? 1 : 0);
            }
            return ok(null);
        });
        s.on("PUT", "/api/member/memberauth/{id}", r -> {
            JsonObject p = performer(r.user(), r.pi("id"));
            if (r.body.has("idCardName") || r.body.has("idCardNo")) {
                String name = r.body.has("idCardName") ? r.b("idCardName") : Json.str(p, "idCardName");
                String number = r.body.has("idCardNo") ? r.b("idCardNo") : Json.str(p, "idCardNo");
                checkIdentity(name, number);
                p.addProperty("idCardName", name);
                p.addProperty("idCardNo", number.toUpperCase());
            }
            if (r.body.has("isDefault")) {
                p.addProperty("isDefault", Json.num(r.body, "isDefault") == 1 ? 1 : 0);
            }
            return ok(null);
        });
        s.on("DELETE", "/api/member/memberauth/{id}", r -> {
            Store.User user = r.user();
            user.performers.remove(performer(user, r.pi("id")));
            return ok(Json.arr(user.performers));
        });
    }

    // ------------------------------------------------------------------ points accounts

    /** The points accounts the user has bound (AccountEntity). */
    static JsonArray accounts(ShopServer.Req r) {
        Store.User user = r.user();
        JsonArray list = new JsonArray();
        for (String id : user.accounts) {
            JsonObject a = account(r.store, user, id);
            list.add(Json.obj("id", Integer.parseInt(id.replaceAll("\\D", "")), "accountType2", Json.num(a, "accountType2"),
                    "accountId", id, "accountCardNo", Json.str(a, "accountCardNo"), "balance", Json.num(a, "balance"),
                    "loginName", Json.str(a, "loginName")));
        }
        return list;
    }

    static JsonObject account(Store store, Store.User user, String accountId) {
        if (!user.accounts.contains(accountId)) {
            throw refuse("积分账户未绑定");
        }
        for (JsonElement e : store.data.getAsJsonArray("pointsAccounts")) {
            if (Json.str(e.getAsJsonObject(), "accountId").equals(accountId)) {
                return e.getAsJsonObject();
            }
        }
        throw refuse("积分账户不存在");
    }

    /** The points account of the type named by its login name (1000) or card number (2000). */
    private static JsonObject external(Store store, String type, String loginName, String cardNo) {
        for (JsonElement e : store.data.getAsJsonArray("pointsAccounts")) {
            JsonObject a = e.getAsJsonObject();
            if (Json.str(a, "accountType2").equals(type) && (type.equals("1000")
                    ? Json.str(a, "loginName").equals(loginName) : Json.str(a, "accountCardNo").equals(cardNo))) {
                return a;
            }
        }
        throw refuse(type.equals("1000") ? "登录名不存在" : "卡号不存在");
    }

    private static void registerAccounts(ShopServer s) {
        // the code goes by SMS to the mobile the points account was opened with
        s.on("GET", "/api/member/memberaccounts/mobilecode", r -> {
            r.user();
            JsonObject a = external(r.store, String.valueOf(r.q("accountType2")), r.q("loginName"), r.q("accountCardNo"));
            r.store.smsCodes.put(Json.str(a, "mobile"), r.store.smsCode());
            return ok(null);
        });
        s.on("POST", "/api/member/memberaccounts", r -> {
            Store.User user = r.user();
            JsonObject a = external(r.store, String.valueOf(r.b("accountType2")), r.b("loginName"), r.b("accountCardNo"));
            MemberRoutes.checkSms(r.store, Json.str(a, "mobile"), r.q("mobileCode"));
            if (user.accounts.contains(Json.str(a, "accountId"))) {
                throw refuse("该账户已绑定");
            }
            user.accounts.add(Json.str(a, "accountId"));
            return ok(null);
        });
        s.on("DELETE", "/api/member/memberaccounts/{id}", r -> {
            Store.User user = r.user();
            for (String id : user.accounts) {
                if (Integer.parseInt(id.replaceAll("\\D", "")) == r.pi("id")) {
                    user.accounts.remove(id);
                    return ok(null);
                }
            }
            throw refuse("积分账户未绑定");
        });
    }

    // ------------------------------------------------------------------ old cart (CartFragment)

    /**
     * The old cart's list (entity.cart.ShopEntity / Goods) of the member's cart, the rows the newer
     * cart shows. The older main screen loads it beside its mine tab.
     */
    private static void registerOldCart() {
        LegacyGateway.code("EZX10012", (r, q) -> {
            Store.User user = r.user();
            Map<Integer, List<Store.CartRow>> byShop = new LinkedHashMap<>();
            for (Store.CartRow row : user.cart) {
                byShop.computeIfAbsent(Json.num(r.store.goodsOfSku(row.skuId), "shopId"), k -> new ArrayList<>()).add(row);
            }
            JsonArray shops = new JsonArray();
            for (Map.Entry<Integer, List<Store.CartRow>> entry : byShop.entrySet()) {
                shops.add(oldCartShop(r.store, r.store.shops.get(entry.getKey()), entry.getValue()));
            }
            // a page is pageSize shops, currentPage counted from 1
            int size = Math.max(1, Json.num(q, "pageSize"));
            int from = (Math.max(1, Json.num(q, "currentPage")) - 1) * size;
            JsonArray page = new JsonArray();
            for (int i = from; i < Math.min(shops.size(), from + size); i++) {
                page.add(shops.get(i));
            }
            return page;
        });
    }

    private static JsonObject oldCartShop(Store store, JsonObject shop, List<Store.CartRow> rows) {
        JsonArray goods = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        int counts = 0;
        for (Store.CartRow row : rows) {
            JsonObject sku = store.skus.get(row.skuId);
            JsonObject g = store.goodsOfSku(row.skuId);
            total = total.add(Json.dec(sku, "price").multiply(BigDecimal.valueOf(row.count)));
            counts += row.count;
            int limit = Json.num(sku, "orderLimitMax");
            goods.add(Json.obj("cartId", Integer.toString(row.id), "shopId", Json.str(shop, "id"), "goodsId", Json.str(g, "id"),
                    "skuId", row.skuId, "goodsName", Json.str(g, "name1"), "goodsPic", CatalogRoutes.image(store, Json.str(g, "id"), 0),
                    "goodsPrice", Json.dec(sku, "marketPrice").toPlainString(), "goodSalePrice", Json.dec(sku, "price").toPlainString(),
                    "staffprice", g.has("staffPrice") ? Json.dec(g, "staffPrice").toPlainString() : null,
                    "goodsNum", Integer.toString(row.count), "stock", Integer.toString(Json.num(sku, "stock")),
                    "status", Json.num(g, "state") == 6 ? "0" : "1", "quotaNumber", limit > 0 ? Integer.toString(limit) : "",
                    "qpnum", "", "sellType", "GOODTYPE01", "skuReamks", oldSpec(sku), "activityId", "",
                    "commercialActivities", "0"));
        }
        return Json.obj("shopId", Json.str(shop, "id"), "sellerid", Json.str(shop, "id"), "shopName", Json.str(shop, "name"),
                "shopLogo", Json.str(shop, "logo"), "buyCounts", counts, "totalAmount", total, "startee", "0",
                "distribution", Json.dec(store.data, "freight").toPlainString(), "goodsList", goods);
    }

    /** "规格,250g;颜色,红色" as the old screens read it: "规格|&|250g|@|颜色|&|红色". */
    private static String oldSpec(JsonObject sku) {
        String norm = Json.str(sku, "normName");
        return norm == null ? "" : norm.replace(",", "|&|").replace(";", "|@|");
    }

    // ------------------------------------------------------------------ old checkout (OrderConfirmActivity)

    /** The freight of goods worth amount, as the newer checkout charges it. */
    private static BigDecimal oldFreight(Store store, BigDecimal amount) {
        return amount.compareTo(Json.dec(store.data, "freeShippingFrom")) >= 0 ? BigDecimal.ZERO : Json.dec(store.data, "freight");
    }

    /** The points account of a LeYun login name (type 1000) the user has bound or proved by SMS. */
    private static JsonObject leYun(ShopServer.Req r, String loginName) {
        Store.User user = r.user();
        for (JsonElement e : r.store.data.getAsJsonArray("pointsAccounts")) {
            JsonObject a = e.getAsJsonObject();
            if (Json.num(a, "accountType2") == 1000 && Json.str(a, "loginName").equals(loginName)) {
                // AccountRoutes keeps a mobile whose code was checked (EZX10003) under "checked:"
                if (!user.accounts.contains(Json.str(a, "accountId")) && !r.store.smsCodes.containsKey("checked:" + Json.str(a, "mobile"))) {
                    throw refuse("请先验证乐云闪付账号");
                }
                return a;
            }
        }
        throw refuse("乐云闪付账号不存在");
    }

    private static void registerOldCheckout() {
        // the delivery ways for the goods (goodsid, goodsnum joined by ",") sent to the city (address)
        LegacyGateway.code("EZX10031", (r, q) -> {
            r.user();
            boolean known = false;
            for (JsonObject region : r.store.regions.values()) {
                known |= Json.str(region, "name").equals(Json.str(q, "address"));
            }
            if (!known) {
                throw refuse("该地区暂不配送");
            }
            String[] ids = String.valueOf(Json.str(q, "goodsid")).split(",");
            String[] nums = String.valueOf(Json.str(q, "goodsnum")).split(",");
            if (ids.length != nums.length) {
                throw refuse("商品信息有误");
            }
            BigDecimal amount = BigDecimal.ZERO;
            for (int i = 0; i < ids.length; i++) {
                JsonObject g = CatalogRoutes.goods(r.store, ids[i]);
                amount = amount.add(CatalogRoutes.price(r.store, g).multiply(BigDecimal.valueOf(oldCount(nums[i]))));
            }
            return Json.arr(List.of(Json.obj("name", "快递", "shipWay", "1", "money", oldFreight(r.store, amount))));
        });
        // the shop's own offers (full-cut, gifts, free postage) as OrderFrees; a shop without offers has none
        LegacyGateway.code("EZX10051", (r, q) -> {
            JsonObject shop = oldShop(r.store, Json.str(q, "shopid"));
            return shop.has("offers") ? shop.getAsJsonArray("offers").deepCopy() : new JsonArray();
        });
        // the LeYun account's code goes by SMS to the mobile it was opened with, which is answered
        LegacyGateway.code("EZX10082", (r, q) -> {
            r.user();
            for (JsonElement e : r.store.data.getAsJsonArray("pointsAccounts")) {
                JsonObject a = e.getAsJsonObject();
                if (Json.num(a, "accountType2") == 1000 && Json.str(a, "loginName").equals(Json.str(q, "lytdlm"))) {
                    r.store.smsCodes.put(Json.str(a, "mobile"), r.store.smsCode());
                    return new JsonPrimitive(Json.str(a, "mobile"));
                }
            }
            throw refuse("乐云闪付账号不存在");
        });
        // the points the account may spend
        LegacyGateway.code("EZX10081", (r, q) -> new JsonPrimitive(
                Integer.toString(Json.num(leYun(r, Json.str(q, "lytdlm")), "balance"))));
        LegacyGateway.code("EZX10016", (r, q) -> Json.obj("orderid", oldOrder(r, q).sn));
    }

    private static JsonObject oldShop(Store store, String id) {
        if (id == null || !id.matches("\\d{1,9}")) {
            throw refuse("店铺不存在");
        }
        return CatalogRoutes.shop(store, id);
    }

    private static int oldCount(String number) {
        if (number == null || !number.trim().matches("\\d{1,6}") || Integer.parseInt(number.trim()) < 1) {
            throw refuse("购买数量错误");
        }
        return Integer.parseInt(number.trim());
    }

    /**
     * Places the old checkout's order (CommitOrderParams): the goods (goodsid, skuid, goodsnum
     * joined by ";") of the seller salerid at the shop's prices, to one of the member's addresses;
     * points of a LeYun account (txn_amt, 100 a yuan) pay part of it. It waits for payment.
     */
    private static Store.Order oldOrder(ShopServer.Req r, JsonObject q) {
        Store.User user = r.user();
        String[] ids = String.valueOf(Json.str(q, "goodsid")).split(";");
        String[] skuIds = String.valueOf(Json.str(q, "skuid")).split(";", -1);
        String[] nums = String.valueOf(Json.str(q, "goodsnum")).split(";");
        if (skuIds.length != ids.length || nums.length != ids.length) {
            throw refuse("商品信息有误");
        }
        Store.Address address = null;
        for (Store.Address a : user.addresses) {
            if (Objects.equals(a.memberName, Json.str(q, "recipient")) && Objects.equals(a.mobile, Json.str(q, "phone"))
                    && Objects.equals(a.addressInfo, Json.str(q, "address"))) {
                address = a;
            }
        }
        if (address == null) {
            throw refuse("请选择收货地址");
        }
        if (Json.str(q, "fullactivityid") != null && !Json.str(q, "fullactivityid").isEmpty()) {
            throw refuse("优惠活动不存在");
        }
        JsonObject shop = oldShop(r.store, Json.str(q, "salerid"));
        List<JsonObject> skus = new ArrayList<>();
        List<Integer> counts = new ArrayList<>();
        BigDecimal product = BigDecimal.ZERO;
        for (int i = 0; i < ids.length; i++) {
            JsonObject g = CatalogRoutes.goods(r.store, ids[i]);
            JsonObject sku = skuIds[i].trim().isEmpty() && g.getAsJsonArray("skus").size() == 1 ? r.store.defaultSku(g)
                    : r.store.skus.get(skuIds[i].trim());
            if (sku == null || !Json.str(sku, "goodsId").equals(Json.str(g, "id"))) {
                throw refuse("请选择商品规格");
            }
            if (Json.num(g, "shopId") != Json.num(shop, "id")) {
                throw refuse("请分店铺结算");
            }
            if (!OrderRoutes.purchasable(r.store, sku)) {
                throw refuse("商品已售罄或已下架");
            }
            int count = oldCount(nums[i]);
            OrderRoutes.checkCount(sku, count);
            skus.add(sku);
            counts.add(count);
            product = product.add(Json.dec(sku, "price").multiply(BigDecimal.valueOf(count)));
        }
        // payprice is what the screen worked out for the goods: it must be the shop's prices
        String shown = Json.str(q, "payprice");
        if (shown == null || !shown.matches("-?\\d+(\\.\\d+)?(E-?\\d+)?")
                || new BigDecimal(shown).subtract(product).abs().compareTo(new BigDecimal("0.01")) >= 0) {
            throw refuse("商品价格已变动，请重新下单");
        }
        BigDecimal freight = oldFreight(r.store, product);
        JsonObject account = null;
        int points = 0;
        if (Json.str(q, "lytdlm") != null && !Json.str(q, "lytdlm").isEmpty()) {
            account = leYun(r, Json.str(q, "lytdlm"));
            String amount = Json.str(q, "txn_amt");
            if (amount == null || !amount.matches("\\d{1,9}(\\.\\d+)?")) {
                throw refuse("积分数量错误");
            }
            points = (int) Double.parseDouble(amount);
            if (points > Json.num(account, "balance")) {
                throw refuse("积分余额不足");
            }
            if (BigDecimal.valueOf(points).compareTo(product.add(freight).multiply(BigDecimal.valueOf(100))) > 0) {
                throw refuse("积分抵扣不能超过订单金额");
            }
            account.addProperty("balance", Json.num(account, "balance") - points);
        }
        Store.Order order = r.store.newOrder(user);
        order.address = address;
        order.memberNotes = Json.str(q, "remark");
        order.sellerId = Json.num(shop, "id");
        order.sellerName = Json.str(shop, "name");
        if (Json.str(q, "invoicetype") != null && !Json.str(q, "invoicetype").isEmpty()) {
            boolean unit = "1".equals(Json.str(q, "invoicetype"));
            order.invoice = Json.obj("invoiceType", 1, "invoiceProperty", unit ? 2 : 1,
                    "invoiceTitle", unit ? Json.str(q, "invoicename") : "个人", "invoiceContent", "商品明细", "invoiceStatus", 0);
        }
        for (int i = 0; i < skus.size(); i++) {
            JsonObject sku = skus.get(i);
            JsonObject g = r.store.goodsOfSku(Json.str(sku, "id"));
            sku.addProperty("stock", Json.num(sku, "stock") - counts.get(i));
            g.addProperty("sold", Json.num(g, "sold") + counts.get(i));
            Store.Line line = new Store.Line();
            line.id = r.store.nextId();
            line.goodsId = Json.str(g, "id");
            line.skuId = Json.str(sku, "id");
            line.name = Json.str(g, "name1");
            line.image = CatalogRoutes.image(r.store, line.goodsId, 0);
            line.spec = Json.str(sku, "normName") == null ? "" : Json.str(sku, "normName").replace(',', ':').replace(';', ' ');
            line.price = Json.dec(sku, "price");
            line.count = counts.get(i);
            order.lines.add(line);
            // the goods ordered leave the cart
            user.cart.removeIf(row -> row.skuId.equals(line.skuId));
        }
        order.product = product;
        order.freight = freight;
        order.pay = product.add(freight).subtract(BigDecimal.valueOf(points).divide(BigDecimal.valueOf(100), 2, RoundingMode.UNNECESSARY));
        order.points = points;
        if (order.pay.signum() == 0) {
            order.status = 2;
        }
        r.store.orders.put(order.sn, order);
        return order;
    }
}
