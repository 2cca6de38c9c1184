package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.gardarel.zx.zhongxin.ui.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import shopserver.ShopServer;

/**
 * The app and the replacement shop server are joined: with the server on the proxy port, the
 * start reaches the main screen and its home page shows the server's channels and goods.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerJoinTest {

    @Test
    public void mainScreenShowsTheServersHomePage() throws InterruptedException {
        ShopServer server = ShopServer.start(Integer.getInteger("http.proxyPort", 18080));
        try {
            Activity main = Screens.follow(Screens.launch(), 20_000);
            assertTrue(main instanceof MainActivity);

            List<String> texts = Screens.texts(main.getWindow().getDecorView());
            long end = System.currentTimeMillis() + 20_000;
            while (!texts.contains("领券中心") && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
                texts = Screens.texts(main.getWindow().getDecorView());
            }
            // a channel and a goods of the server's seed data (catalog.json)
            assertTrue(texts.toString(), texts.contains("领券中心"));
            assertTrue(texts.toString(), texts.contains("西湖龙井 明前特级 250g"));
        } finally {
            server.stop();
        }
    }
}
