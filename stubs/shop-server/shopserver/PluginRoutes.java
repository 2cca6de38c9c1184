// Part of the stand-in for the app's shop server (see ShopServer): the plug-in manager's commands and the analytics events.
// The trust service (com.zenlavia.trust net/*Cmd) posts signed forms to trust/v1/plugin/* and reads
// {"return_code": "SUCCESS" | "FAIL", "return_msg": ..., "err_detail": ...}; it answers from the
// plug-ins of catalog.json ("plugins", "pluginParas"), and serves each plug-in's file. AOneAPI posts
// its batches of events as JSON to /track.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

final class PluginRoutes {

    private static final String FILE_PATH = "/trust/v1/plugin/file/";

    private PluginRoutes() {
    }

    static void register(ShopServer s) {
        // the plug-ins offered to this app
        s.on("POST", "/trust/v1/plugin/search.json", r -> {
            if (r.b("sign") == null) {
                return fail("request not signed");
            }
            return success(records(r.store.data.getAsJsonArray("plugins")));
        });
        // the offered plug-ins that are newer than the installed ones sent in "plugs"
        s.on("POST", "/trust/v1/plugin/update.json", r -> {
            if (r.b("sign") == null) {
                return fail("request not signed");
            }
            if (r.b("plugs") == null) {
                return fail("plugs missing");
            }
            JsonArray newer = new JsonArray();
            for (JsonElement e : JsonParser.parseString(r.b("plugs")).getAsJsonArray()) {
                JsonObject local = e.getAsJsonObject();
                JsonObject offered = plug(r.store, Json.str(local, "plug_id"));
                if (offered != null && compareVersions(Json.str(offered, "version"), Json.str(local, "version")) > 0) {
                    newer.add(offered);
                }
            }
            return success(records(newer));
        });
        // where to download a version of a plug-in (the full file; no patches are kept)
        s.on("POST", "/trust/v1/plugin/download.json", r -> {
            if (r.b("sign") == null) {
                return fail("request not signed");
            }
            JsonObject offered = plug(r.store, r.b("plug_id"));
            if (offered == null) {
                return fail("no plug " + r.b("plug_id"));
            }
            String version = Json.str(offered, "version");
            if (!version.equals(r.b("version"))) {
                return fail("no version " + r.b("version") + " of plug " + r.b("plug_id"));
            }
            return success(Json.obj("plug_id", Json.str(offered, "plug_id"), "version", version,
                    "md5", md5(file(offered)),
                    "uri", "http://" + r.host + FILE_PATH + Json.str(offered, "plug_id") + "-" + version + ".apk"));
        });
        s.on("GET", FILE_PATH + "{name}", r -> {
            for (JsonElement e : r.store.data.getAsJsonArray("plugins")) {
                JsonObject offered = e.getAsJsonObject();
                if (r.p("name").equals(Json.str(offered, "plug_id") + "-" + Json.str(offered, "version") + ".apk")) {
                    return new ShopServer.Raw("application/vnd.android.package-archive", file(offered));
                }
            }
            throw new Store.Refused(404, "no file " + r.p("name"));
        });
        // the extra parameters configured for this app
        s.on("POST", "/trust/v1/plugin/paras.json", r -> {
            if (r.b("sign") == null) {
                return fail("request not signed");
            }
            return success(Json.obj("para", r.store.data.getAsJsonObject("pluginParas")));
        });
        // a download's outcome
        s.on("POST", "/trust/v1/analysis/download.json", r -> {
            if (r.b("plug_id") == null || r.b("status") == null) {
                return fail("plug_id and status are required");
            }
            r.store.plugReports.add(r.body);
            return success(null);
        });
        // a batch of analytics events: the device fields once, the events in "data"
        s.on("POST", "/track", r -> {
            if (!r.body.has("data") || !r.body.get("data").isJsonArray()) {
                throw new Store.Refused(400, "no events");
            }
            for (JsonElement e : r.body.getAsJsonArray("data")) {
                JsonObject event = e.getAsJsonObject().deepCopy();
                event.addProperty("device_id", Json.str(r.body, "device_id"));
                event.addProperty("product_id", Json.str(r.body, "product_id"));
                event.addProperty("session_id", Json.str(r.body, "session_id"));
                r.store.events.add(event);
            }
            return ShopServer.ok(r.body.getAsJsonArray("data").size());
        });
    }

    private static JsonObject plug(Store store, String plugId) {
        for (JsonElement e : store.data.getAsJsonArray("plugins")) {
            if (Json.str(e.getAsJsonObject(), "plug_id").equals(plugId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject records(JsonArray list) {
        return Json.obj("records_number", list.size(), "list", list);
    }

    private static JsonObject success(JsonElement returnMsg) {
        return Json.obj("return_code", "SUCCESS", "return_msg", returnMsg);
    }

    private static JsonObject fail(String detail) {
        return Json.obj("return_code", "FAIL", "err_detail", detail);
    }

    /** Compares dotted versions number by number ("2.10" is newer than "2.9"); a missing one is oldest. */
    static int compareVersions(String a, String b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    /** The plug-in's file: a stand-in body naming the plug-in and version (no real APK is kept). */
    private static byte[] file(JsonObject offered) {
        return ("plug-in " + Json.str(offered, "plug_id") + " " + Json.str(offered, "version"))
                .getBytes(StandardCharsets.UTF_8);
    }

    static String md5(byte[] bytes) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
