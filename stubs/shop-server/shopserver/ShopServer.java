// Stands in for the app's shop server, which cannot be had: a small working replacement on the
// JDK's built-in HTTP server. It answers the Retrofit API of net/YQService and the old tranCode
// gateway of components.network.ApiClient from an in-memory shop seeded by catalog.json beside
// this file (users, sessions, carts, orders, addresses, coupons... change with the requests).
// The app reaches it as its HTTP proxy (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=18080), so
// requests arrive with absolute URIs of the app's own hosts; they are dispatched on the path.
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class ShopServer {

    /** the cookie that carries the session; "deleted" is the value the app's CookieStore drops */
    static final String SESSION_COOKIE = "SESSION";
    static final String DEFAULT_CATALOG = "stubs/shop-server/shopserver/catalog.json";

    private final HttpServer http;
    private final ExecutorService pool;
    final Store store;
    private final List<Route> routes = new ArrayList<>();

    private ShopServer(HttpServer http, ExecutorService pool, Store store) {
        this.http = http;
        this.pool = pool;
        this.store = store;
    }

    /** Starts a server with a fresh shop from the seed data, on 127.0.0.1 only. */
    public static ShopServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "shop-server");
                t.setDaemon(true);
                return t;
            });
            ShopServer server = new ShopServer(http, pool, new Store(loadCatalog()));
            StartRoutes.register(server);
            CatalogRoutes.register(server);
            MemberRoutes.register(server);
            OrderRoutes.register(server);
            HomeRoutes.register(server);
            ShopRoutes.register(server);
            CheckoutRoutes.register(server);
            AfterSaleRoutes.register(server);
            AccountRoutes.register(server);
            MineRoutes.register(server);
            PromotionRoutes.register(server);
            PluginRoutes.register(server);
            LegacyGateway.register(server);
            http.createContext("/", server::serve);
            http.setExecutor(pool);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Test-only: the payment of the order has gone through (the pay SDKs here never pay). */
    public void markPaid(String orderSn) {
        synchronized (store) {
            Store.Order order = store.orders.get(orderSn);
            if (order == null) {
                throw new IllegalArgumentException("no order " + orderSn);
            }
            if (order.status == 1) {
                order.status = 2;
            }
            if (order.cashTradeSn != null) {
                order.applicationStatus = "SUCCESS";
            }
        }
    }

    /** Test-only: the paid order has been shipped. */
    public void markShipped(String orderSn) {
        synchronized (store) {
            Store.Order order = store.orders.get(orderSn);
            if (order == null || order.status != 2) {
                throw new IllegalArgumentException("no paid order " + orderSn);
            }
            order.status = 3;
            order.logisticsSn = "SF" + order.sn;
            order.shippedAt = System.currentTimeMillis();
        }
    }

    /** Test-only: the names of the analytics events received so far, oldest first. */
    public List<String> trackedEvents() {
        synchronized (store) {
            List<String> names = new ArrayList<>();
            for (JsonObject event : store.events) {
                names.add(Json.str(event, "event_name"));
            }
            return names;
        }
    }

    /** Test-only: the last SMS code sent to the mobile, as the phone would show it. */
    public String smsCode(String mobile) {
        synchronized (store) {
            return store.smsCodes.get(mobile);
        }
    }

    /** Test-only: the characters of the picture code last drawn, as the user reads them off it. */
    public String pictureCode() {
        synchronized (store) {
            for (Map.Entry<String, String> e : store.smsCodes.entrySet()) {
                if (e.getKey().startsWith(AccountRoutes.PICTURE)) {
                    return e.getValue();
                }
            }
            return null;
        }
    }

    /** Runs the server until the process ends: [port [catalog.json]]. */
    public static void main(String[] args) {
        if (args.length > 1) {
            System.setProperty("shopserver.catalog", args[1]);
        }
        ShopServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("shop server on 127.0.0.1:" + server.port());
    }

    private static JsonObject loadCatalog() throws IOException {
        String path = System.getProperty("shopserver.catalog");
        if (path == null) {
            try (InputStream in = ShopServer.class.getResourceAsStream("catalog.json")) {
                if (in != null) {
                    return JsonParser.parseString(new String(readAll(in), StandardCharsets.UTF_8)).getAsJsonObject();
                }
            }
            path = DEFAULT_CATALOG;
        }
        return JsonParser.parseString(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8))
                .getAsJsonObject();
    }

    // ------------------------------------------------------------------ routing

    interface Handler {
        Object handle(Req req);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            StringBuilder regex = new StringBuilder();
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(path.substring(last)));
            this.pattern = Pattern.compile(regex.toString());
        }
    }

    /** Serves method + path (a leading "/" is implied; {name} matches one path segment). */
    void on(String method, String path, Handler handler) {
        routes.add(new Route(method, path.startsWith("/") ? path : "/" + path, handler));
    }

    private Object dispatch(Req req) {
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(req.path);
            if (route.method.equals(req.method) && m.matches()) {
                for (int i = 0; i < route.names.size(); i++) {
                    req.params.put(route.names.get(i), m.group(i + 1));
                }
                return route.handler.handle(req);
            }
        }
        if (req.method.equals("GET") && req.path.startsWith("/img/")) {
            return new Raw("image/png", placeholder(req.path));
        }
        System.err.println("shop server: not served: " + req.method + " " + req.host + req.path);
        req.status = 404;
        return Json.obj("code", 404, "message", "shop server does not serve " + req.method + " " + req.path);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            URI uri = exchange.getRequestURI();
            String cookie = cookie(exchange.getRequestHeaders().getFirst("Cookie"));
            Req req = new Req(exchange.getRequestMethod(),
                    uri.getHost() != null ? uri.getHost() : exchange.getRequestHeaders().getFirst("Host"),
                    uri.getPath(), query(uri.getRawQuery()), body(exchange), store);
            Object reply;
            synchronized (store) {
                req.session = store.session(cookie);
                try {
                    reply = dispatch(req);
                } catch (Store.Refused refused) {
                    reply = Json.obj("code", refused.code, "message", refused.getMessage());
                } catch (NumberFormatException e) {
                    reply = Json.obj("code", 500, "message", "参数错误: " + e.getMessage());
                }
            }
            if (req.loggedOut) {
                exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=deleted; Path=/");
            } else if (!req.session.id.equals(cookie)) {
                exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + req.session.id + "; Path=/; HttpOnly");
            }
            byte[] bytes;
            if (reply instanceof Raw) {
                exchange.getResponseHeaders().add("Content-Type", ((Raw) reply).type);
                bytes = ((Raw) reply).bytes;
            } else {
                exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
                bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(req.status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            byte[] bytes = Json.obj("code", 500, "message", "shop server error: " + e).toString()
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, bytes.length);
            exchange.getResponseBody().write(bytes);
        } finally {
            exchange.close();
        }
    }

    private static String cookie(String header) {
        if (header == null) {
            return null;
        }
        for (String part : header.split(";")) {
            String[] kv = part.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals(SESSION_COOKIE) && !kv[1].equals("deleted")) {
                return kv[1];
            }
        }
        return null;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String part : raw.split("&")) {
                String[] kv = part.split("=", 2);
                map.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
            }
        }
        return map;
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        byte[] bytes = readAll(exchange.getRequestBody());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        if (type.contains("x-www-form-urlencoded")) {
            return (JsonObject) Json.tree(query(text));
        }
        if (type.contains("multipart/form-data")) {
            return multipart(bytes, type);
        }
        if (text.startsWith("{")) {
            return JsonParser.parseString(text).getAsJsonObject();
        }
        return new JsonObject();
    }

    /** The parts of a multipart body, by name: each its file name and size in bytes (an array where a name repeats). */
    private static JsonObject multipart(byte[] bytes, String type) {
        JsonObject parts = new JsonObject();
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        Pattern disposition = Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?");
        for (String part : new String(bytes, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher name = disposition.matcher(part);
            if (head >= 0 && name.find() && name.start() < head) {
                // the part's content ends with the line break before the next boundary
                JsonObject file = Json.obj("filename", name.group(2), "size", Math.max(0, part.length() - head - 6));
                JsonElement had = parts.get(name.group(1));
                if (had == null) {
                    parts.add(name.group(1), file);
                } else {
                    com.google.gson.JsonArray files = had.isJsonArray() ? had.getAsJsonArray() : Json.arr(List.of(had));
                    files.add(file);
                    parts.add(name.group(1), files);
                }
            }
        }
        return parts;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ replies

    static JsonObject ok(Object data) {
        return Json.obj("code", 200, "message", "success", "data", data);
    }

    static JsonObject ok(Object data, int total) {
        JsonObject reply = ok(data);
        reply.addProperty("total", total);
        return reply;
    }

    static Store.Refused refuse(String message) {
        return new Store.Refused(500, message);
    }

    /** A reply that is not JSON. */
    static final class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** A plain one-colour 8x8 PNG for a picture URL, its colour taken from the path. */
    static byte[] placeholder(String path) {
        int rgb = path.hashCode() & 0x7f7f7f | 0x404040;
        byte[] raw = new byte[8 * (1 + 8 * 3)];
        for (int y = 0; y < 8; y++) {
            for (int x = 0; x < 8; x++) {
                int at = y * 25 + 1 + x * 3;
                raw[at] = (byte) (rgb >> 16);
                raw[at + 1] = (byte) (rgb >> 8);
                raw[at + 2] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        byte[] packed = new byte[512];
        int length = deflater.deflate(packed);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(8).putInt(8).put((byte) 8).put((byte) 2).array());
        chunk(png, "IDAT", java.util.Arrays.copyOf(packed, length));
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        png.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        png.writeBytes(name);
        png.writeBytes(data);
        png.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ------------------------------------------------------------------ request

    static final class Req {
        final String method;
        final String host;
        final String path;
        final Map<String, String> query;
        final JsonObject body;
        final Map<String, String> params = new HashMap<>();
        final Store store;
        Store.Session session;
        /** the reply ends the session's cookie */
        boolean loggedOut;
        /** the HTTP status of the reply */
        int status = 200;

        Req(String method, String host, String path, Map<String, String> query, JsonObject body, Store store) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.query = query;
            this.body = body;
            this.store = store;
        }

        String q(String name) {
            String v = query.get(name);
            return v == null || v.isEmpty() || v.equals("null") ? null : v;
        }

        int qi(String name, int otherwise) {
            String v = q(name);
            return v == null ? otherwise : Integer.parseInt(v);
        }

        boolean qb(String name) {
            return "true".equals(q(name)) || "1".equals(q(name));
        }

        String p(String name) {
            return params.get(name);
        }

        int pi(String name) {
            return Integer.parseInt(params.get(name));
        }

        String b(String name) {
            return Json.str(body, name);
        }

        /** The logged-in user; a visitor is refused with 501, the envelope's "not logged in". */
        Store.User user() {
            if (session.user == null) {
                throw new Store.Refused(501, "请先登录");
            }
            return session.user;
        }

        /** pageIndex counts from 1. */
        int page() {
            return Math.max(1, qi("pageIndex", 1));
        }
    }

    /** The items of a 1-based page of the list. */
    static <T> List<T> page(List<T> list, int page, int size) {
        int from = Math.min(list.size(), (page - 1) * size);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    static JsonElement tree(Object o) {
        return Json.tree(o);
    }
}
