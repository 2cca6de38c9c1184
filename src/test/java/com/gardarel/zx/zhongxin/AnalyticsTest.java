package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.gardarel.zx.zhongxin.kit.Channel;
import com.lantarel.android.mpmetrics.MPConfig;
import com.lantarel.android.mpmetrics.MixpanelAPI;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;

/**
 * AOneAPI, started by the Application: the events that screens track are kept in its database and
 * sent to the server every 30 seconds; a send that fails keeps them for the next one.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    private final int port = Integer.getInteger("http.proxyPort", 18080);
    private ShopServer server;

    @Before
    public void setUp() {
        // on the app's proxy port (pom.xml); the SDK's events endpoint is its setting (MPConfig)
        System.getProperties().putIfAbsent(MPConfig.EVENTS_ENDPOINT_PROPERTY, "http://127.0.0.1:" + port + "/track");
        server = ShopServer.start(port);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aScreensEventIsKeptThenSent() throws InterruptedException {
        Activity main = Screens.follow(Screens.launch(), 20_000);
        tab(main, 1);
        assertFalse(server.trackedEvents().contains("category"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        await(() -> server.trackedEvents().contains("category"));
    }

    @Test
    public void eventsOfAFailedSendAreSentWithTheNext() throws InterruptedException {
        Activity main = Screens.follow(Screens.launch(), 20_000);
        await(() -> events() == 0);
        server.stop();
        tab(main, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // stored after the failed send, on the same worker
        tab(main, 2);
        await(() -> events() == 2);

        server = ShopServer.start(port);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        await(() -> events() == 0);
        assertTrue(server.trackedEvents().toString(), server.trackedEvents().containsAll(
                Arrays.asList("category", "shop_cart")));
    }

    private static void tab(Activity main, int index) {
        ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The events kept in the SDK's database, not sent yet.
     */
    private static int events() {
        return MixpanelAPI.getInstance(RuntimeEnvironment.getApplication(), Channel.DEFAULT_CHANNEL).getEventDbCount();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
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
