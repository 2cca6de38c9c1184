package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.PopupWindow;

import com.gardarel.zx.zhongxin.api.CiticApi;
import com.gardarel.zx.zhongxin.entity.AppVersionResults;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.present.PSplash;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import ezy.boost.update.UpdateInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import shopserver.ShopServer;

/**
 * The splash's update check: the server's version answer, read as the app reads it, against the
 * installed version code (1, from the manifest); 立即更新 downloads the announced package.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    @Test
    public void newerVersionIsOfferedWithItsDownload() throws Exception {
        UpdateInfo info = check("2.1.3", "0.0.1");

        assertTrue(info.hasUpdate);
        assertEquals(213, info.versionCode);
        assertEquals("2.1.3", info.versionName);
        assertEquals("http://dl.example/app.apk", info.url);
        assertEquals("fixes", info.updateContent);
        assertEquals("abc", info.md5);
        assertFalse(info.isForce);
        assertTrue(info.isIgnorable);
    }

    @Test
    public void installedVersionBelowTheRequiredOneMustUpdate() throws Exception {
        UpdateInfo info = check("2.1.3", "2.0.0");

        assertTrue(info.isForce);
        assertFalse(info.isIgnorable);
    }

    @Test
    public void sameOrUndottedVersionIsNoUpdate() throws Exception {
        assertFalse(check("0.1", "0.0.1").hasUpdate);
        assertFalse(check("213", "0.0.1").hasUpdate);
    }

    @Test
    public void updateNowDownloadsTheAnnouncedPackageAndInstallsIt() throws Exception {
        // the server's seed data, announcing 2.1.3
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/shop-server/shopserver/catalog.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        seed.getAsJsonObject("dc").getAsJsonObject("654").addProperty("newestVersionsNumber", "2.1.3");
        Path catalog = Files.createTempFile("catalog", ".json");
        Files.write(catalog, seed.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("shopserver.catalog", catalog.toString());
        ShopServer server = ShopServer.start(Integer.getInteger("http.proxyPort", 18080));
        try {
            // a fresh JVM's first request takes longer than the 1 s the splash waits for the answer
            Api.getYqService().getAppVersionInfo(CiticApi.UPDATE, null).blockingFirst();
            Activity splash = Screens.launch();
            assertTrue(Screens.runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null, 10_000));
            PopupWindow offer = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            Screens.clickText(offer.getContentView(), "立即更新");

            assertTrue(Screens.runUntil(() -> shadowOf(splash).peekNextStartedActivity() != null, 10_000));
            Intent install = shadowOf(splash).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
        } finally {
            server.stop();
            System.clearProperty("shopserver.catalog");
        }
    }

    private static UpdateInfo check(String version, String strongVersion) throws Exception {
        String json = "{\"code\":200,\"data\":{\"downloadLink\":\"http://dl.example/app.apk\","
                + "\"updateMessage\":\"fixes\",\"fileIntegrity\":\"abc\","
                + "\"newestVersionsNumber\":\"" + version + "\","
                + "\"constraintVersionsNumber\":\"" + strongVersion + "\"}}";
        return new PSplash.UpdateMapper().apply(new Gson().fromJson(json, AppVersionResults.class));
    }
}
