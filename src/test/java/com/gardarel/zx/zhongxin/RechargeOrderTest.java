package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.webkit.WebView;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.control.JsInteration;
import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.ui.activity.order.RechargeOrderActivity;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

/**
 * The phone top-up order that a web page opens through the bridge (goRechargeOrder): the screen
 * shows the number, its carrier and the top-up's price from the server's .html order page; a price
 * that is not the top-up's is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeOrderTest {

    private static final String TOP_UP = "{\"mobile\":\"13812345678\",\"outProductType\":\"1\",\"rechargeType\":\"1\","
            + "\"productRechargeId\":\"200101\",\"productRechargeValue\":\"100\",\"province\":\"浙江\",\"company\":\"移动\",\"price\":\"%s\"}";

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
    public void pageOpensTheTopUpWithItsCarrierAndPrice() {
        Activity order = open(String.format(TOP_UP, "98.5"));
        TextView price = order.findViewById(R.id.tv_recharge_pv);
        assertTrue(Screens.runUntil(() -> "¥98.5".contentEquals(price.getText()), 10_000));
        assertEquals("13812345678", ((TextView) order.findViewById(R.id.tv_recharge_mobile)).getText().toString());
        assertEquals("中国移动", ((TextView) order.findViewById(R.id.tv_yys)).getText().toString());
        assertEquals("¥ 98.50", ((TextView) order.findViewById(R.id.tv_rell_pv)).getText().toString());
    }

    @Test
    public void aPriceThatIsNotTheTopUpsIsRefused() {
        Activity order = open(String.format(TOP_UP, "1.00"));
        String refused = order.getString(R.string.server_throws_point);
        assertTrue(Screens.runUntil(() -> refused.equals(ShadowToast.getTextOfLatestToast()), 10_000));
        assertEquals("", ((TextView) order.findViewById(R.id.tv_recharge_pv)).getText().toString());
    }

    /** A web page asks the bridge for the top-up order, as the page's script does. */
    private static Activity open(String topUp) {
        Activity host = Screens.start(new Intent(RuntimeEnvironment.getApplication(), FragmentActivity.class));
        WebActivity.launch(host, "http://m.store-two.example/pages/recharge");
        Activity web = Screens.follow(host, 5_000);
        JsInteration bridge = (JsInteration) shadowOf((WebView) web.findViewById(R.id.web_view)).getJavascriptInterface("android");
        Thread page = new Thread(() -> bridge.goRechargeOrder(topUp), "JavaBridge");
        page.start();
        try {
            page.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
        Activity order = Screens.follow(web, 5_000);
        assertTrue(order instanceof RechargeOrderActivity);
        return order;
    }
}
