// Part of the stand-in for the app's shop server (see ShopServer): members - SMS codes, login,
// register, passwords, profile, addresses, collections, coupons and red packs, notices, looks.
package shopserver;

import static shopserver.ShopServer.ok;
import static shopserver.ShopServer.refuse;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class MemberRoutes {

    private MemberRoutes() {
    }

    static void register(ShopServer s) {
        registerLogin(s);
        registerProfile(s);
        registerAddresses(s);
        registerCollections(s);
        registerCoupons(s);
    }

    // ------------------------------------------------------------------ login

    /** mobiles whose SMS code was checked by verifySmsCode, for the register / reset that follows */
    private static final String VERIFIED = "verified:";

    private static void registerLogin(ShopServer s) {
        // scene 1 login, 2 register or bind, 3 forgotten password; the code comes back in the
        // reply too (StatusModel.verifyCode), as the app fills it in from there
        s.on("GET", "/api/sso/system/captchasms/{mobile}/{scene}", r -> {
            String mobile = r.p("mobile");
            if (!mobile.matches("1\\d{10}")) {
                throw refuse("手机号格式不正确");
            }
            // no captcha passed yet: the app asks for the picture code first (status "0"); a
            // picture code drawn for this session must match
            String passed = r.q("session");
            if (passed == null) {
                return ok(Json.obj("status", "0"));
            }
            String picture = r.store.smsCodes.remove(AccountRoutes.PICTURE + r.session.id);
            if (picture != null && !picture.equalsIgnoreCase(passed)) {
                throw refuse("图形验证码错误");
            }
            Store.User user = r.store.userByMobile(mobile);
            int scene = r.pi("scene");
            if (scene == 3 && user == null) {
                throw refuse("该手机号未注册");
            }
            if (scene == 2 && user != null && r.session.user == null) {
                throw refuse("该手机号已注册");
            }
            String code = r.store.smsCode();
            r.store.smsCodes.put(mobile, code);
            return ok(Json.obj("status", "1", "verifyCode", code, "newUserFlag", user == null ? 1 : 0));
        });
        s.on("GET", "/api/sso/system/verifysms/{code}/{mobile}", r -> {
            checkSms(r.store, r.p("mobile"), r.p("code"));
            r.store.smsCodes.put(VERIFIED + r.p("mobile"), "1");
            return ok(null);
        });
        s.on("POST", "/api/sso/member/login", r -> {
            Store.User user = r.store.userByMobile(String.valueOf(r.b("name")));
            if (user == null) {
                throw refuse("该账号未注册");
            }
            if (user.password == null) {
                // registered by SMS, no password set yet: the app offers the SMS login
                return Json.obj("code", 511, "message", "该账号未设置密码", "data", Json.obj("verifyFlag", 0, "errorCode", 0));
            }
            if (!user.password.equalsIgnoreCase(String.valueOf(r.b("password")))) {
                int failures = ++user.loginFailures;
                return Json.obj("code", failures > 3 ? 510 : 500, "message", "用户名或密码错误",
                        "data", Json.obj("verifyFlag", 0, "errorCode", failures));
            }
            user.loginFailures = 0;
            r.store.login(r.session, user);
            return Json.obj("code", 200, "message", "success",
                    "data", Json.obj("member", Json.obj("id", Integer.toString(user.id)), "verifyFlag", 0, "errorCode", 0));
        });
        s.on("POST", "/api/sso/member/loginsms", r -> {
            String mobile = String.valueOf(r.b("mobile"));
            checkSms(r.store, mobile, r.b("mobileVerifyCode"));
            Store.User user = r.store.userByMobile(mobile);
            boolean created = user == null;
            if (created) {
                user = newUser(r.store, mobile, null);
            }
            r.store.login(r.session, user);
            return ok(Json.obj("loginToken", r.session.id, "verifyFlag", 0, "newUserFlag", created ? 1 : 0,
                    "member", Json.obj("id", Integer.toString(user.id))));
        });
        s.on("POST", "/api/sso/member/register", r -> {
            String mobile = String.valueOf(r.b("name"));
            if (r.store.smsCodes.remove(VERIFIED + mobile) == null) {
                throw refuse("请先验证手机号");
            }
            if (r.store.userByMobile(mobile) != null) {
                throw refuse("该手机号已注册");
            }
            r.store.login(r.session, newUser(r.store, mobile, r.b("password")));
            return ok(null);
        });
        s.on("POST", "/api/sso/member/forget", r -> {
            String mobile = String.valueOf(r.b("name"));
            Store.User user = r.store.userByMobile(mobile);
            if (user == null || r.store.smsCodes.remove(VERIFIED + mobile) == null) {
                throw refuse("请先验证手机号");
            }
            user.password = r.b("password");
            r.store.login(r.session, user);
            return ok(Json.obj("member", Json.obj("id", Integer.toString(user.id))));
        });
        s.on("POST", "/api/member/password", r -> {
            Store.User user = r.user();
            String password = r.q("newPassword");
            if (password == null || !password.equals(r.q("confirmPassword"))) {
                throw refuse("两次输入的密码不一致");
            }
            user.password = Store.toNet(password);
            return ok(null);
        });
        s.on("GET", "/api/sso/member/logout", r -> {
            r.store.sessions.remove(r.session.id);
            r.loggedOut = true;
            return ok(null);
        });
    }

    static void checkSms(Store store, String mobile, String code) {
        if (code == null || !code.equals(store.smsCodes.get(mobile))) {
            throw refuse("验证码错误");
        }
        store.smsCodes.remove(mobile);
    }

    static Store.User newUser(Store store, String mobile, String password) {
        Store.User user = new Store.User(store.nextId(), mobile, password);
        user.nickname = mobile.substring(0, 3) + "****" + mobile.substring(7);
        store.users.put(user.id, user);
        return user;
    }

    // ------------------------------------------------------------------ profile

    private static void registerProfile(ShopServer s) {
        s.on("GET", "/api/member", r -> {
            Store.User user = r.user();
            return ok(Json.obj("name", user.mobile, "nickname", user.nickname, "headPortrait", user.headPortrait,
                    "gender", user.gender, "authStaff", user.authStaff));
        });
        s.on("PUT", "/api/member", r -> {
            Store.User user = r.user();
            if (r.q("headPortrait") != null) {
                user.headPortrait = r.q("headPortrait");
            }
            if (r.q("nickname") != null) {
                user.nickname = r.q("nickname");
            }
            user.gender = r.qi("gender", user.gender);
            return ok(null);
        });
        s.on("GET", "/api/member/memberauth/usable", r -> ok(r.user().realName));
        s.on("GET", "/api/member/memberaccounts", r -> ok(CheckoutRoutes.accounts(r)));
        s.on("GET", "/api/member/index", r -> {
            Store.User user = r.user();
            int[] byStatus = new int[6];
            int unEvaluate = 0;
            for (Store.Order order : r.store.orders.values()) {
                if (order.userId == user.id) {
                    byStatus[order.status]++;
                    unEvaluate += order.status == 4 && OrderRoutes.uncommented(order) ? 1 : 0;
                }
            }
            int coupons = 0;
            int redPacks = 0;
            for (Store.Held h : user.held) {
                coupons += h.state == 1 && h.kind.equals("coupons") ? 1 : 0;
                redPacks += h.state == 1 && h.kind.equals("redPacks") ? 1 : 0;
            }
            return ok(Json.obj("memberAuthNum", 0, "unEvaluate", unEvaluate, "couponNum", coupons,
                    "couponPlatformNum", redPacks, "unPayment", byStatus[1], "unDelivery", byStatus[2],
                    "unReceive", byStatus[3], "memberCollectionProductNum", user.collectedGoods.size(),
                    "memberCollectionSellerNum", user.collectedShops.size(), "productLookLogNum", user.looked.size(),
                    "leyitongIntegral", 0));
        });
        s.on("GET", "/api/member/productlooklogs", r -> {
            Store.User user = r.user();
            long day = 24 * 3600_000L;
            long today = System.currentTimeMillis() / day;
            JsonArray todayList = new JsonArray();
            JsonArray yesterdayList = new JsonArray();
            JsonArray earlierList = new JsonArray();
            List<String> ids = new ArrayList<>(user.looked.keySet());
            for (int i = ids.size() - 1; i >= 0; i--) {
                long age = today - user.looked.get(ids.get(i)) / day;
                JsonObject item = CatalogRoutes.item(r.store, CatalogRoutes.goods(r.store, ids.get(i)));
                (age == 0 ? todayList : age == 1 ? yesterdayList : earlierList).add(item);
            }
            return ok(Json.obj("todayList", todayList, "yesterdayList", yesterdayList, "earlierList", earlierList));
        });
        s.on("DELETE", "/api/member/productlooklogs", r -> {
            r.user().looked.clear();
            return ok(null);
        });
        s.on("GET", "/api/page/msg/index", r -> {
            Integer type = r.q("currentType") == null ? null : r.qi("currentType", 0);
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : r.store.data.getAsJsonArray("notices")) {
                JsonObject n = e.getAsJsonObject();
                if (type == null || Json.num(n, "type") == type) {
                    list.add(0, n);
                }
                if (r.session.user != null) {
                    r.session.user.readNoticeUpTo = Math.max(r.session.user.readNoticeUpTo, Json.num(n, "id"));
                }
            }
            JsonArray page = new JsonArray();
            for (JsonObject n : ShopServer.page(list, r.page(), CatalogRoutes.PAGE)) {
                page.add(Json.obj("id", Json.num(n, "id"), "title", Json.str(n, "title"), "showTitle", Json.str(n, "title"),
                        "content", Json.str(n, "content"), "appUrl", Json.str(n, "appUrl"), "timeName", Json.str(n, "time"),
                        "msgType", Json.num(n, "type")));
            }
            return ok(Json.obj("currentType", type == null ? 0 : type, "msgList", page), list.size());
        });
    }

    // ------------------------------------------------------------------ addresses

    private static void registerAddresses(ShopServer s) {
        s.on("GET", "/api/member/memberaddress", r -> {
            JsonArray list = new JsonArray();
            for (Store.Address a : r.user().addresses) {
                list.add(address(r.store, a));
            }
            return ok(list);
        });
        s.on("GET", "/api/member/memberaddress/{id}", r -> ok(address(r.store, address(r.user(), r.pi("id")))));
        s.on("POST", "/api/member/memberaddress", r -> {
            Store.User user = r.user();
            Store.Address a = new Store.Address();
            a.id = r.store.nextId();
            fill(a, r.body);
            user.addresses.add(a);
            makeDefault(user, a, a.state == 1 || user.addresses.size() == 1);
            return ok(Json.obj("id", Integer.toString(a.id)));
        });
        s.on("PUT", "/api/member/memberaddress/{id}", r -> {
            Store.User user = r.user();
            Store.Address a = address(user, r.pi("id"));
            fill(a, r.body);
            makeDefault(user, a, a.state == 1);
            return ok(Json.obj("id", Integer.toString(a.id)));
        });
        s.on("PUT", "/api/member/memberaddress/default/{id}", r -> {
            Store.User user = r.user();
            makeDefault(user, address(user, r.pi("id")), true);
            return ok(Json.obj("id", r.p("id")));
        });
        s.on("DELETE", "/api/member/memberaddress/{id}", r -> {
            Store.User user = r.user();
            Store.Address a = address(user, r.pi("id"));
            user.addresses.remove(a);
            if (a.state == 1 && !user.addresses.isEmpty()) {
                user.addresses.get(0).state = 1;
            }
            return ok(Json.obj("id", r.p("id")));
        });
    }

    private static Store.Address address(Store.User user, int id) {
        Store.Address a = user.address(id);
        if (a == null) {
            throw refuse("地址不存在");
        }
        return a;
    }

    /** Sets the fields the request sends; a missing whole-address text is made from the regions. */
    private static void fill(Store.Address a, JsonObject body) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            String v = e.getValue().isJsonNull() ? null : e.getValue().getAsString();
            switch (e.getKey()) {
                case "memberName": a.memberName = v; break;
                case "mobile": a.mobile = v; break;
                case "addAll": a.addAll = v; break;
                case "addressInfo": a.addressInfo = v; break;
                case "idCard": a.idCard = v; break;
                case "provinceId": a.provinceId = Json.num(body, e.getKey()); break;
                case "cityId": a.cityId = Json.num(body, e.getKey()); break;
                case "areaId": a.areaId = Json.num(body, e.getKey()); break;
                case "townId": a.townId = Json.num(body, e.getKey()); break;
                case "state": a.state = Json.num(body, e.getKey()) == 1 ? 1 : 0; break;
                default:
            }
        }
        if (a.memberName == null || a.mobile == null || a.addressInfo == null) {
            throw refuse("请填写收货人、手机号和详细地址");
        }
    }

    private static void makeDefault(Store.User user, Store.Address a, boolean isDefault) {
        if (isDefault) {
            for (Store.Address other : user.addresses) {
                other.state = 0;
            }
        }
        a.state = isDefault ? 1 : 0;
    }

    /** An address as SelectAddressEntity, EditAddressEntity and AddressListResults read it. */
    static JsonObject address(Store store, Store.Address a) {
        String all = a.addAll;
        if (all == null || all.isEmpty()) {
            all = region(store, a.provinceId) + region(store, a.cityId) + region(store, a.areaId);
        }
        return Json.obj("id", a.id, "memberName", a.memberName, "mobile", a.mobile, "addAll", all,
                "addressInfo", a.addressInfo, "state", a.state, "idCard", a.idCard,
                "provinceId", a.provinceId, "cityId", a.cityId, "areaId", a.areaId, "townId", a.townId,
                "province", region(store, a.provinceId), "city", region(store, a.cityId), "area", region(store, a.areaId),
                // 1 marks an address of the old regions, which the app makes the user update first
                "regionsVersion", 2);
    }

    private static String region(Store store, int id) {
        JsonObject r = store.regions.get(id);
        return r == null ? "" : Json.str(r, "name");
    }

    // ------------------------------------------------------------------ collections

    private static void registerCollections(ShopServer s) {
        s.on("GET", "/api/member/membercollectionproducts", r -> {
            Store.User user = r.user();
            List<String> ids = new ArrayList<>(user.collectedGoods);
            JsonArray list = new JsonArray();
            for (String id : ShopServer.page(ids, r.page(), CatalogRoutes.PAGE)) {
                JsonObject item = CatalogRoutes.item(r.store, CatalogRoutes.goods(r.store, id));
                item.addProperty("id", Integer.parseInt(id));
                list.add(item);
            }
            return ok(list, ids.size());
        });
        s.on("GET", "/api/member/membercollectionproducts/collection", r ->
                ok(r.user().collectedGoods.contains(r.q("productId"))));
        s.on("POST", "/api/member/membercollectionproducts", r -> {
            r.user().collectedGoods.add(Json.str(CatalogRoutes.goods(r.store, r.b("productId")), "id"));
            return ok(null);
        });
        s.on("DELETE", "/api/member/membercollectionproducts", r -> {
            r.user().collectedGoods.remove(r.q("productId"));
            return ok(null);
        });
        s.on("GET", "/api/member/membercollectionsellers", r -> {
            Store.User user = r.user();
            List<Integer> ids = new ArrayList<>(user.collectedShops);
            JsonArray list = new JsonArray();
            for (Integer id : ShopServer.page(ids, r.page(), CatalogRoutes.PAGE)) {
                JsonObject shop = r.store.shops.get(id);
                int collectors = 0;
                for (Store.User u : r.store.users.values()) {
                    collectors += u.collectedShops.contains(id) ? 1 : 0;
                }
                list.add(Json.obj("id", id, "sellerId", id, "sellerName", Json.str(shop, "name"),
                        "sellerLogo", Json.str(shop, "logo"), "collectionNumber", collectors));
            }
            return ok(list, ids.size());
        });
        s.on("POST", "/api/member/membercollectionsellers", r -> {
            r.user().collectedShops.add(Json.num(CatalogRoutes.shop(r.store, r.b("sellerId")), "id"));
            return ok(null);
        });
        s.on("DELETE", "/api/member/membercollectionsellers", r -> {
            r.user().collectedShops.remove(r.qi("sellerId", 0));
            return ok(null);
        });
    }

    // ------------------------------------------------------------------ coupons and red packs

    private static void registerCoupons(ShopServer s) {
        s.on("GET", "/api/promotion/ticket/coupons", r -> centre(r, "coupons"));
        s.on("GET", "/api/promotion/ticket/couponplatforms", r -> centre(r, "redPacks"));
        s.on("GET", "/api/order/cart/getproductactinfo", r ->
                ok(CatalogRoutes.coupons(r.store, r.session.user, "coupons", r.qi("sellerId", -1))));
        s.on("POST", "/api/promotion/couponusers", r -> {
            r.store.receive(r.user(), "coupons", Json.num(r.body, "couponId"));
            return ok(null);
        });
        s.on("POST", "/api/promotion/couponplatformusers", r -> {
            r.store.receive(r.user(), "redPacks", Json.num(r.body, "couponPlatformId"));
            return ok("领取成功");
        });
        s.on("GET", "/api/member/coupons", r -> held(r, "coupons"));
        s.on("GET", "/api/member/couponplatforms", r -> held(r, "redPacks"));
        // exchange cards of the catalog, bound by number and password
        s.on("POST", "/api/promotion/couponusers/bindings", r -> MineRoutes.exchange(r, "coupons", "couponSn"));
        s.on("POST", "/api/promotion/couponplatformusers/bindings", r -> MineRoutes.exchange(r, "redPacks", "couponPlatformSn"));
    }

    private static JsonObject centre(ShopServer.Req r, String kind) {
        List<JsonElement> all = new ArrayList<>();
        CatalogRoutes.coupons(r.store, r.session.user, kind, 0).forEach(all::add);
        return ok(Json.arr(ShopServer.page(all, r.page(), CatalogRoutes.PAGE)), all.size());
    }

    /** The coupons or red packs the user holds, usable ones first (state 1 usable, 2 used, 3 expired). */
    private static JsonObject held(ShopServer.Req r, String kind) {
        Store.User user = r.user();
        List<JsonObject> list = new ArrayList<>();
        String now = Store.now();
        for (Store.Held h : user.held) {
            if (!h.kind.equals(kind)) {
                continue;
            }
            JsonObject t = r.store.template(kind, h.templateId);
            int state = h.state == 1 && Json.str(t, "useEndTime").compareTo(now) < 0 ? 3 : h.state;
            list.add(Json.obj("id", h.id, "ticketId", h.templateId, "couponSn", h.sn, "name", Json.str(t, "name"),
                    "value", Json.dec(t, "value"), "minAmount", Json.dec(t, "minAmount"), "ticketType", kind.equals("coupons") ? 1 : 2,
                    "useStartTime", Json.str(t, "useStartTime"), "useEndTime", Json.str(t, "useEndTime"),
                    "isUseAll", Json.num(t, "shopId") == 0 ? 1 : 0, "state", state, "sellerId", Json.num(t, "shopId")));
        }
        list.sort((a, b) -> Json.num(a, "state") - Json.num(b, "state"));
        return ok(Json.arr(ShopServer.page(list, r.page(), CatalogRoutes.PAGE)), list.size());
    }
}
