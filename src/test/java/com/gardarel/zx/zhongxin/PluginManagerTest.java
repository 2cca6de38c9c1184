package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zenlavia.trust.PlugManager;
import com.zenlavia.trust.data.PlugInfo;
import com.zenlavia.trust.net.listeners.OnCheckVersionListener;
import com.zenlavia.trust.net.listeners.OnDownloadPlugListener;
import com.zenlavia.trust.net.listeners.OnGetExtParaListener;
import com.zenlavia.trust.net.listeners.OnGetPlugInfoListener;
import com.zenlavia.trust.net.requests.CheckVersionRequest;
import com.zenlavia.trust.net.requests.GetExtParasRequest;
import com.zenlavia.trust.net.requests.GetPlugInfoRequest;

import java.io.File;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.plugin.core.HttpCommand;
import org.plugin.core.Md5Utils;
import org.robolectric.RobolectricTestRunner;
import org.zenlavia.app.FrameworkInstance;

import shopserver.ShopServer;

/**
 * The plug-in manager against the trust service: it finds the offered plug-ins and their
 * parameters, the newer version of an installed one, and downloads it, keeping the download's
 * state; a plug-in the service does not offer is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class PluginManagerTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        // on the app's proxy port (pom.xml); the commands' https hosts are the SDK's setting (HttpCommand)
        server = ShopServer.start(Integer.getInteger("http.proxyPort", 18080));
        System.getProperties().putIfAbsent(HttpCommand.SERVER_PROPERTY, "http://127.0.0.1:" + server.port());
        // the host's cloud key, that the manager signs its requests with
        KeyPairGenerator keys = KeyPairGenerator.getInstance("RSA");
        keys.initialize(1024);
        String cloudKey = Base64.getEncoder().encodeToString(keys.generateKeyPair().getPublic().getEncoded());
        // the framework the Application starts (none until its start-up thread has started it)
        FrameworkInstance framework = AppLike.getInstance().getFrameworkInstance();
        PlugManager.getInstance().init(AppLike.getInstance(),
                framework == null ? null : framework.getSystemBundleContext(), cloudKey);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void findsUpdatesAndDownloadsAPlugIn() throws Exception {
        CompletableFuture<List<PlugInfo>> offered = new CompletableFuture<>();
        PlugManager.getInstance().getPlugInfo(new GetPlugInfoRequest(), new OnGetPlugInfoListener() {
            @Override
            public void onSuccess(List<PlugInfo> plugs) {
                offered.complete(plugs);
            }

            @Override
            public void onFailure(String message) {
                offered.completeExceptionally(new AssertionError(message));
            }
        });
        assertEquals("com.gardarel.im", await(offered).get(0).getPlug_id());

        CompletableFuture<Map<String, String>> paras = new CompletableFuture<>();
        PlugManager.getInstance().getExtParams(new GetExtParasRequest(), new OnGetExtParaListener() {
            @Override
            public void onSuccess(Map<String, String> found) {
                paras.complete(found);
            }

            @Override
            public void onFailure(String message) {
                paras.completeExceptionally(new AssertionError(message));
            }
        });
        assertEquals("im.store-two.example", await(paras).get("im_server"));

        PlugInfo installed = new PlugInfo();
        installed.setPlug_id("com.gardarel.im");
        installed.setVersion("1.0.0");
        CompletableFuture<List<PlugInfo>> updates = new CompletableFuture<>();
        PlugManager.getInstance().checkPlugVersion(new CheckVersionRequest(Collections.singletonList(installed)),
                new OnCheckVersionListener() {
                    @Override
                    public void getCheckVersionSuccess(List<PlugInfo> plugs) {
                        updates.complete(plugs);
                    }

                    @Override
                    public void getCheckVersionFailure(String message) {
                        updates.completeExceptionally(new AssertionError(message));
                    }
                });
        PlugInfo update = await(updates).get(0);
        assertEquals("2.1.0", update.getVersion());

        CompletableFuture<String> file = new CompletableFuture<>();
        PlugManager.getInstance().downloadPlug(update, listener(file));
        String path = await(file);
        await(() -> "success".equals(PlugManager.getInstance().queryDownloadState("com.gardarel.im").getState()));
        assertEquals(path, PlugManager.getInstance().queryDownloadState("com.gardarel.im").getFilePath());
        assertTrue(Md5Utils.verify(new File(path), PlugManager.getInstance().queryDownloadState("com.gardarel.im").getMd5()));
    }

    @Test
    public void aPlugInNotOfferedIsRefused() throws Exception {
        PlugInfo unknown = new PlugInfo();
        unknown.setPlug_id("com.example.unknown");
        unknown.setVersion("1.0.0");
        CompletableFuture<String> file = new CompletableFuture<>();
        PlugManager.getInstance().downloadPlug(unknown, listener(file));
        try {
            await(file);
            throw new AssertionError("downloaded " + file.get());
        } catch (ExecutionException e) {
            assertEquals("no plug com.example.unknown", e.getCause().getMessage());
        }
        assertNull(PlugManager.getInstance().queryDownloadState("com.example.unknown"));
    }

    private static OnDownloadPlugListener listener(CompletableFuture<String> file) {
        return new OnDownloadPlugListener() {
            @Override
            public void onFailure(String strMsg) {
                file.completeExceptionally(new AssertionError(strMsg));
            }

            @Override
            public void onProgress(String pluginId, String filePath, long finished, long length) {
            }

            @Override
            public void onSuccess(String pluginId, String filePath) {
                file.complete(filePath);
            }
        };
    }

    /**
     * The answer, which the commands give on the main thread.
     */
    private static <T> T await(CompletableFuture<T> answer) throws Exception {
        await(answer::isDone);
        return answer.get();
    }

    private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
