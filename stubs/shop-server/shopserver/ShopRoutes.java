// Part of the stand-in for the app's shop server (see ShopServer): shop home, shop goods, collections and browse history.
package shopserver;

import static shopserver.ShopServer.refuse;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class ShopRoutes {

    /** favtype of the old screens' collections: 1 goods, 2 shops; a favid is "favtype-objectid" */
    private static final String GOODS = "1";
    private static final String SHOPS = "2";

    private ShopRoutes() {
    }

    static void register(ShopServer s) {
        // the old collections: a page of entity.mine.MyCollection
        LegacyGateway.code("EZX10026", (r, q) -> {
            Store.User user = r.user();
            String type = Json.str(q, "favtype");
            int page = Math.max(1, number(q, "currentPage", 1));
            int size = Math.max(1, number(q, "pageSize", CatalogRoutes.PAGE));
            JsonArray list = new JsonArray();
            if (GOODS.equals(type)) {
                for (String id : ShopServer.page(new ArrayList<>(user.collectedGoods), page, size)) {
                    JsonObject g = CatalogRoutes.goods(r.store, id);
                    list.add(Json.obj("favid", GOODS + "-" + id, "objectid", id, "title", Json.str(g, "name1"),
                            "pic01", CatalogRoutes.image(r.store, id, 0),
                            "mallprice", CatalogRoutes.price(r.store, g).toPlainString(),
                            "salerid", Json.str(r.store.shopOf(g), "id"), "shopname", Json.str(r.store.shopOf(g), "name"),
                            "count", Integer.toString(collectors(r.store, id, 0))));
                }
            } else if (SHOPS.equals(type)) {
                for (Integer id : ShopServer.page(new ArrayList<>(user.collectedShops), page, size)) {
                    JsonObject shop = r.store.shops.get(id);
                    list.add(Json.obj("favid", SHOPS + "-" + id, "objectid", Integer.toString(id),
                            "shopname", Json.str(shop, "name"), "logo", Json.str(shop, "logo"),
                            "businessarea", Json.str(shop, "description"),
                            "count", Integer.toString(collectors(r.store, null, id))));
                }
            } else {
                throw refuse("收藏类型错误");
            }
            return list;
        });
        // removes one collection entry of the old screens
        LegacyGateway.code("EZX10027", (r, q) -> {
            Store.User user = r.user();
            String[] favid = String.valueOf(Json.str(q, "favid")).split("-", 2);
            boolean removed = favid.length == 2
                    && (GOODS.equals(favid[0]) ? user.collectedGoods.remove(favid[1])
                    : SHOPS.equals(favid[0]) && favid[1].matches("\\d+") && user.collectedShops.remove(Integer.valueOf(favid[1])));
            if (!removed) {
                throw refuse("收藏不存在");
            }
            return null;
        });
        // the old footprints: a page of entity.mine.MyFootPrint, newest first; ifdel "1" clears them
        LegacyGateway.code("EZX10135", (r, q) -> {
            Store.User user = r.user();
            if ("1".equals(Json.str(q, "ifdel"))) {
                user.looked.clear();
                return null;
            }
            List<String> ids = new ArrayList<>(user.looked.keySet());
            java.util.Collections.reverse(ids);
            JsonArray list = new JsonArray();
            for (String id : ShopServer.page(ids, Math.max(1, number(q, "currentPage", 1)),
                    Math.max(1, number(q, "pageSize", CatalogRoutes.PAGE)))) {
                JsonObject g = CatalogRoutes.goods(r.store, id);
                list.add(Json.obj("goodsid", id, "goodsName", Json.str(g, "name1"),
                        "goodsLogo", CatalogRoutes.image(r.store, id, 0),
                        "goodsPrice", CatalogRoutes.price(r.store, g).toPlainString(),
                        "marketprice", Json.dec(r.store.defaultSku(g), "marketPrice").toPlainString(),
                        "totalSale", Integer.toString(Json.num(g, "sold"))));
            }
            return list;
        });
        // the old shop detail's header: entity ShopInfo
        LegacyGateway.code("EZX10136", (r, q) -> {
            JsonObject shop = CatalogRoutes.shop(r.store, Json.str(q, "shopId"));
            return Json.obj("shopid", Json.str(shop, "id"), "shopname", Json.str(shop, "name"), "logo", Json.str(shop, "logo"),
                    "businessarea", Json.str(shop, "description"), "builddate", Json.str(shop, "createTime"));
        });
        // the older goods detail (GoodsDetailActivitys): entity.goods.GoodsDetail
        LegacyGateway.code("EZX10036", (r, q) -> oldGoodsDetail(r, CatalogRoutes.goods(r.store, Json.str(q, "goodsId"))));
        // its SKUs (entity.goods.Sku); a goods without specs has none and is bought as its default SKU
        LegacyGateway.code("EZX10052", (r, q) -> {
            JsonObject g = CatalogRoutes.goods(r.store, Json.str(q, "goodsId"));
            JsonArray list = new JsonArray();
            int order = 0;
            for (JsonElement e : g.getAsJsonArray("skus")) {
                JsonObject k = e.getAsJsonObject();
                String[] norm = String.valueOf(Json.str(k, "normName")).split(",", 2);
                if (norm.length < 2) {
                    continue;
                }
                // a property reads "propertyId:valueId:name:value"; colours are the colour property
                String prop = "1:" + Json.str(k, "id") + ":" + norm[0] + ":" + norm[1];
                boolean colour = norm[0].contains("颜色");
                list.add(Json.obj("skuid", Json.str(k, "id"), "goodsid", Json.str(g, "id"),
                        "price", Json.dec(k, "price").toPlainString(),
                        "empprice", g.has("staffPrice") ? Json.dec(g, "staffPrice").toPlainString() : null,
                        "listorder", Integer.toString(++order), "num", Integer.toString(Json.num(k, "stock")),
                        "publishnum", Integer.toString(Json.num(k, "stock")), "sold", "0",
                        "colorprop", colour ? prop : "", "salerprop", colour ? "" : prop));
            }
            return Json.obj("list", list);
        });
        // a page of the goods' comments (entity.goods.Comments); type 0 all, 1 good, 2 medium, 3 bad;
        // a comment's rank is 0 good, 1 medium, 2 bad
        LegacyGateway.code("EZX10035", (r, q) -> {
            JsonObject g = CatalogRoutes.goods(r.store, Json.str(q, "goodsId"));
            String type = Json.str(q, "type") == null ? "0" : Json.str(q, "type");
            if (!type.matches("[0-3]")) {
                throw refuse("评论类型错误");
            }
            int[] counts = new int[3];
            List<JsonObject> chosen = new ArrayList<>();
            for (JsonObject c : r.store.comments) {
                if (Json.str(c, "goodsId").equals(Json.str(g, "id"))) {
                    int rank = Json.num(c, "grade") >= 4 ? 0 : Json.num(c, "grade") == 3 ? 1 : 2;
                    counts[rank]++;
                    if (type.equals("0") || Integer.parseInt(type) == rank + 1) {
                        chosen.add(Json.obj("sender", Json.str(c, "userName"), "commenttime", Json.str(c, "time"),
                                "commentcontent", Json.str(c, "content"), "rank", Integer.toString(rank)));
                    }
                }
            }
            JsonArray list = new JsonArray();
            for (JsonObject c : ShopServer.page(chosen, Math.max(1, number(q, "currentPage", 1)),
                    Math.max(1, number(q, "pageSize", CatalogRoutes.PAGE)))) {
                list.add(c);
            }
            return Json.obj("Totalcomm", Integer.toString(counts[0] + counts[1] + counts[2]),
                    "Goodcomm", Integer.toString(counts[0]), "Midcomm", Integer.toString(counts[1]),
                    "Badcomm", Integer.toString(counts[2]), "list", list);
        });
        // the goods' description (type 1, HTML) or its parameters (type 0, entity.goods.Parameter)
        LegacyGateway.code("EZX10063", (r, q) -> {
            JsonObject g = CatalogRoutes.goods(r.store, Json.str(q, "goodsId"));
            if ("1".equals(Json.str(q, "type"))) {
                return Json.tree(Json.str(g, "description"));
            }
            if (!"0".equals(Json.str(q, "type"))) {
                throw refuse("类型错误");
            }
            JsonArray list = new JsonArray();
            for (Map.Entry<String, JsonElement> a : g.getAsJsonObject("attrs").entrySet()) {
                list.add(Json.obj("itemname", a.getKey(), "itemvalue", a.getValue().getAsString()));
            }
            return list;
        });
        // the older detail's add to cart: the SKU (none: the default one of a goods without specs)
        // and the amount, within the stock and the order limit
        LegacyGateway.code("EZX10015", (r, q) -> {
            Store.User user = r.user();
            JsonObject g = CatalogRoutes.goods(r.store, Json.str(q, "goodsid"));
            String skuId = Json.str(q, "skuid");
            JsonObject sku = skuId == null || skuId.isEmpty()
                    ? (g.getAsJsonArray("skus").size() == 1 ? r.store.defaultSku(g) : null) : r.store.skus.get(skuId);
            if (sku == null || !Json.str(sku, "goodsId").equals(Json.str(g, "id"))) {
                throw refuse("请选择商品规格");
            }
            String number = String.valueOf(Json.str(q, "goodsnum"));
            if (!number.matches("\\d{1,6}") || Integer.parseInt(number) < 1) {
                throw refuse("购买数量错误");
            }
            if (!OrderRoutes.purchasable(r.store, sku)) {
                throw refuse("商品已售罄或已下架");
            }
            int count = Integer.parseInt(number);
            Store.CartRow row = r.store.addToCart(user.cart, Json.str(sku, "id"), count);
            try {
                OrderRoutes.checkCount(sku, row.count);
            } catch (Store.Refused refused) {
                row.count -= count;
                if (row.count == 0) {
                    user.cart.remove(row);
                }
                throw refused;
            }
            return null;
        });
        // the older detail's collect (favtype 1 goods, 2 shops) and uncollect of a goods
        LegacyGateway.code("EZX10028", (r, q) -> {
            Store.User user = r.user();
            String id = Json.str(q, "objectid");
            if (GOODS.equals(Json.str(q, "favtype"))) {
                user.collectedGoods.add(Json.str(CatalogRoutes.goods(r.store, id), "id"));
            } else if (SHOPS.equals(Json.str(q, "favtype")) && id != null && id.matches("\\d+")) {
                user.collectedShops.add(Json.num(CatalogRoutes.shop(r.store, id), "id"));
            } else {
                throw refuse("收藏类型错误");
            }
            return null;
        });
        LegacyGateway.code("EZX10071", (r, q) -> {
            if (!r.user().collectedGoods.remove(String.valueOf(Json.str(q, "objectid")))) {
                throw refuse("收藏不存在");
            }
            return null;
        });
    }

    /** entity.goods.GoodsDetail of a goods; prices of its default SKU, stock of all its SKUs. */
    private static JsonObject oldGoodsDetail(ShopServer.Req r, JsonObject g) {
        String id = Json.str(g, "id");
        JsonObject shop = r.store.shopOf(g);
        JsonObject sku = r.store.defaultSku(g);
        Store.User user = r.session.user;
        Store.Address address = user == null ? null : user.defaultAddress();
        int shopGoods = 0;
        for (JsonObject other : r.store.goods.values()) {
            shopGoods += Json.num(other, "shopId") == Json.num(shop, "id") ? 1 : 0;
        }
        String freight = Json.dec(r.store.data, "freight").toPlainString();
        boolean collected = user != null && user.collectedGoods.contains(id);
        return Json.obj("goodsLogo", Json.arr(List.of(CatalogRoutes.image(r.store, id, 0), CatalogRoutes.image(r.store, id, 1))),
                "goodsName", Json.str(g, "name1"), "goodsPrice", Json.dec(sku, "price").toPlainString(),
                "goodsSalePirce", Json.dec(sku, "marketPrice").toPlainString(),
                "marketprice", Json.dec(sku, "marketPrice").toPlainString(),
                "staffprice", g.has("staffPrice") ? Json.dec(g, "staffPrice").toPlainString() : null,
                "totalSale", Integer.toString(Json.num(g, "sold")), "residueNumber", Integer.toString(r.store.goodsStock(g)),
                "isFreeFee", "1", "isTemplet", "1", "fee", freight + ",*,*", "postMoney", freight,
                "startPostMoney", "0", "protype", "02", "selltype", "GOODTYPE01", "activityType", "", "activityId", "",
                "isshelf", Json.num(g, "state") == 6 ? "1" : "0",
                "shopId", Json.str(shop, "id"), "sellerid", Json.str(shop, "id"), "shopName", Json.str(shop, "name"),
                "shopLogo", Json.str(shop, "logo"), "shopCollect", Integer.toString(collectors(r.store, null, Json.num(shop, "id"))),
                "service", String.join(" ", g.getAsJsonObject("serve").keySet()),
                "totalgoods", Integer.toString(shopGoods),
                "isFav", collected ? "1" : "0", "favid", collected ? GOODS + "-" + id : null,
                "provinceid", address == null ? "" : Json.str(r.store.regions.get(address.provinceId), "name"),
                "cityid", address == null ? "" : Json.str(r.store.regions.get(address.cityId), "name"));
    }

    /** How many users collected the goods (goodsId) or else the shop. */
    private static int collectors(Store store, String goodsId, int shopId) {
        int n = 0;
        for (Store.User user : store.users.values()) {
            n += (goodsId != null ? user.collectedGoods.contains(goodsId) : user.collectedShops.contains(shopId)) ? 1 : 0;
        }
        return n;
    }

    private static int number(JsonObject q, String name, int otherwise) {
        String v = Json.str(q, name);
        return v == null || v.isEmpty() ? otherwise : Integer.parseInt(v);
    }
}
