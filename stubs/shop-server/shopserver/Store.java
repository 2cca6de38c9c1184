// Part of the stand-in for the app's shop server (see ShopServer): the shop's state, seeded from
// catalog.json and changed by the requests. Every method runs under the store's lock.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class Store {

    final JsonObject data;
    final Map<String, JsonObject> goods = new LinkedHashMap<>();
    final Map<String, JsonObject> skus = new HashMap<>();
    final Map<Integer, JsonObject> shops = new LinkedHashMap<>();
    /** every category level by id; each has "level" (1..3) and "parentId" added */
    final Map<String, JsonObject> categories = new LinkedHashMap<>();
    final Map<Integer, JsonObject> regions = new LinkedHashMap<>();

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    /** mobile -> last SMS code sent to it */
    final Map<String, String> smsCodes = new HashMap<>();
    /** WeChat: access token -> the openid it was issued for; openid -> the member it is bound to */
    final Map<String, String> wxTokens = new HashMap<>();
    final Map<String, Integer> wxMembers = new HashMap<>();
    /** coupon / red pack template id -> how many were handed out */
    final Map<String, Integer> handedOut = new HashMap<>();
    final Set<String> visitTokens = new HashSet<>();
    /** the goods comments, seeded ones first */
    final List<JsonObject> comments = new ArrayList<>();
    /** the old screens' refund applications and safeguard claims, by their id */
    final Map<String, JsonObject> refunds = new LinkedHashMap<>();
    final Map<String, JsonObject> safeguards = new LinkedHashMap<>();
    /** the device reports of traceInfo, newest last */
    final List<JsonObject> traces = new ArrayList<>();
    /** the analytics events received (AOneAPI), each with its batch's device fields, oldest first */
    final List<JsonObject> events = new ArrayList<>();
    /** the plug-in download reports (trust/v1/analysis/download.json), oldest first */
    final List<JsonObject> plugReports = new ArrayList<>();

    private final SecureRandom random = new SecureRandom();
    private int sequence = 1000;

    Store(JsonObject data) {
        this.data = data;
        for (JsonElement e : data.getAsJsonArray("shops")) {
            shops.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        }
        for (JsonElement e : data.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            goods.put(g.get("id").getAsString(), g);
            for (JsonElement s : g.getAsJsonArray("skus")) {
                s.getAsJsonObject().addProperty("goodsId", g.get("id").getAsString());
                skus.put(s.getAsJsonObject().get("id").getAsString(), s.getAsJsonObject());
            }
        }
        for (JsonElement e : data.getAsJsonArray("comments")) {
            comments.add(e.getAsJsonObject());
        }
        indexCategories(data.getAsJsonArray("categories"), 1, null);
        indexRegions(data.getAsJsonArray("regions"), 0);
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            User user = new User(u.get("id").getAsInt(), u.get("mobile").getAsString(),
                    toNet(u.get("password").getAsString()));
            user.nickname = Json.str(u, "nickname");
            user.gender = u.has("gender") ? u.get("gender").getAsInt() : 0;
            user.authStaff = u.has("authStaff") ? u.get("authStaff").getAsInt() : 0;
            users.put(user.id, user);
            sequence = Math.max(sequence, user.id);
        }
    }

    private void indexCategories(JsonArray list, int level, String parentId) {
        for (JsonElement e : list) {
            JsonObject c = e.getAsJsonObject();
            c.addProperty("level", level);
            c.addProperty("parentId", parentId);
            categories.put(c.get("id").getAsString(), c);
            if (c.has("children")) {
                indexCategories(c.getAsJsonArray("children"), level + 1, c.get("id").getAsString());
            }
        }
    }

    private void indexRegions(JsonArray list, int parentId) {
        for (JsonElement e : list) {
            JsonObject r = e.getAsJsonObject();
            r.addProperty("parentId", parentId);
            regions.put(r.get("id").getAsInt(), r);
            if (r.has("children")) {
                indexRegions(r.getAsJsonArray("children"), r.get("id").getAsInt());
            }
        }
    }

    int nextId() {
        return ++sequence;
    }

    /** A new order of the user, numbered by the time it is made. */
    Order newOrder(User user) {
        Order order = new Order();
        order.id = nextId();
        order.sn = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + order.id;
        order.userId = user.id;
        order.created = System.currentTimeMillis();
        return order;
    }

    String token() {
        return Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
    }

    String smsCode() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    /** The session of a cookie value; an unknown or missing one starts a visitor session. */
    Session session(String id) {
        Session session = id == null ? null : sessions.get(id);
        if (session == null) {
            session = new Session(token());
            sessions.put(session.id, session);
        }
        return session;
    }

    User userByMobile(String mobile) {
        for (User user : users.values()) {
            if (user.mobile.equals(mobile)) {
                return user;
            }
        }
        return null;
    }

    /** Logs the session in as the user; the visitor's cart rows join the user's cart. */
    void login(Session session, User user) {
        for (CartRow row : session.cart) {
            addToCart(user.cart, row.skuId, row.count);
        }
        session.cart.clear();
        session.user = user;
    }

    /** Adds count of the SKU to the cart, onto the row that holds it if there is one. */
    CartRow addToCart(List<CartRow> cart, String skuId, int count) {
        for (CartRow row : cart) {
            if (row.skuId.equals(skuId)) {
                row.count += count;
                row.checked = true;
                return row;
            }
        }
        CartRow row = new CartRow(nextId(), skuId, count);
        cart.add(row);
        return row;
    }

    JsonObject goodsOfSku(String skuId) {
        return goods.get(skus.get(skuId).get("goodsId").getAsString());
    }

    JsonObject defaultSku(JsonObject g) {
        JsonArray list = g.getAsJsonArray("skus");
        for (JsonElement e : list) {
            if (Json.num(e.getAsJsonObject(), "isDefault") == 1) {
                return e.getAsJsonObject();
            }
        }
        return list.get(0).getAsJsonObject();
    }

    int goodsStock(JsonObject g) {
        int stock = 0;
        for (JsonElement e : g.getAsJsonArray("skus")) {
            stock += e.getAsJsonObject().get("stock").getAsInt();
        }
        return stock;
    }

    JsonObject shopOf(JsonObject g) {
        return shops.get(g.get("shopId").getAsInt());
    }

    /** The template of a coupon (kind "coupons") or red pack (kind "redPacks"). */
    JsonObject template(String kind, int id) {
        for (JsonElement e : data.getAsJsonArray(kind)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Hands the user one coupon or red pack of the template, within its limits. */
    Held receive(User user, String kind, int id) {
        JsonObject t = template(kind, id);
        if (t == null) {
            throw new Refused(500, "优惠券不存在");
        }
        if (user.received(kind, id) >= Json.num(t, "personLimit")) {
            throw new Refused(500, "已领取过了");
        }
        String key = kind + id;
        int given = handedOut.getOrDefault(key, 0);
        if (given >= Json.num(t, "totalLimit")) {
            throw new Refused(500, "已被领完");
        }
        handedOut.put(key, given + 1);
        Held held = new Held(nextId(), kind, id, (kind.equals("coupons") ? "C" : "P") + nextId() + token().substring(0, 6));
        user.held.add(held);
        return held;
    }

    /** The password as the app sends it (PasswordKit.toNet): AES/CBC, PKCS#7 padding, hex. */
    static String toNet(String password) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("AES_KEY_16_BYTES".getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec("0123456789ABCDEF".getBytes(StandardCharsets.UTF_8)));
            StringBuilder hex = new StringBuilder();
            for (byte b : cipher.doFinal(password.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A refused request: the envelope's code and message. */
    static final class Refused extends RuntimeException {
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class User {
        final int id;
        final String mobile;
        String password;
        String nickname;
        String headPortrait;
        int gender;
        int authStaff;
        boolean registGiftTaken;
        boolean realName;
        int loginFailures;
        int readNoticeUpTo;
        /** the notices the old message centre has shown in full, and those deleted there, by id */
        final Set<Integer> readLetters = new HashSet<>();
        final Set<Integer> deletedLetters = new HashSet<>();
        final List<Address> addresses = new ArrayList<>();
        final List<CartRow> cart = new ArrayList<>();
        final Set<String> collectedGoods = new LinkedHashSet<>();
        final Set<Integer> collectedShops = new LinkedHashSet<>();
        final List<Held> held = new ArrayList<>();
        /** the performers (ticket holders) of ticket orders: id, idCardName, idCardNo, isDefault */
        final List<JsonObject> performers = new ArrayList<>();
        /** the points accounts (catalog "pointsAccounts") the user has bound, by accountId */
        final List<String> accounts = new ArrayList<>();
        /** goods id -> when last looked at */
        final LinkedHashMap<String, Long> looked = new LinkedHashMap<>();

        User(int id, String mobile, String password) {
            this.id = id;
            this.mobile = mobile;
            this.password = password;
        }

        int received(String kind, int templateId) {
            int n = 0;
            for (Held h : held) {
                if (h.kind.equals(kind) && h.templateId == templateId) {
                    n++;
                }
            }
            return n;
        }

        Held held(String sn) {
            for (Held h : held) {
                if (h.sn.equals(sn)) {
                    return h;
                }
            }
            return null;
        }

        Address address(int id) {
            for (Address a : addresses) {
                if (a.id == id) {
                    return a;
                }
            }
            return null;
        }

        Address defaultAddress() {
            for (Address a : addresses) {
                if (a.state == 1) {
                    return a;
                }
            }
            return addresses.isEmpty() ? null : addresses.get(0);
        }
    }

    static final class Session {
        final String id;
        User user;
        final List<CartRow> cart = new ArrayList<>();
        /** the goods of a "buy now", checked out instead of the cart until the cart is used again */
        CartRow buyNow;
        /** the cartType of the last checkout opened (1 home goods, 2 cross-border) */
        int checkoutType = 1;

        Session(String id) {
            this.id = id;
        }

        List<CartRow> cart() {
            return user != null ? user.cart : cart;
        }
    }

    static final class CartRow {
        final int id;
        final String skuId;
        int count;
        boolean checked = true;

        CartRow(int id, String skuId, int count) {
            this.id = id;
            this.skuId = skuId;
            this.count = count;
        }
    }

    static final class Address {
        int id;
        String memberName;
        String mobile;
        String addAll;
        String addressInfo;
        int provinceId;
        int cityId;
        int areaId;
        int townId;
        int state;
        String idCard;
        /** the postcode the old address form asks for */
        String postcode;
    }

    /** A coupon or red pack a user holds. */
    static final class Held {
        final int id;
        final String kind;
        final int templateId;
        final String sn;
        /** 1 usable, 2 used */
        int state = 1;

        Held(int id, String kind, int templateId, String sn) {
            this.id = id;
            this.kind = kind;
            this.templateId = templateId;
            this.sn = sn;
        }
    }

    static final class Line {
        int id;
        String goodsId;
        String skuId;
        String name;
        String image;
        String spec;
        BigDecimal price;
        int count;
        boolean commented;
    }

    static final class Order {
        int id;
        String sn;
        int userId;
        /** 1 to pay, 2 to ship, 3 to receive, 4 complete, 5 cancelled */
        int status = 1;
        int sellerId;
        String sellerName;
        final List<Line> lines = new ArrayList<>();
        Address address;
        BigDecimal product = BigDecimal.ZERO;
        BigDecimal freight = BigDecimal.ZERO;
        BigDecimal couponDis = BigDecimal.ZERO;
        BigDecimal redPackDis = BigDecimal.ZERO;
        BigDecimal pay = BigDecimal.ZERO;
        /** the points of a bound account that paid part of it (100 a yuan) */
        int points;
        long created;
        String memberNotes;
        /** the mobile a virtual order (top-up, ticket) was placed for */
        String mobile;
        /** the invoice asked for at checkout, as the order detail's invoiceVo (type 0: none) */
        JsonObject invoice = Json.obj("invoiceType", 0, "invoiceProperty", 0);
        final List<String> heldSns = new ArrayList<>();
        /** the instalment (home credit) trade of the order, once one was asked for */
        String cashTradeSn;
        String applicationStatus;
        String logisticsSn;
        long shippedAt;
        long receivedAt;

        int count() {
            int n = 0;
            for (Line line : lines) {
                n += line.count;
            }
            return n;
        }
    }
}
