// Part of the stand-in for the app's shop server (see ShopServer): the my tab, profile, settings, coupons, messages and the staff shop.
package shopserver;

import static shopserver.ShopServer.ok;
import static shopserver.ShopServer.refuse;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class MineRoutes {

    /** goods a page of the staff shop holds */
    private static final int STAFF_PAGE = 10;

    private MineRoutes() {
    }

    static void register(ShopServer s) {
        // the picture comes as the multipart part "fileImg" (ShopServer reads a part as its file name and size)
        s.on("POST", "/api/member/memberauth/imgupload", r -> {
            r.user();
            JsonObject file = r.body.has("fileImg") && r.body.get("fileImg").isJsonObject()
                    ? r.body.getAsJsonObject("fileImg") : null;
            if (file == null || Json.num(file, "size") == 0) {
                throw refuse("请选择图片");
            }
            return ok(Json.obj("fileId", Json.str(r.store.data, "imageHost") + "/img/upload/" + r.store.nextId() + ".jpg"));
        });
        // 员工内购: the goods that carry a staff price, page-sort.html; sort 3 by price, else catalogue order.
        // The staff price applies to staff members (authStaff 1) only.
        s.on("GET", "/staffproductlist/v2/{page}-{sort}.html", r -> {
            List<JsonObject> staffGoods = new ArrayList<>();
            for (JsonObject g : r.store.goods.values()) {
                if (g.has("staffPrice")) {
                    staffGoods.add(g);
                }
            }
            if (r.p("sort").equals("3")) {
                staffGoods.sort(Comparator.comparing(g -> CatalogRoutes.price(r.store, g)));
            }
            boolean staff = r.session.user != null && r.session.user.authStaff == 1;
            JsonArray list = new JsonArray();
            for (JsonObject g : ShopServer.page(staffGoods, Math.max(1, r.pi("page")), STAFF_PAGE)) {
                JsonObject item = CatalogRoutes.item(r.store, g);
                item.addProperty("id", Integer.parseInt(Json.str(g, "id")));
                item.add("staffPrice", g.get("staffPrice"));
                item.addProperty("isStaffPriceUse", staff ? 1 : 0);
                item.addProperty("countryName", g.has("countryName") ? Json.str(g, "countryName") : "");
                item.addProperty("countryNationalFlag", g.has("countryId") ? "img/flag/" + Json.str(g, "countryId") + ".png" : "");
                list.add(item);
            }
            int pages = (staffGoods.size() + STAFF_PAGE - 1) / STAFF_PAGE;
            return ok(Json.obj("pageCount", pages, "productList", list));
        });
        // the old my tab's counts (entity.user.Status): orders by status 01 to pay, 02 to send,
        // 04 to receive, 09 to rate; collections by favtype 1 goods, 2 shops
        LegacyGateway.code("EZX10056", (r, q) -> {
            Store.User user = r.user();
            String status = String.valueOf(Json.str(q, "status"));
            int count = 0;
            for (Store.Order order : r.store.orders.values()) {
                if (order.userId == user.id && (status.equals("01") && order.status == 1 || status.equals("02") && order.status == 2
                        || status.equals("04") && order.status == 3 || status.equals("09") && order.status == 4 && OrderRoutes.uncommented(order))) {
                    count++;
                }
            }
            return Json.obj("count", Integer.toString(count));
        });
        LegacyGateway.code("EZX10055", (r, q) -> {
            Store.User user = r.user();
            int count = "2".equals(Json.str(q, "favtype")) ? user.collectedShops.size() : user.collectedGoods.size();
            return Json.obj("count", Integer.toString(count));
        });
        // the old account screen: the real-name state (entity.user.Status), and the gender (old 0 男, 1 女)
        LegacyGateway.code("EZX10067", (r, q) -> Json.obj("truename", r.user().realName ? "已认证" : null));
        LegacyGateway.code("EZX10034", (r, q) -> {
            Store.User user = r.user();
            String gender = Json.str(q, "gender");
            if (!"0".equals(gender) && !"1".equals(gender)) {
                throw refuse("性别不正确");
            }
            user.gender = gender.equals("0") ? 1 : 2;
            return null;
        });
        registerLetters();
        registerOldAddresses();
    }

    /**
     * The old address book (entity.mine.Address): the member's addresses as the newer screens keep
     * them, the regions sent and shown by name.
     */
    private static void registerOldAddresses() {
        LegacyGateway.code("EZX10037", (r, q) -> {
            JsonArray list = new JsonArray();
            for (Store.Address a : r.user().addresses) {
                JsonObject shown = MemberRoutes.address(r.store, a);
                list.add(Json.obj("deliveryId", Integer.toString(a.id), "fetchName", a.memberName, "telPhone", a.mobile,
                        "province", Json.str(shown, "province"), "city", Json.str(shown, "city"), "area", Json.str(shown, "area"),
                        "detailAddress", a.addressInfo, "postcode", a.postcode, "isDefault", Integer.toString(a.state)));
            }
            return list;
        });
        // an empty deliveryId adds the address, else that address is changed
        LegacyGateway.code("EZX10038", (r, q) -> {
            Store.User user = r.user();
            String id = Json.str(q, "deliveryId");
            Store.Address a = id == null || id.isEmpty() ? new Store.Address() : oldAddress(user, id);
            if (Json.str(q, "fetchName") == null || Json.str(q, "fetchName").isEmpty()
                    || Json.str(q, "detailAddress") == null || Json.str(q, "detailAddress").isEmpty()) {
                throw refuse("请填写收货人和详细地址");
            }
            if (Json.str(q, "telPhone") == null || !Json.str(q, "telPhone").matches("1\\d{10}")) {
                throw refuse("手机号格式不正确");
            }
            JsonObject province = regionNamed(r.store.data.getAsJsonArray("regions"), Json.str(q, "province"));
            JsonObject city = regionNamed(province.getAsJsonArray("children"), Json.str(q, "city"));
            JsonObject area = regionNamed(city.getAsJsonArray("children"), Json.str(q, "area"));
            a.memberName = Json.str(q, "fetchName");
            a.mobile = Json.str(q, "telPhone");
            a.addressInfo = Json.str(q, "detailAddress");
            a.postcode = Json.str(q, "postcode");
            a.provinceId = Json.num(province, "id");
            a.cityId = Json.num(city, "id");
            a.areaId = Json.num(area, "id");
            a.townId = 0;
            a.addAll = null;
            if (a.id == 0) {
                a.id = r.store.nextId();
                user.addresses.add(a);
            }
            makeDefault(user, a, Json.num(q, "isDefault") == 1 || user.addresses.size() == 1);
            return Json.obj("deliveryId", Integer.toString(a.id));
        });
        LegacyGateway.code("EZX10039", (r, q) -> {
            Store.User user = r.user();
            Store.Address a = oldAddress(user, Json.str(q, "deliveryId"));
            user.addresses.remove(a);
            if (a.state == 1 && !user.addresses.isEmpty()) {
                user.addresses.get(0).state = 1;
            }
            return null;
        });
        LegacyGateway.code("EZX10040", (r, q) -> {
            Store.User user = r.user();
            makeDefault(user, oldAddress(user, Json.str(q, "deliveryId")), "1".equals(Json.str(q, "isDefault")));
            return null;
        });
    }

    private static Store.Address oldAddress(Store.User user, String deliveryId) {
        Store.Address a = deliveryId == null || !deliveryId.matches("\\d+") ? null : user.address(Integer.parseInt(deliveryId));
        if (a == null) {
            throw refuse("地址不存在");
        }
        return a;
    }

    private static JsonObject regionNamed(JsonArray regions, String name) {
        if (regions != null) {
            for (JsonElement e : regions) {
                if (Json.str(e.getAsJsonObject(), "name").equals(name)) {
                    return e.getAsJsonObject();
                }
            }
        }
        throw refuse("请选择所在地区");
    }

    private static void makeDefault(Store.User user, Store.Address a, boolean isDefault) {
        if (isDefault) {
            for (Store.Address other : user.addresses) {
                other.state = 0;
            }
        }
        a.state = isDefault ? 1 : 0;
    }

    /**
     * The old message centre: the catalog's notices as the member's letters (entity.mine.Message),
     * each unread until its detail is shown; status 0 all, 2 unread, 1 read.
     */
    private static void registerLetters() {
        LegacyGateway.code("EZX10009", (r, q) -> {
            Store.User user = r.user();
            int status = Json.num(q, "status");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject n : letters(r.store, user)) {
                boolean read = user.readLetters.contains(Json.num(n, "id"));
                if (status == 0 || status == 1 && read || status == 2 && !read) {
                    list.add(0, letter(n, read));
                }
            }
            int size = Json.num(q, "pageSize") > 0 ? Json.num(q, "pageSize") : 10;
            return Json.arr(ShopServer.page(list, Math.max(1, Json.num(q, "currentPage")), size));
        });
        LegacyGateway.code("EZX10011", (r, q) -> {
            Store.User user = r.user();
            JsonObject n = letter(r.store, user, Json.str(q, "buyernewsid"));
            user.readLetters.add(Json.num(n, "id"));
            return letter(n, true);
        });
        LegacyGateway.code("EZX10010", (r, q) -> {
            Store.User user = r.user();
            user.deletedLetters.add(Json.num(letter(r.store, user, Json.str(q, "buyernewsid")), "id"));
            return null;
        });
        // the unread count (entity.user.Status)
        LegacyGateway.code("EZX10046", (r, q) -> {
            Store.User user = r.user();
            int unread = 0;
            for (JsonObject n : letters(r.store, user)) {
                unread += user.readLetters.contains(Json.num(n, "id")) ? 0 : 1;
            }
            return Json.obj("count", Integer.toString(unread));
        });
    }

    private static List<JsonObject> letters(Store store, Store.User user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.data.getAsJsonArray("notices")) {
            if (!user.deletedLetters.contains(Json.num(e.getAsJsonObject(), "id"))) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private static JsonObject letter(Store store, Store.User user, String id) {
        for (JsonObject n : letters(store, user)) {
            if (Json.str(n, "id").equals(id)) {
                return n;
            }
        }
        throw refuse("消息不存在");
    }

    private static JsonObject letter(JsonObject n, boolean read) {
        String id = Json.str(n, "id");
        return Json.obj("letterid", id, "newsid", id, "title", Json.str(n, "title"), "content", Json.str(n, "content"),
                "time", Json.str(n, "time"), "sender", "系统消息", "newstype", Json.str(n, "type"),
                "typecode", Json.str(n, "type"), "status", read ? "1" : "0", "letterstatus", read ? 1 : 0);
    }

    /**
     * Binds an exchange card (catalog "exchangeCards": sn, password, kind, templateId) to the
     * user: the coupon or red pack of its template, held under the card's number. A card binds once.
     */
    static JsonObject exchange(ShopServer.Req r, String kind, String snField) {
        Store.User user = r.user();
        String sn = r.b(snField);
        for (JsonElement e : r.store.data.getAsJsonArray("exchangeCards")) {
            JsonObject card = e.getAsJsonObject();
            if (!Json.str(card, "sn").equals(sn) || !Json.str(card, "kind").equals(kind)) {
                continue;
            }
            if (!Json.str(card, "password").equals(r.b("password"))) {
                break;
            }
            for (Store.User u : r.store.users.values()) {
                if (u.held(sn) != null) {
                    throw refuse("该卡已兑换");
                }
            }
            user.held.add(new Store.Held(r.store.nextId(), kind, Json.num(card, "templateId"), sn));
            return ok(null);
        }
        throw refuse("卡号或密码错误");
    }
}
