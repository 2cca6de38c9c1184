package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gardarel.zx.zhongxin.entity.AppVersionResults;
import com.gardarel.zx.zhongxin.present.PSplash;
import com.google.gson.Gson;

import ezy.boost.update.UpdateInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The splash's update check: the server's version answer, read as the app reads it, against the
 * installed version code (1, from the manifest).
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

    private static UpdateInfo check(String version, String strongVersion) throws Exception {
        String json = "{\"code\":200,\"data\":{\"downloadLink\":\"http://dl.example/app.apk\","
                + "\"updateMessage\":\"fixes\",\"fileIntegrity\":\"abc\","
                + "\"newestVersionsNumber\":\"" + version + "\","
                + "\"constraintVersionsNumber\":\"" + strongVersion + "\"}}";
        return new PSplash.UpdateMapper().apply(new Gson().fromJson(json, AppVersionResults.class));
    }
}
