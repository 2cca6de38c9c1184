package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import shopserver.ShopServer;

/**
 * The category tab of the main screen shows the server's top categories, and tapping one shows
 * its children.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryTabTest {

    private ShopServer server;

    @Before
    public void setUp() {
        // on the app's proxy port (pom.xml)
        server = ShopServer.start(Integer.getInteger("http.proxyPort", 18080));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsTopCategoriesAndTheTappedOnesChildren() throws InterruptedException {
        Activity main = Screens.follow(Screens.launch(), 20_000);
        ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(1).performClick();

        List<String> texts = await(main, "绿茶");
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("食品饮料", "家居日用", "海外直邮", "茶叶")));

        tap(main.getWindow().getDecorView(), "家居日用");
        texts = await(main, "锅具");
        assertTrue(texts.toString(), texts.contains("厨具"));
        assertFalse(texts.toString(), texts.contains("绿茶"));
    }

    private static List<String> await(Activity screen, String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        List<String> texts = Screens.texts(screen.getWindow().getDecorView());
        while (!texts.contains(text) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            texts = Screens.texts(screen.getWindow().getDecorView());
        }
        assertTrue(texts.toString(), texts.contains(text));
        return texts;
    }

    /** Taps the list row that shows the text. */
    private static boolean tap(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View row = view;
            while (!(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            row.performClick();
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
