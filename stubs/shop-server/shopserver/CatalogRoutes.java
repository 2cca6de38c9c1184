// Part of the stand-in for the app's shop server (see ShopServer): the catalogue - home page,
// categories, goods lists and search, goods detail with its coupons and comments, shops, regions.
package shopserver;

import static shopserver.ShopServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class CatalogRoutes {

    static final int PAGE = 10;

    private CatalogRoutes() {
    }

    static void register(ShopServer s) {
        s.on("GET", "/api/page/appindex", r -> ok(home(r.store, false)));
        s.on("GET", "/api/page/hkindex", r -> ok(home(r.store, true)));
        s.on("GET", "/api/third/union/getlmindexurl", r -> ok(Json.str(r.store.data, "unionUrl")));
        s.on("GET", "/api/product/productlist/memberTop", r -> {
            List<JsonObject> top = new ArrayList<>(r.store.goods.values());
            top.sort(Comparator.comparingInt(g -> -Json.num(g, "sold")));
            return ok(Json.obj("productList", items(r.store, ShopServer.page(top, 1, 6))));
        });
        s.on("GET", "/api/product/search/keyword", r -> {
            JsonArray words = new JsonArray();
            for (JsonElement w : r.store.data.getAsJsonArray("hotWords")) {
                words.add(Json.obj("keyword", w.getAsString(), "linkType", 2, "linkUrl", w.getAsString()));
            }
            return ok(words);
        });
        s.on("GET", "/api/product/search/suggests", r -> {
            List<String> words = new ArrayList<>();
            for (JsonObject g : search(r.store, r.q("keyword"), false)) {
                words.add(Json.str(g, "name1"));
            }
            return ok(words);
        });
        s.on("GET", "/api/product/search/productlist", r -> {
            List<JsonObject> found = search(r.store, r.q("keyword"), r.qb("crossBorderProduct"));
            sort(r.store, found, r.qi("sort", 0));
            return ok(Json.obj("heardTitle", r.q("keyword"), "productList", items(r.store, ShopServer.page(found, r.page(), PAGE))),
                    found.size());
        });
        s.on("GET", "/api/product/productcatalogs/list", r -> ok(categories(r.store)));
        s.on("GET", "/api/product/productcatalogs/sametype/{id}", r -> {
            JsonObject c = category(r.store, r.p("id"));
            JsonArray same = new JsonArray();
            for (JsonObject other : r.store.categories.values()) {
                if (Json.num(other, "level") == Json.num(c, "level")
                        && String.valueOf(Json.str(other, "parentId")).equals(String.valueOf(Json.str(c, "parentId")))) {
                    same.add(Json.obj("id", Json.str(other, "id"), "name", Json.str(other, "name")));
                }
            }
            return ok(same);
        });
        s.on("GET", "/api/product/productlist/catalog/{id}", r -> {
            JsonObject c = category(r.store, r.p("id"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject g : r.store.goods.values()) {
                if (within(r.store, Json.str(g, "catalogId"), r.p("id"))) {
                    found.add(g);
                }
            }
            return ok(Json.obj("heardTitle", Json.str(c, "name"), "productList", items(r.store, ShopServer.page(found, r.page(), PAGE))),
                    found.size());
        });
        s.on("GET", "/api/product/productlist/floor/{id}", r -> {
            JsonObject floor = floor(r.store, r.p("id"));
            List<JsonObject> found = goodsOf(r.store, floor.getAsJsonArray("goods"));
            return ok(Json.obj("heardTitle", Json.str(floor, "name"), "productList", items(r.store, ShopServer.page(found, r.page(), PAGE))),
                    found.size());
        });
        // the goods of a full-reduction, gift or store-wide promotion (GoodsListEntity), its rule as the heading
        for (String kind : new String[]{"actfulls", "actgifts", "actstaff"}) {
            s.on("GET", "/api/product/productlist/" + kind + "/{id}", r -> {
                for (JsonElement e : r.store.data.getAsJsonArray("goodsActs")) {
                    JsonObject act = e.getAsJsonObject();
                    if (Json.str(act, "kind").equals(kind) && Json.str(act, "id").equals(r.p("id"))) {
                        List<JsonObject> found = goodsOf(r.store, act.getAsJsonArray("goods"));
                        return ok(Json.obj("heardTitle", Json.str(act, "title"),
                                "productList", items(r.store, ShopServer.page(found, r.page(), PAGE))), found.size());
                    }
                }
                throw ShopServer.refuse("活动不存在");
            });
        }
        // goods not sold to some provinces (noDeliveryRegions); with no region sent, the member's
        // default address is the one checked (AreaLimitEntity)
        s.on("GET", "/api/product/checkarealimit", r -> {
            String code = String.valueOf(r.q("skuCode"));
            JsonObject sku = r.store.skus.get(code.startsWith("SKU") ? code.substring(3) : code);
            if (sku == null || !r.store.goods.containsKey(Json.str(sku, "goodsId"))) {
                throw ShopServer.refuse("商品不存在");
            }
            JsonObject g = r.store.goods.get(Json.str(sku, "goodsId"));
            int province = r.qi("provinceId", 0);
            JsonObject member = null;
            if (province == 0 && r.session.user != null && r.session.user.defaultAddress() != null) {
                member = MemberRoutes.address(r.store, r.session.user.defaultAddress());
                province = r.session.user.defaultAddress().provinceId;
            }
            boolean limited = false;
            if (g.has("noDeliveryRegions")) {
                for (JsonElement e : g.getAsJsonArray("noDeliveryRegions")) {
                    limited |= e.getAsInt() == province;
                }
            }
            return ok(Json.obj("state", limited ? 1 : 0, "limitMsg", limited ? "该商品在所选地区暂不销售" : null,
                    "memberAddress", member));
        });
        s.on("GET", "/api/product/product/details/{id}", r -> ok(detail(r.store, goods(r.store, r.p("id")))));
        s.on("GET", "/api/product/product/description/{id}", r -> ok(Json.str(goods(r.store, r.p("id")), "description")));
        // no promotion is set up in the shop: the goods have none
        s.on("GET", "/api/product/product/activity/{id}", r -> ok(new JsonArray()));
        s.on("GET", "/api/promotion/actflashsaleproduct/productgoods/{skuId}", r -> ok(flashSale(r, r.p("skuId"))));
        // the page of the detail's customerServicehHref: the service of the goods' shop
        s.on("GET", "/pages/customer/index", r -> new ShopServer.Raw("text/html; charset=utf-8",
                ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>在线客服</title></head><body><h1>在线客服</h1><p>"
                        + Json.str(shop(r.store, r.q("sellerId")), "name") + "</p></body></html>").getBytes(StandardCharsets.UTF_8)));
        s.on("GET", "/api/product/product/ticket/{id}", r -> {
            JsonObject g = goods(r.store, r.p("id"));
            JsonArray list = coupons(r.store, r.session.user, "coupons", g.get("shopId").getAsInt());
            list.addAll(coupons(r.store, r.session.user, "redPacks", 0));
            return ok(list);
        });
        s.on("POST", "/api/analysis/productlooklog", r -> {
            JsonObject g = goods(r.store, r.q("productId"));
            if (r.session.user != null) {
                r.session.user.looked.remove(Json.str(g, "id"));
                r.session.user.looked.put(Json.str(g, "id"), System.currentTimeMillis());
            }
            return ok(null);
        });
        s.on("GET", "/api/product/productcomments/list", r -> comments(r));
        s.on("GET", "/api/shop/index/{shopId}", r -> ok(shopIndex(r, shop(r.store, r.p("shopId")), null, 0, 1)));
        s.on("POST", "/api/shop/allgoods", r -> {
            int page = Math.max(1, Json.num(r.body, "pageIndex"));
            return ok(shopIndex(r, shop(r.store, r.b("sellerId")), r.b("keyword"), Json.num(r.body, "sort"), page));
        });
        s.on("GET", "/api/util/regions/{parentId}", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject region : r.store.regions.values()) {
                if (Json.num(region, "parentId") == r.pi("parentId")) {
                    list.add(Json.obj("id", Json.num(region, "id"), "name", Json.str(region, "name")));
                }
            }
            return ok(list);
        });
        s.on("GET", "/api/member/regions", r -> ok(regionTree(r.store.data.getAsJsonArray("regions"), 0)));
    }

    /**
     * The flash sale (catalog.json flashSales) of a SKU that has not ended, as SecKillEntity: type 1
     * running, 2 not begun; state 1 while the user may still buy (stock left, under the limit); null
     * without one.
     */
    private static JsonObject flashSale(ShopServer.Req r, String skuId) {
        String now = Store.now();
        for (JsonElement e : r.store.data.getAsJsonArray("flashSales")) {
            JsonObject sale = e.getAsJsonObject();
            if (Json.str(sale, "skuId").equals(skuId) && Json.str(sale, "endTime").compareTo(now) >= 0) {
                boolean running = Json.str(sale, "startTime").compareTo(now) <= 0;
                int bought = r.session.user == null ? 0 : Json.num(sale.getAsJsonObject("bought"), Integer.toString(r.session.user.id));
                boolean may = running && Json.num(sale, "stock") > 0 && bought < Json.num(sale, "limit");
                return Json.obj("price", Json.dec(sale, "price"), "stock", Json.num(sale, "stock"), "state", may ? 1 : 0,
                        "type", running ? 1 : 2, "openToBookingTime", Json.str(sale, "startTime"),
                        "endTimeStamp", LocalDateTime.parse(Json.str(sale, "endTime").replace(' ', 'T'))
                                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ lookups

    static JsonObject goods(Store store, String id) {
        JsonObject g = id == null ? null : store.goods.get(id);
        if (g == null) {
            throw ShopServer.refuse("商品不存在");
        }
        return g;
    }

    static JsonObject shop(Store store, String id) {
        JsonObject shop = id == null ? null : store.shops.get(Integer.parseInt(id));
        if (shop == null) {
            throw ShopServer.refuse("店铺不存在");
        }
        return shop;
    }

    private static JsonObject category(Store store, String id) {
        JsonObject c = store.categories.get(id);
        if (c == null) {
            throw ShopServer.refuse("分类不存在");
        }
        return c;
    }

    private static JsonObject floor(Store store, String id) {
        for (JsonElement e : store.data.getAsJsonObject("home").getAsJsonArray("floors")) {
            if (id.equals(Json.str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        throw ShopServer.refuse("楼层不存在");
    }

    /** Whether category id lies at or under the category ancestor. */
    private static boolean within(Store store, String id, String ancestor) {
        for (String at = id; at != null; at = Json.str(store.categories.get(at), "parentId")) {
            if (at.equals(ancestor)) {
                return true;
            }
        }
        return false;
    }

    /** The top-level category above the category id. */
    private static String top(Store store, String id) {
        String at = id;
        while (Json.str(store.categories.get(at), "parentId") != null) {
            at = Json.str(store.categories.get(at), "parentId");
        }
        return at;
    }

    private static List<JsonObject> goodsOf(Store store, JsonArray ids) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : ids) {
            list.add(goods(store, id.getAsString()));
        }
        return list;
    }

    /** Goods whose name, keywords, brand or category name hold the keyword. */
    static List<JsonObject> search(Store store, String keyword, boolean crossBorderOnly) {
        List<JsonObject> found = new ArrayList<>();
        String word = keyword == null ? "" : keyword.trim();
        for (JsonObject g : store.goods.values()) {
            JsonObject c = store.categories.get(Json.str(g, "catalogId"));
            String text = Json.str(g, "name1") + " " + Json.str(g, "keywords") + " " + Json.str(g, "brand") + " "
                    + (c == null ? "" : Json.str(c, "name"));
            if (text.contains(word) && (!crossBorderOnly || Json.num(g, "productType") == 3)) {
                found.add(g);
            }
        }
        return found;
    }

    /** 1 by sales, 2 newest first, 3 price up, 4 price down; otherwise as listed. */
    static void sort(Store store, List<JsonObject> list, int sort) {
        Comparator<JsonObject> price = Comparator.comparing(g -> price(store, g));
        switch (sort) {
            case 1:
                list.sort(Comparator.comparingInt(g -> -Json.num(g, "sold")));
                break;
            case 2:
                list.sort(Comparator.comparing((JsonObject g) -> Json.str(g, "id")).reversed());
                break;
            case 3:
                list.sort(price);
                break;
            case 4:
                list.sort(price.reversed());
                break;
            default:
        }
    }

    // ------------------------------------------------------------------ shapes

    static String image(Store store, String goodsId, int n) {
        return Json.str(store.data, "imageHost") + "/img/goods/" + goodsId + (n == 0 ? "" : "-" + n) + ".png";
    }

    static BigDecimal price(Store store, JsonObject g) {
        return Json.dec(store.defaultSku(g), "price");
    }

    /** A goods as the lists show it (GoodsListEntity.ProductListBean and its kin). */
    static JsonObject item(Store store, JsonObject g) {
        JsonObject sku = store.defaultSku(g);
        return Json.obj("id", Json.str(g, "id"), "productId", Json.str(g, "id"), "name1", Json.str(g, "name1"),
                "masterImg", image(store, Json.str(g, "id"), 0), "mallPcPrice", Json.dec(sku, "price"),
                "marketPrice", Json.dec(sku, "marketPrice"), "productStock", store.goodsStock(g),
                "isSelf", Json.num(store.shopOf(g), "isSelf"), "productType", Json.num(g, "productType"),
                "isDelete", 0, "state", Json.num(g, "state"), "productBrandName", Json.str(g, "brand"),
                "countryName", Json.str(g, "countryName"), "promotionLabelList", new JsonArray(),
                "promotionLabel", new JsonArray());
    }

    static JsonArray items(Store store, List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject g : list) {
            a.add(item(store, g));
        }
        return a;
    }

    /** The home page (MainEntity); the cross-border one lists the cross-border goods only. */
    private static JsonObject home(Store store, boolean cross) {
        JsonObject home = store.data.getAsJsonObject("home");
        JsonArray floors = new JsonArray();
        JsonArray discovery = new JsonArray();
        if (!cross) {
            for (JsonElement e : home.getAsJsonArray("floors")) {
                JsonObject f = e.getAsJsonObject();
                JsonArray dataList = new JsonArray();
                for (JsonObject g : goodsOf(store, f.getAsJsonArray("goods"))) {
                    // a single-goods floor (type 2) shows its item's title as the brand line
                    dataList.add(Json.obj("id", Json.num(g, "id"), "isDelete", 0, "dataType", 1,
                            "title", Json.str(g, Json.num(f, "type") == 2 ? "brand" : "name1"),
                            "product", Json.obj("id", Json.str(g, "id"), "name1", Json.str(g, "name1"),
                                    "mallPcPrice", price(store, g), "masterImg", image(store, Json.str(g, "id"), 0),
                                    "isDelete", 0, "productBrandName", Json.str(g, "brand"),
                                    "productStock", store.goodsStock(g))));
                }
                floors.add(Json.obj("name", Json.str(f, "name"), "type", Json.num(f, "type"),
                        "moreLinkType", -1, "moreLinkUrl", Json.str(f, "id"), "advImage", Json.str(f, "advImage"),
                        "advLinkType", Json.num(f, "advLinkType"), "advLinkUrl", Json.str(f, "advLinkUrl"),
                        "dataList", dataList, "mIndexFloorAdvList", new JsonArray()));
            }
            for (JsonObject g : goodsOf(store, home.getAsJsonArray("discovery"))) {
                discovery.add(item(store, g));
            }
        } else {
            for (JsonObject g : store.goods.values()) {
                if (Json.num(g, "productType") == 3) {
                    discovery.add(item(store, g));
                }
            }
        }
        JsonArray notices = new JsonArray();
        for (JsonElement e : store.data.getAsJsonArray("notices")) {
            JsonObject n = e.getAsJsonObject();
            notices.add(Json.obj("title", Json.str(n, "title"), "appUrl", Json.str(n, "appUrl"),
                    "startTime", Json.str(n, "time"), "type", Json.num(n, "type")));
        }
        return Json.obj("banners", cross ? new JsonArray() : home.get("banners"),
                "channels", cross ? new JsonArray() : home.get("channels"),
                "msgIndexList", cross ? new JsonArray() : notices,
                "templatesUp", new JsonArray(), "templatesUnder", new JsonArray(),
                "floors", floors, "productList", discovery);
    }

    private static JsonArray categories(Store store) {
        JsonArray tops = new JsonArray();
        for (JsonElement e : store.data.getAsJsonArray("categories")) {
            JsonObject top = e.getAsJsonObject();
            JsonArray seconds = new JsonArray();
            for (JsonElement s : top.getAsJsonArray("children")) {
                JsonArray thirds = new JsonArray();
                for (JsonElement t : s.getAsJsonObject().getAsJsonArray("children")) {
                    thirds.add(Json.obj("id", Json.str(t.getAsJsonObject(), "id"), "name", Json.str(t.getAsJsonObject(), "name"),
                            "image", Json.str(t.getAsJsonObject(), "image")));
                }
                seconds.add(Json.obj("id", Json.str(s.getAsJsonObject(), "id"), "name", Json.str(s.getAsJsonObject(), "name"),
                        "productCatalogVOList", thirds));
            }
            tops.add(Json.obj("id", Json.str(top, "id"), "name", Json.str(top, "name"),
                    "catalogAdvList", top.get("adverts"), "productCatalogVOList", seconds));
        }
        return tops;
    }

    /** GoodsEntity */
    private static JsonObject detail(Store store, JsonObject g) {
        String id = Json.str(g, "id");
        JsonObject shop = store.shopOf(g);
        JsonObject sku = store.defaultSku(g);
        JsonArray skus = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("skus")) {
            JsonObject k = e.getAsJsonObject();
            skus.add(Json.obj("id", Json.str(k, "id"), "normName", Json.str(k, "normName"),
                    "mallPcPrice", Json.dec(k, "price"), "marketPrice", Json.dec(k, "marketPrice"),
                    "productStock", Json.num(k, "stock"), "images", Json.str(k, "image"), "isDefault", Json.num(k, "isDefault"),
                    "orderLimitMin", 0, "orderLimitMax", Json.num(k, "orderLimitMax"), "skuCode", "SKU" + Json.str(k, "id"),
                    "priceId", Json.str(k, "id"), "saleType", 0));
        }
        JsonArray attrs = new JsonArray();
        int n = 0;
        for (Map.Entry<String, JsonElement> a : g.getAsJsonObject("attrs").entrySet()) {
            attrs.add(Json.obj("id", ++n, "name", a.getKey(), "value", a.getValue().getAsString()));
        }
        JsonArray same = new JsonArray();
        for (JsonObject other : store.goods.values()) {
            if (other != g && top(store, Json.str(other, "catalogId")).equals(top(store, Json.str(g, "catalogId")))) {
                same.add(Json.obj("id", Json.str(other, "id"), "name1", Json.str(other, "name1"),
                        "masterImg", image(store, Json.str(other, "id"), 0), "mallPcPrice", price(store, other)));
            }
        }
        return Json.obj("id", id, "name1", Json.str(g, "name1"), "name2", Json.str(g, "name2"),
                "mallPcPrice", Json.dec(sku, "price"), "marketPrice", Json.dec(sku, "marketPrice"),
                "productServe", g.has("serve") ? g.get("serve") : new JsonObject(), "normMap", g.get("normMap"),
                "masterImg", image(store, id, 0), "state", Json.num(g, "state"), "isSelf", Json.num(shop, "isSelf"),
                "productType", Json.num(g, "productType"), "crossBorder", Json.num(g, "productType") == 3,
                "countryName", Json.str(g, "countryName"), "countryId", Json.str(g, "countryId"),
                "productBrandName", Json.str(g, "brand"), "packing", Json.str(g, "packing"),
                "sellerId", Json.str(shop, "id"), "sellerName", Json.str(shop, "name"), "sellerLogo", Json.str(shop, "logo"),
                "sellerNotice", Json.str(shop, "notice"),
                "customerServicehHref", Json.str(store.data, "imageHost") + "/pages/customer/index?sellerId=" + Json.str(shop, "id"),
                "productLeadPicList", Json.arr(List.of(image(store, id, 0), image(store, id, 1))),
                "productGoodsList", skus, "productAttrList", attrs, "catalogRandomProList", same,
                "productStock", store.goodsStock(g),
                "shareProductUrl", Json.str(store.data, "imageHost") + "/pages/item/" + id,
                "productCateVirtualType", 0, "createSource", 0, "isJdKeplerProduct", Json.num(g, "isJdKeplerProduct"), "saleType", 0);
    }

    /**
     * The coupons (kind "coupons", of one shop) or red packs (kind "redPacks") one can receive,
     * as CouponEntity / CouponCenterEntity / RedPackCenterEntity read them. isReceive: 1 all
     * handed out, 2 can receive, 3 received as often as one may.
     */
    static JsonArray coupons(Store store, Store.User user, String kind, int shopId) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.data.getAsJsonArray(kind)) {
            JsonObject t = e.getAsJsonObject();
            if (Json.flag(t, "newUser") || (shopId != 0 && Json.num(t, "shopId") != shopId)) {
                continue;
            }
            int id = Json.num(t, "id");
            int mine = user == null ? 0 : user.received(kind, id);
            int given = store.handedOut.getOrDefault(kind + id, 0);
            int status = given >= Json.num(t, "totalLimit") ? 1 : mine >= Json.num(t, "personLimit") ? 3 : 2;
            JsonObject shop = store.shops.get(Json.num(t, "shopId"));
            list.add(Json.obj("id", Integer.toString(id), "ticketType", kind.equals("coupons") ? 1 : 2,
                    "name", Json.str(t, "name"), "value", Json.dec(t, "value"), "minAmount", Json.dec(t, "minAmount"),
                    "useTimeScope", scope(t), "couponType", 0,
                    "useScope", shop == null ? "全场通用" : "限" + Json.str(shop, "name") + "使用",
                    "isReceive", status, "isCurrency", shop == null ? 1 : 0, "sellerId", Json.num(t, "shopId"),
                    "memberReceivedNum", mine, "personLimitNum", Json.num(t, "personLimit"),
                    "totalLimitNum", Json.num(t, "totalLimit"), "receivedNum", given,
                    "sendStartTime", Json.str(t, "useStartTime")));
        }
        return list;
    }

    static String scope(JsonObject t) {
        return Json.str(t, "useStartTime").substring(0, 10).replace('-', '.') + "-"
                + Json.str(t, "useEndTime").substring(0, 10).replace('-', '.');
    }

    /** CommentEntity: the counts over all comments of the goods, the page of those asked for. */
    private static JsonObject comments(ShopServer.Req r) {
        String goodsId = r.q("productId");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject c : r.store.comments) {
            if (Json.str(c, "goodsId").equals(goodsId)) {
                all.add(c);
            }
        }
        int good = 0;
        int medium = 0;
        int bad = 0;
        int pictures = 0;
        List<JsonObject> chosen = new ArrayList<>();
        String grades = r.q("grades");
        for (JsonObject c : all) {
            int grade = Json.num(c, "grade");
            String level = grade >= 4 ? "high" : grade == 3 ? "middle" : "low";
            good += grade >= 4 ? 1 : 0;
            medium += grade == 3 ? 1 : 0;
            bad += grade <= 2 ? 1 : 0;
            boolean pictured = c.getAsJsonArray("images").size() > 0;
            pictures += pictured ? 1 : 0;
            if ((grades == null || grades.equals(level)) && (r.qi("imageNum", 0) == 0 || pictured)) {
                chosen.add(c);
            }
        }
        JsonArray page = new JsonArray();
        int size = r.qi("pageSize", PAGE);
        for (JsonObject c : ShopServer.page(chosen, r.page(), size)) {
            page.add(Json.obj("id", Json.num(c, "id"), "userName", Json.str(c, "userName"), "grade", Json.num(c, "grade"),
                    "content", Json.str(c, "content"), "imageList", c.get("images")));
        }
        return ok(Json.obj("allNum", all.size(), "existImgNum", pictures, "goodNum", good, "mediumNum", medium,
                "negativeNum", bad, "favorableRate", all.isEmpty() ? 100 : good * 100 / all.size(),
                "productComments", page), chosen.size());
    }

    /** ShopIndexEntity, its goods filtered by keyword and sorted. */
    private static JsonObject shopIndex(ShopServer.Req r, JsonObject shop, String keyword, int sort, int page) {
        int shopId = Json.num(shop, "id");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject g : r.store.goods.values()) {
            if (Json.num(g, "shopId") == shopId && (keyword == null || Json.str(g, "name1").contains(keyword))) {
                found.add(g);
            }
        }
        sort(r.store, found, sort);
        int collectors = 0;
        for (Store.User user : r.store.users.values()) {
            collectors += user.collectedShops.contains(shopId) ? 1 : 0;
        }
        JsonArray recommend = new JsonArray();
        for (JsonObject g : ShopServer.page(found, 1, 4)) {
            recommend.add(Json.obj("id", Json.num(g, "id"), "isDelete", 0, "product", shopItem(r.store, g)));
        }
        boolean collected = r.session.user != null && r.session.user.collectedShops.contains(shopId);
        return Json.obj("sellerInfo", Json.obj("sellerName", Json.str(shop, "name"), "sellerLogo", Json.str(shop, "logo"),
                        "isSelf", Json.num(shop, "isSelf"), "collectionNumber", collectors,
                        "isCrossBorder", Json.num(shop, "isCrossBorder"), "sellerDes", Json.str(shop, "description"),
                        "createTime", Json.str(shop, "createTime")),
                "productsCountAll", found.size(),
                "mSellerIndex", Json.obj("notice", Json.str(shop, "notice"), "detail", Json.str(shop, "description"),
                        "isDelete", 0, "brandNames", shop.get("brands")),
                "collectionSellerCount", collectors, "collected", collected ? "1" : "0", "sellerId", shopId,
                "isExistNotice", Json.str(shop, "notice") != null, "isExistBanner", false, "isExistIndexFloor", false,
                "shareSellerUrl", Json.str(r.store.data, "imageHost") + "/pages/shop/" + shopId,
                "customerServicehHref", Json.str(r.store.data, "imageHost") + "/pages/customer/index?sellerId=" + shopId,
                "bannerList", new JsonArray(), "recommendList", recommend, "mSellerIndexFloorlist", new JsonArray(),
                "cateList", new JsonArray(), "mSellerQualificationList", new JsonArray(),
                "products", shopItems(r.store, ShopServer.page(found, page, PAGE)));
    }

    /** The shop's goods as its pages read them: masterImg is a path that the app puts its image host in front of. */
    private static JsonObject shopItem(Store store, JsonObject g) {
        JsonObject item = item(store, g);
        item.addProperty("masterImg", "img/goods/" + Json.str(g, "id") + ".png");
        return item;
    }

    private static JsonArray shopItems(Store store, List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject g : list) {
            a.add(shopItem(store, g));
        }
        return a;
    }

    /** The regions as getRegions gives them: id, regionName, parentId, children. */
    private static JsonArray regionTree(JsonArray list, int parentId) {
        JsonArray tree = new JsonArray();
        for (JsonElement e : list) {
            JsonObject r = e.getAsJsonObject();
            tree.add(Json.obj("id", Json.num(r, "id"), "regionName", Json.str(r, "name"), "parentId", parentId,
                    "children", r.has("children") ? regionTree(r.getAsJsonArray("children"), Json.num(r, "id")) : new JsonArray()));
        }
        return tree;
    }
}
