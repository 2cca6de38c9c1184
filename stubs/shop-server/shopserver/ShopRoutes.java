// Part of the stand-in for the app's shop server (see ShopServer): shop home, shop goods, collections and browse history.
package shopserver;

import static shopserver.ShopServer.refuse;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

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
