// Part of the stand-in for the app's shop server (see ShopServer): home feed, cross-border home, goods lists and search.
// Here: the shop search (searchShop) and the old generation's home goods, goods search, brand and
// shop search tranCodes.
package shopserver;

import static shopserver.ShopServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(ShopServer s) {
        // ShopListEntity: the shops whose name or goods hold the keyword; isSort 1 puts the best
        // sellers first
        s.on("GET", "/api/product/search/sellerlist", r -> {
            List<JsonObject> found = shops(r.store, r.q("keyword"), r.qi("isSort", 0) == 1 ? 1 : 0);
            JsonArray list = new JsonArray();
            for (JsonObject shop : ShopServer.page(found, r.page(), CatalogRoutes.PAGE)) {
                List<JsonObject> goods = goodsOf(r.store, shop);
                JsonArray products = new JsonArray();
                for (JsonObject g : ShopServer.page(goods, 1, 3)) {
                    products.add(Json.obj("id", Json.num(g, "id"), "mallPcPrice", CatalogRoutes.price(r.store, g),
                            "masterImg", CatalogRoutes.image(r.store, Json.str(g, "id"), 0)));
                }
                list.add(Json.obj("id", Json.num(shop, "id"), "sellerName", Json.str(shop, "name"),
                        "sellerLogo", Json.str(shop, "logo"), "productNumber", goods.size(),
                        "isSelf", Json.num(shop, "isSelf"), "isOverseas", Json.num(shop, "isCrossBorder"),
                        "productList", products));
            }
            return ok(list, found.size());
        });

        // the old home's goods grid (blockcode commodity_y): the discovery goods as goods adverts
        LegacyGateway.code("EZX10070", (r, request) -> {
            List<JsonObject> goods = new ArrayList<>();
            for (JsonElement id : r.store.data.getAsJsonObject("home").getAsJsonArray("discovery")) {
                goods.add(CatalogRoutes.goods(r.store, id.getAsString()));
            }
            JsonArray list = new JsonArray();
            for (JsonObject g : ShopServer.page(goods, number(request, "currentPage", 1), number(request, "pageSize", 10))) {
                list.add(Json.obj("id", Json.num(g, "id"), "adtitle", Json.str(g, "name1"), "title", Json.str(g, "name1"),
                        "status", "1", "thumb", CatalogRoutes.image(r.store, Json.str(g, "id"), 0),
                        "type", "1", "adtype", "4", "url", Json.str(g, "id"), "goodsid", Json.str(g, "id"),
                        "mallprice", CatalogRoutes.price(r.store, g).toPlainString(),
                        "marketprice", Json.dec(r.store.defaultSku(g), "marketPrice").toPlainString()));
            }
            return list;
        });

        // SearchGoods: by keyword (title), category, brand and price range; priceOrderby 2 or asc
        // cheapest first, 3 or desc dearest first
        LegacyGateway.code("EZX10029", (r, request) -> {
            List<JsonObject> found = new ArrayList<>();
            BigDecimal low = price(request, "lowestprice");
            BigDecimal high = price(request, "highprice");
            for (JsonObject g : CatalogRoutes.search(r.store, Json.str(request, "title"), false)) {
                BigDecimal price = CatalogRoutes.price(r.store, g);
                if (inCategory(r.store, g, Json.str(request, "catid"))
                        && (empty(request, "brandid") || Json.str(request, "brandid").equals(Json.str(g, "brand")))
                        && (low == null || price.compareTo(low) >= 0) && (high == null || price.compareTo(high) <= 0)) {
                    found.add(g);
                }
            }
            String order = String.valueOf(Json.str(request, "priceOrderby"));
            CatalogRoutes.sort(r.store, found, order.equals("2") || order.equals("asc") ? 3
                    : order.equals("3") || order.equals("desc") ? 4 : 0);
            JsonArray list = new JsonArray();
            int n = 0;
            for (JsonObject g : ShopServer.page(found, number(request, "currentPage", 1), number(request, "pageSize", 10))) {
                JsonObject sku = r.store.defaultSku(g);
                list.add(Json.obj("goodsid", Json.str(g, "id"), "title", Json.str(g, "name1"), "catid", Json.str(g, "catalogId"),
                        "mallprice", Json.dec(sku, "price").toPlainString(),
                        "marketprice", Json.dec(sku, "marketPrice").toPlainString(),
                        "pic01", CatalogRoutes.image(r.store, Json.str(g, "id"), 0),
                        "publisherid", Json.str(g, "shopId"), "shopname", Json.str(r.store.shopOf(g), "name"),
                        "totalsales", Integer.toString(Json.num(g, "sold")), "rn", Integer.toString(++n)));
            }
            return list;
        });

        // BrandInfo: the brands of the goods in the category (all goods without one); a brand's
        // id is its name
        LegacyGateway.code("EZX10061", (r, request) -> {
            Set<String> brands = new LinkedHashSet<>();
            for (JsonObject g : r.store.goods.values()) {
                if (inCategory(r.store, g, Json.str(request, "catid")) && Json.str(g, "brand") != null) {
                    brands.add(Json.str(g, "brand"));
                }
            }
            JsonArray list = new JsonArray();
            int order = 0;
            for (String brand : brands) {
                list.add(Json.obj("brandid", brand, "brandname", brand, "listorder", Integer.toString(++order)));
            }
            return Json.obj("regFlag", "1", "list", list);
        });

        // ShopInfo: the shops whose name or goods hold the keyword; sortbyType 1 by sales, 2 by
        // number of goods, otherwise by id
        LegacyGateway.code("EZX10030", (r, request) -> {
            int sort = number(request, "sortbyType", 0);
            List<JsonObject> found = shops(r.store, Json.str(request, "keyword"), sort == 1 || sort == 2 ? sort : 0);
            JsonArray list = new JsonArray();
            int n = 0;
            for (JsonObject shop : ShopServer.page(found, number(request, "currentPage", 1), number(request, "pageSize", 10))) {
                list.add(Json.obj("shopid", Json.str(shop, "id"), "shopname", Json.str(shop, "name"), "logo", Json.str(shop, "logo"),
                        "totalsales", Integer.toString(sold(r.store, shop)), "monthsales", Integer.toString(sold(r.store, shop)),
                        "builddate", Json.str(shop, "createTime"), "directsupply", Json.str(shop, "isSelf"),
                        "rn", Integer.toString(++n)));
            }
            return list;
        });
    }

    /** Shops whose name holds the keyword or that sell goods found by it; sort 1 by sales, 2 by number of goods. */
    private static List<JsonObject> shops(Store store, String keyword, int sort) {
        String word = keyword == null ? "" : keyword.trim();
        Set<Integer> ids = new LinkedHashSet<>();
        for (JsonObject shop : store.shops.values()) {
            if (Json.str(shop, "name").contains(word)) {
                ids.add(Json.num(shop, "id"));
            }
        }
        for (JsonObject g : CatalogRoutes.search(store, word, false)) {
            ids.add(Json.num(g, "shopId"));
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject shop : store.shops.values()) {
            if (ids.contains(Json.num(shop, "id"))) {
                found.add(shop);
            }
        }
        if (sort == 1) {
            found.sort(Comparator.comparingInt(shop -> -sold(store, shop)));
        } else if (sort == 2) {
            found.sort(Comparator.comparingInt(shop -> -goodsOf(store, shop).size()));
        }
        return found;
    }

    private static List<JsonObject> goodsOf(Store store, JsonObject shop) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : store.goods.values()) {
            if (Json.num(g, "shopId") == Json.num(shop, "id")) {
                list.add(g);
            }
        }
        return list;
    }

    private static int sold(Store store, JsonObject shop) {
        int sold = 0;
        for (JsonObject g : goodsOf(store, shop)) {
            sold += Json.num(g, "sold");
        }
        return sold;
    }

    /** Whether the goods lies in the category or under it; no category takes all goods. */
    private static boolean inCategory(Store store, JsonObject g, String catId) {
        if (catId == null || catId.isEmpty()) {
            return true;
        }
        if (!store.categories.containsKey(catId)) {
            throw ShopServer.refuse("分类不存在");
        }
        for (String at = Json.str(g, "catalogId"); at != null; at = Json.str(store.categories.get(at), "parentId")) {
            if (at.equals(catId)) {
                return true;
            }
        }
        return false;
    }

    private static boolean empty(JsonObject request, String name) {
        return Json.str(request, name) == null || Json.str(request, name).isEmpty();
    }

    private static int number(JsonObject request, String name, int otherwise) {
        return empty(request, name) ? otherwise : Integer.parseInt(Json.str(request, name));
    }

    private static BigDecimal price(JsonObject request, String name) {
        try {
            return empty(request, name) ? null : new BigDecimal(Json.str(request, name));
        } catch (NumberFormatException e) {
            throw ShopServer.refuse("价格有误");
        }
    }
}
