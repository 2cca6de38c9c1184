// Part of the stand-in for the app's shop server (see ShopServer): what the app asks for while it
// starts - the configuration pages (version, start advert, dictionary), the visitor token, the
// cart count, unread notices, new-member gifts, the device trace and the announced app package.
package shopserver;

import static shopserver.ShopServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class StartRoutes {

    private StartRoutes() {
    }

    static void register(ShopServer s) {
        // configuration pages by number: 654 app version, 651 start advert, 32 dictionary
        s.on("GET", "/stones/dc/{id}.html", r -> {
            JsonElement page = r.store.data.getAsJsonObject("dc").get(r.p("id"));
            if (page == null) {
                throw new Store.Refused(404, "no configuration " + r.p("id"));
            }
            if (r.p("id").equals("654")) {
                // the announced package's checksum and size, from its bytes
                JsonObject version = page.getAsJsonObject().deepCopy();
                version.addProperty("fileIntegrity", PluginRoutes.md5(appPackage(r.store)));
                version.addProperty("size", appPackage(r.store).length);
                page = version;
            }
            return ok(page);
        });
        // the app package that the version page announces
        s.on("GET", URI.create(Json.str(s.store.data.getAsJsonObject("dc").getAsJsonObject("654"), "downloadLink")).getPath(),
                r -> new ShopServer.Raw("application/vnd.android.package-archive", appPackage(r.store)));
        s.on("GET", "/api/sso/system/temporarytoken", r -> {
            String token = r.store.token();
            r.store.visitTokens.add(token);
            return ok(token);
        });
        s.on("GET", "/api/order/cart/count", r -> {
            int count = 0;
            for (Store.CartRow row : r.session.cart()) {
                count += row.count;
            }
            return ok(count);
        });
        s.on("GET", "/api/page/msg/unread.html", r -> {
            if (r.session.user == null) {
                return ok(false);
            }
            for (JsonElement e : r.store.data.getAsJsonArray("notices")) {
                if (Json.num(e.getAsJsonObject(), "id") > r.session.user.readNoticeUpTo) {
                    return ok(true);
                }
            }
            return ok(false);
        });
        s.on("GET", "/newMemberAct/isentitled.html", r -> {
            JsonArray gifts = new JsonArray();
            if (r.session.user == null || entitled(r.store, r.session.user)) {
                for (JsonObject t : newMemberGifts(r.store, "coupons")) {
                    gifts.add(Json.obj("type", 1, "coupon", Json.obj("couponName", Json.str(t, "name"),
                            "couponValue", Json.dec(t, "value"), "useStartTime", Json.str(t, "useStartTime"),
                            "useEndTime", Json.str(t, "useEndTime"))));
                }
                for (JsonObject t : newMemberGifts(r.store, "redPacks")) {
                    gifts.add(Json.obj("type", 2, "couponPlatform", Json.obj("couponPlatformName", Json.str(t, "name"),
                            "couponValue", Json.num(t, "value"), "useStartTime", Json.str(t, "useStartTime"),
                            "useEndTime", Json.str(t, "useEndTime"))));
                }
            }
            return ok(gifts);
        });
        s.on("GET", "/newMemberAct/receive.html", r -> {
            Store.User user = r.user();
            if (!entitled(r.store, user)) {
                throw ShopServer.refuse("新人礼包只能领取一次");
            }
            for (String kind : new String[]{"coupons", "redPacks"}) {
                for (JsonObject t : newMemberGifts(r.store, kind)) {
                    r.store.receive(user, kind, Json.num(t, "id"));
                }
            }
            user.registGiftTaken = true;
            return ok(null);
        });
        s.on("GET", "/app/promotion/call.do", r -> {
            r.store.traces.add((JsonObject) Json.tree(r.query));
            return ok(null);
        });
    }

    /** The announced app package: a stand-in body naming the version (no real APK is kept). */
    private static byte[] appPackage(Store store) {
        return ("shop app " + Json.str(store.data.getAsJsonObject("dc").getAsJsonObject("654"), "newestVersionsNumber"))
                .getBytes(StandardCharsets.UTF_8);
    }

    /** A user is a new member until the gifts are taken or an order is placed. */
    static boolean entitled(Store store, Store.User user) {
        if (user.registGiftTaken) {
            return false;
        }
        for (Store.Order order : store.orders.values()) {
            if (order.userId == user.id) {
                return false;
            }
        }
        return true;
    }

    private static List<JsonObject> newMemberGifts(Store store, String kind) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.data.getAsJsonArray(kind)) {
            if (Json.flag(e.getAsJsonObject(), "newUser")) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }
}
