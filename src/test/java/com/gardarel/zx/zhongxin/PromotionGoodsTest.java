package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebView;

import com.gardarel.zx.zhongxin.control.JsInteration;
import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsListActivity;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import shopserver.ShopServer;

/**
 * The goods of a full-reduction promotion, opened by a web page through the bridge (goMjList):
 * the list screen shows the promotion's rule and the goods taking part, and only those.
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionGoodsTest {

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
    public void pageOpensTheGoodsOfAFullReduction() {
        Activity host = Screens.start(new Intent(RuntimeEnvironment.getApplication(), FragmentActivity.class));
        WebActivity.launch(host, "http://m.store-two.example/pages/promotion");
        Activity web = Screens.follow(host, 5_000);
        JsInteration bridge = (JsInteration) shadowOf((WebView) web.findViewById(R.id.web_view)).getJavascriptInterface("android");
        Thread page = new Thread(() -> bridge.goMjList("31", "2"), "JavaBridge");
        page.start();
        try {
            page.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
        Activity list = Screens.follow(web, 5_000);
        assertTrue(list instanceof GoodsListActivity);

        View root = list.getWindow().getDecorView();
        assertTrue(Screens.texts(root).toString(), Screens.runUntil(() -> Screens.texts(root).contains("西湖龙井 明前特级 250g"), 10_000));
        List<String> shown = Screens.texts(root);
        assertTrue(shown.toString(), shown.contains("满199减20，上不封顶"));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.trim().equals("每日坚果 30袋装"))
                && shown.stream().noneMatch(t -> t.contains("不粘炒锅")));
    }
}
