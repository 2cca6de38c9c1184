// Part of the stand-in for the app's shop server (see ShopServer): web pages, share, QR and the older promotion screens.
// The H5 pages are plain pages, one for each page URL that the app builds; the group buys, phone
// and points recharges and travel tickets are the old screens' tranCodes, seeded from the
// "promotions" part of catalog.json.
package shopserver;

import static shopserver.ShopServer.refuse;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class PromotionRoutes {

    /** path -> title of the plain H5 pages the app opens in its web screens */
    private static final String[][] PAGES = {
            {"/pages/member/auth/index/index", "实名认证"},
            {"/pages/member/staff/index/index", "员工认证"},
            {"/pages/member/security/password/index", "修改密码"},
            {"/pages/member/security/mobile/index", "修改手机"},
            {"/pages/member/security/mail/index", "绑定邮箱"},
            {"/pages/member/service/submit/index", "申请售后"},
            {"/pages/member/service/details/index", "售后详情"},
            {"/pages/member/card_voucher/list/index", "适用商品"},
            {"/pages/member/news/details/index", "消息详情"},
            {"/pages/order/pay/paySuccess/index", "支付结果"},
            {"/pages/order/invoice/index", "发票信息"},
            {"/pages/item/flash_list/index", "限时秒杀"},
            {"/stones/code/app_eprotocol.html", "注册协议"},
            {"/stones/page/49.html", "隐私政策"},
            {"/css/html/agreement.html", "联合会员协议"},
            {"/stones/code/app_pay.html", "支付"},
            {"/order/recharge.html", "充值订单"},
            {"/biddingpresalesmartisan/{id}.html", "预售订单"},
            {"/product{id}.html", "商品详情"},
            {"/MallMobile/eshop/test/eAppShop/slider-default.html", "生活家"},
            {"/pages/travel/{page}", "商旅"},
    };

    private PromotionRoutes() {
    }

    static void register(ShopServer s) {
        for (String[] page : PAGES) {
            s.on("GET", page[0], r -> new ShopServer.Raw("text/html; charset=utf-8",
                    ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + page[1] + "</title></head><body><h1>"
                            + page[1] + "</h1></body></html>").getBytes(StandardCharsets.UTF_8)));
        }
        registerGroupons();
        registerRecharges();
        registerTickets();
    }

    private static JsonObject promotions(ShopServer.Req r) {
        return r.store.data.getAsJsonObject("promotions");
    }

    // ------------------------------------------------------------------ group buying

    private static void registerGroupons() {
        // the goods types of the group buys (entity.home.GoodsType): the top categories
        LegacyGateway.code("EZX10043", (r, q) -> {
            JsonArray types = new JsonArray();
            for (JsonElement e : r.store.data.getAsJsonArray("categories")) {
                JsonObject c = e.getAsJsonObject();
                types.add(Json.obj("goodsTypeId", Json.str(c, "id"), "goodsTypeName", Json.str(c, "name")));
            }
            return types;
        });
        // the group buys (entity.activity.SecKillGoods): goodsCategory 00 all, 01 services, 02 goods;
        // goodsTypeId 00 or a top category; activeState 1 started, 2 to come, else all; order 2 by
        // price, 3 by sales; times in the server's clock
        LegacyGateway.code("EZX10044", (r, q) -> {
            long now = System.currentTimeMillis();
            String category = Json.str(q, "goodsCategory");
            String type = Json.str(q, "goodsTypeId");
            String state = Json.str(q, "activeState");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : promotions(r).getAsJsonArray("groupons")) {
                JsonObject buy = e.getAsJsonObject();
                JsonObject goods = r.store.goods.get(Json.str(buy, "goodsId"));
                long start = now + Json.num(buy, "startsInHours") * 3_600_000L;
                long end = now + Json.num(buy, "endsInHours") * 3_600_000L;
                boolean started = start <= now;
                if ((category == null || category.equals("00") || category.equals(Json.str(buy, "goodsCategory")))
                        && (type == null || type.equals("00") || type.equals(topCategory(r.store, goods)))
                        && !("1".equals(state) && !started) && !("2".equals(state) && started)) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd,HH:mm:ss");
                    found.add(Json.obj("activityId", Json.str(buy, "id"), "activityName", Json.str(buy, "name"),
                            "goodsId", Json.str(goods, "id"), "goodsName", Json.str(goods, "name1"),
                            "goodsLogo", CatalogRoutes.image(r.store, Json.str(goods, "id"), 0),
                            "goodsPrice", Json.dec(buy, "price").toPlainString(), "price", Json.dec(buy, "price").toPlainString(),
                            "goodSalePrice", CatalogRoutes.price(r.store, goods).toPlainString(),
                            "oldPrice", CatalogRoutes.price(r.store, goods).toPlainString(),
                            "sold", Json.num(buy, "sold"),
                            "startTime", format.format(new Date(start)), "endTime", format.format(new Date(end)),
                            "dateTime", format.format(new Date(now)),
                            "enjoinState", started ? "2" : "1", "activeState", end > now ? "2" : "1"));
                }
            }
            if ("2".equals(Json.str(q, "order"))) {
                found.sort(Comparator.comparing(g -> Json.dec(g, "goodsPrice")));
            } else if ("3".equals(Json.str(q, "order"))) {
                found.sort(Comparator.comparing((JsonObject g) -> Json.num(g, "sold")).reversed());
            }
            return Json.arr(ShopServer.page(found, Math.max(1, Json.num(q, "currentPage")),
                    Json.num(q, "pageSize") > 0 ? Json.num(q, "pageSize") : 10));
        });
    }

    private static String topCategory(Store store, JsonObject goods) {
        JsonObject c = store.categories.get(Json.str(goods, "catalogId"));
        while (c != null && c.has("parentId") && store.categories.containsKey(Json.str(c, "parentId"))) {
            c = store.categories.get(Json.str(c, "parentId"));
        }
        return c == null ? null : Json.str(c, "id");
    }

    // ------------------------------------------------------------------ phone and points recharge

    private static void registerRecharges() {
        // recharge orders taken, by order id
        Map<String, JsonObject> orders = new HashMap<>();
        // the carrier of a mobile number (entity.activity.ObtainOper)
        LegacyGateway.code("EZX10053", (r, q) -> {
            JsonObject carrier = carrier(r, Json.str(q, "mobile"));
            return Json.obj("regFlag", "1", "ownership", "", "mobiletype", Json.str(carrier, "name"));
        });
        // the amounts offered for a mobile number (entity.home.PhoneRecharge)
        LegacyGateway.code("EZX10054", (r, q) -> rechargeAmounts(r, Json.str(q, "mobile")));
        // a phone recharge order: the amount must be one offered for the number, at its price
        LegacyGateway.code("EZX10057", (r, q) -> {
            Store.User user = r.user();
            JsonObject amount = null;
            for (JsonElement e : rechargeAmounts(r, Json.str(q, "phone"))) {
                if (Json.str(e.getAsJsonObject(), "goodsid").equals(Json.str(q, "goodsid"))) {
                    amount = e.getAsJsonObject();
                }
            }
            if (amount == null) {
                throw refuse("请选择充值面额");
            }
            if (!Json.str(amount, "mallprice").equals(Json.str(q, "payprice"))) {
                throw refuse("充值价格已变动");
            }
            return order(orders, user, "PR", Json.obj("phone", Json.str(q, "phone"), "goodsid", Json.str(q, "goodsid"),
                    "payprice", Json.str(q, "payprice")));
        });
        // the points recharge amounts (entity.activity.IntegralList)
        LegacyGateway.code("EZX10062", (r, q) -> promotions(r).getAsJsonArray("pointRecharges").deepCopy());
        // a points recharge order: an offered amount at its price, to a points account
        LegacyGateway.code("EZX10064", (r, q) -> {
            Store.User user = r.user();
            JsonObject amount = null;
            for (JsonElement e : promotions(r).getAsJsonArray("pointRecharges")) {
                if (Json.str(e.getAsJsonObject(), "goodsid").equals(Json.str(q, "goodsid"))) {
                    amount = e.getAsJsonObject();
                }
            }
            if (amount == null) {
                throw refuse("请选择充值面额");
            }
            if (!Json.str(amount, "mallprice").equals(Json.str(q, "payprice"))) {
                throw refuse("充值价格已变动");
            }
            for (String field : new String[]{"lytdlm", "lythm", "recipient"}) {
                if (Json.str(q, field) == null || Json.str(q, field).trim().isEmpty()) {
                    throw refuse("请填写完整的充值信息");
                }
            }
            if (Json.str(q, "phone") == null || !Json.str(q, "phone").matches("1\\d{10}")) {
                throw refuse("手机号格式不正确");
            }
            return order(orders, user, "IR", Json.obj("account", Json.str(q, "lytdlm"), "goodsid", Json.str(q, "goodsid"),
                    "payprice", Json.str(q, "payprice")));
        });
    }

    private static JsonObject carrier(ShopServer.Req r, String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw refuse("手机号格式不正确");
        }
        for (JsonElement e : promotions(r).getAsJsonArray("carriers")) {
            for (JsonElement prefix : e.getAsJsonObject().getAsJsonArray("prefixes")) {
                if (mobile.startsWith(prefix.getAsString())) {
                    return e.getAsJsonObject();
                }
            }
        }
        throw refuse("暂不支持该号码充值");
    }

    private static JsonArray rechargeAmounts(ShopServer.Req r, String mobile) {
        JsonObject carrier = carrier(r, mobile);
        JsonArray list = new JsonArray();
        for (JsonElement face : promotions(r).getAsJsonArray("phoneFaceValues")) {
            BigDecimal value = face.getAsBigDecimal();
            list.add(Json.obj("goodsid", Json.str(carrier, "code") + value.toPlainString(),
                    "marketprice", value.toPlainString(),
                    "mallprice", value.multiply(Json.dec(carrier, "discount")).setScale(2, RoundingMode.HALF_UP).toPlainString()));
        }
        return list;
    }

    private static JsonObject order(Map<String, JsonObject> orders, Store.User user, String prefix, JsonObject order) {
        String id = prefix + (orders.size() + 1001);
        order.addProperty("memberId", user.id);
        orders.put(id, order);
        return Json.obj("salerorderid", id);
    }

    // ------------------------------------------------------------------ travel tickets

    private static void registerTickets() {
        // tickets issued -> the member they were issued to
        Map<String, Integer> tickets = new HashMap<>();
        // GetTicketParams: a ticket into the travel pages for the logged-in member
        LegacyGateway.code("1", (r, q) -> {
            Store.User user = r.user();
            if (!"1".equals(Json.str(q, "TokenType"))) {
                throw refuse("TokenType错误");
            }
            String ticket = "T" + Integer.toHexString((r.session.id + tickets.size()).hashCode() & 0x7fffffff);
            tickets.put(ticket, user.id);
            return new com.google.gson.JsonPrimitive(ticket);
        });
        // LoginHotelParams: the travel page InitPage for a ticket issued before
        LegacyGateway.code("2", (r, q) -> {
            if (!tickets.containsKey(String.valueOf(Json.str(q, "Token")))) {
                throw refuse("Token无效");
            }
            String page = Json.str(q, "InitPage") == null ? "index" : Json.str(q, "InitPage");
            return new com.google.gson.JsonPrimitive(r.store.data.get("imageHost").getAsString()
                    + "/pages/travel/" + page + "?ticket=" + Json.str(q, "Token"));
        });
    }
}
