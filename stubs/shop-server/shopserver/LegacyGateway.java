// Part of the stand-in for the app's shop server (see ShopServer): the old generation's tranCode
// gateway. components.network.ApiClient posts {"requestNo": tranCode, "requestData": {...}} and
// reads {"errorCode", "desc", "responseData"}; an empty errorCode is success.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

final class LegacyGateway {

    /** The answer to one tranCode: the responseData, or Store.Refused for an error. */
    interface Code {
        JsonElement answer(ShopServer.Req r, JsonObject request);
    }

    /** tranCodes served by the other route files, keyed by code */
    private static final Map<String, Code> CODES = new HashMap<>();

    private LegacyGateway() {
    }

    static void code(String tranCode, Code answer) {
        CODES.put(tranCode, answer);
    }

    static void register(ShopServer s) {
        s.on("POST", "/", r -> {
            // a photo posted as a form (its file in "Filedata") is the upload ZJ01007
            String code = r.body.has("Filedata") ? "ZJ01007" : r.b("requestNo");
            JsonObject request = r.body.has("requestData") && r.body.get("requestData").isJsonObject()
                    ? r.body.getAsJsonObject("requestData") : new JsonObject();
            Code served = CODES.get(String.valueOf(code));
            if (served != null) {
                try {
                    return reply(code, served.answer(r, request));
                } catch (Store.Refused refused) {
                    JsonObject error = reply(code, null);
                    error.addProperty("errorCode", String.valueOf(refused.code));
                    error.addProperty("desc", refused.getMessage());
                    return error;
                }
            }
            switch (String.valueOf(code)) {
                case "EZX10069":
                    return reply(code, adverts(r.store, request));
                case "EZX10006":
                    return reply(code, categories(r.store.data.getAsJsonArray("categories"), "0", 1));
                default:
                    System.err.println("shop server: not served: tranCode " + code);
                    JsonObject refused = reply(code, null);
                    refused.addProperty("errorCode", "404");
                    refused.addProperty("desc", "shop server does not serve tranCode " + code);
                    return refused;
            }
        });
    }

    private static JsonObject reply(String code, JsonElement data) {
        return Json.obj("requestNo", code, "errorCode", "", "desc", "", "responseCode", "0000",
                "responseTimestamp", Store.now(), "responseData", data);
    }

    /** The adverts of the module and place asked for (entity.home.Advert). */
    private static JsonArray adverts(Store store, JsonObject request) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.data.getAsJsonArray("legacyAdverts")) {
            JsonObject a = e.getAsJsonObject();
            if (!Json.str(a, "moduleid").equals(Json.str(request, "moduleid"))
                    || (Json.str(request, "placecode") != null && !Json.str(a, "placecode").equals(Json.str(request, "placecode")))) {
                continue;
            }
            JsonObject g = Json.str(a, "goodsid") == null ? null : store.goods.get(Json.str(a, "goodsid"));
            list.add(Json.obj("id", Json.num(a, "id"), "adtitle", Json.str(a, "adtitle"), "title", Json.str(a, "adtitle"),
                    "status", Json.str(a, "status"), "thumb", Json.str(a, "thumb"), "url", Json.str(a, "url"),
                    "type", Json.str(a, "type"), "adtype", Json.str(request, "type"), "goodsid", Json.str(a, "goodsid"),
                    "mallprice", g == null ? null : CatalogRoutes.price(store, g).toPlainString(),
                    "marketprice", g == null ? null : Json.dec(store.defaultSku(g), "marketPrice").toPlainString()));
        }
        return list;
    }

    /** The category tree as entity.search.Category. */
    private static JsonArray categories(JsonArray list, String parentId, int level) {
        JsonArray tree = new JsonArray();
        for (JsonElement e : list) {
            JsonObject c = e.getAsJsonObject();
            tree.add(Json.obj("id", Json.num(c, "id"), "categoryId", Json.str(c, "id"), "categoryName", Json.str(c, "name"),
                    "categoryImageUrl", Json.str(c, "image") == null ? "" : Json.str(c, "image"),
                    "categoryParentId", parentId, "categoryLevel", Integer.toString(level),
                    "categoryList", c.has("children") ? categories(c.getAsJsonArray("children"), Json.str(c, "id"), level + 1)
                            : new JsonArray()));
        }
        return tree;
    }
}
