package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.ui.activity.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import shopserver.ShopServer;

/**
 * The "my" tab of the main screen shows the logged-in user's info from the shop server.
 */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    private ShopServer server;

    @Before
    public void setUp() {
        server = ShopServer.start(Integer.getInteger("http.proxyPort", 18080));
        User.logout();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void myTabShowsTheLoggedInUser() throws InterruptedException {
        assertTrue(PasswordLoginTest.logIn("Test1234").isFinishing());

        Activity main = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ViewGroup tab = main.findViewById(R.id.tab);
        tab.getChildAt(tab.getChildCount() - 1).performClick();

        List<String> texts = Screens.texts(main.getWindow().getDecorView());
        long end = System.currentTimeMillis() + 15_000;
        while (!texts.contains("测试用户") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            texts = Screens.texts(main.getWindow().getDecorView());
        }
        // the seed account's nickname (catalog.json)
        assertTrue(texts.toString(), texts.contains("测试用户"));
        // the rows below the header are laid out with height, the order row's last entry within the screen's width
        View screen = main.getWindow().getDecorView();
        assertTrue(Screens.runUntil(() -> {
            View last = Screens.find(screen, "退款/售后");
            if (last == null) {
                return false;
            }
            View rows = last;
            while (!(rows instanceof android.support.v4.widget.NestedScrollView)) {
                rows = (View) rows.getParent();
            }
            int[] at = new int[2];
            last.getLocationOnScreen(at);
            return rows.getHeight() > 0 && last.getHeight() > 0 && at[0] + last.getWidth() <= screen.getWidth();
        }, 5_000));
    }
}
