package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.gardarel.zx.zhongxin.api.CiticApi;
import com.gardarel.zx.zhongxin.control.JsInteration;
import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.user.SettingActivity;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;
import com.gardarel.zx.zhongxin.ui.activity.web.XWebActivity;
import com.gardarel.zx.zhongxin.ui.dialog.ShareDialog;
import com.gardarel.zx.zhongxin.utils.EventCouponsUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import shopserver.ShopServer;

/**
 * Web screens: a screen opens the page URL the code builds, with the session's cookies and the
 * "android" bridge, and each bridge call made by a page does what its method says.
 */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {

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
    public void settingsOpenTheAuthPageWithTheSessionCookieAndTheBridge() throws InterruptedException {
        assertTrue(PasswordLoginTest.logIn("Test1234").isFinishing());
        Activity settings = Screens.start(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));

        settings.findViewById(R.id.ident).performClick();
        Activity web = Screens.follow(settings, 5_000);

        assertTrue(web instanceof WebActivity);
        WebView page = web.findViewById(R.id.web_view);
        assertEquals(CiticApi.BASEURL + "/pages/member/auth/index/index", shadowOf(page).getLastLoadedUrl());
        assertEquals(View.GONE, web.findViewById(R.id.toolbar).getVisibility());
        assertTrue(shadowOf(page).getJavascriptInterface("android") instanceof JsInteration);
        assertNotNull(shadowOf(page).getJavascriptInterface("BFDMethod"));
        String cookies = CookieManager.getInstance().getCookie(Api.COOKIE_HOST);
        assertTrue(String.valueOf(cookies), cookies != null && cookies.startsWith("SESSION="));
    }

    @Test
    public void bridgeCallsOpenTheScreensTheyName() {
        WebActivity web = open("http://m.store-two.example/pages/a");
        JsInteration page = bridge(web);

        fromPage(() -> page.goCheckStand("o1"));
        assertEquals("CashierActivity", next(web).getComponent().getShortClassName().replaceAll(".*\\.", ""));
        fromPage(() -> page.loadUrl("http://m.store-two.example/pages/b"));
        assertEquals("http://m.store-two.example/pages/b", next(web).getStringExtra(WebActivity.URL));
        fromPage(() -> page.goShopDetail("1001", "1"));
        assertEquals(CiticApi.SORT_BASEURL + "/product1001.html?isStaff=1", next(web).getStringExtra(WebActivity.URL));
        fromPage(() -> page.goShopcar());
        assertEquals("ShopCarActivity", next(web).getComponent().getShortClassName().replaceAll(".*\\.", ""));
        fromPage(() -> page.goMjListng("http://m.store-two.example/pages/group/1"));
        Intent group = next(web);
        assertEquals("GroupShopListActivity", group.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals("http://m.store-two.example/pages/group/1", group.getStringExtra("url"));
        fromPage(() -> page.login());
        assertEquals("PhoneAct", next(web).getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals(com.blankj.utilcode.util.AppUtils.getAppVersionName(), page.getVersion());

        fromPage(() -> page.goBack());
        assertTrue(web.isFinishing());
    }

    @Test
    public void invoicePageHandsTheInvoiceToTheOrderAndCloses() {
        WebActivity web = open(String.format(CiticApi.H5_INVOICE_INFO, 1, 0, 1));
        Invoices order = new Invoices();
        EventBus.getDefault().register(order);
        try {
            fromPage(() -> bridge(web).getInvoiceInfo("{\"title\":\"Li\"}"));
        } finally {
            EventBus.getDefault().unregister(order);
        }
        assertEquals("[invoice_info {\"title\":\"Li\"}]", order.received.toString());
        assertTrue(web.isFinishing());
    }

    @Test
    public void pageShareOpensTheShareSheetWhichHandsTheShareToWeChat() {
        WebActivity web = open("http://m.store-two.example/pages/a");
        View share = web.findViewById(R.id.toolbar_share);
        assertEquals(View.GONE, share.getVisibility());

        fromPage(() -> bridge(web).getShare("Tea", "Fresh tea", "http://m.store-two.example/pages/a",
                "http://m.store-two.example/img/tea.png", true));
        assertEquals(View.VISIBLE, share.getVisibility());
        share.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment sheet = web.getSupportFragmentManager().findFragmentByTag("share");
        assertTrue(sheet instanceof ShareDialog);

        sheet.getView().findViewById(R.id.wx_share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the WeChat SDK finds no WeChat here
        assertEquals("请安装微信", ShadowToast.getTextOfLatestToast());

        fromPage(() -> bridge(web).getShare("Tea", "Fresh tea", "http://m.store-two.example/pages/a", null, false));
        assertEquals(View.GONE, share.getVisibility());
    }

    /** A phone link on a page (of either web screen), with no app on the device to call it, leaves the page open. */
    @Test
    public void aPhoneLinkNoAppTakesLeavesThePageOpen() {
        WebActivity web = open("http://m.store-two.example/pages/a");
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        WebView page = web.findViewById(R.id.web_view);
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "tel:10086"));
        assertFalse(web.isFinishing());

        Activity host = Screens.start(new Intent(RuntimeEnvironment.getApplication(), FragmentActivity.class));
        XWebActivity.launch(host, "http://m.store-two.example/pages/c");
        Activity x5 = Screens.follow(host, 5_000);
        WebView x5Page = (WebView) ((com.tencent.smtt.sdk.WebView) x5.findViewById(R.id.web_view)).getView();
        assertTrue(shadowOf(x5Page).getWebViewClient().shouldOverrideUrlLoading(x5Page, "tel:10086"));
        assertFalse(x5.isFinishing());
    }

    @Test
    public void x5ScreenOpensTheUrlWithTheBridge() {
        Activity host = Screens.start(new Intent(RuntimeEnvironment.getApplication(), FragmentActivity.class));
        XWebActivity.launch(host, "http://m.store-two.example/pages/c");
        Activity web = Screens.follow(host, 5_000);
        com.tencent.smtt.sdk.WebView page = web.findViewById(R.id.web_view);
        WebView view = (WebView) page.getView();
        assertEquals("http://m.store-two.example/pages/c", shadowOf(view).getLastLoadedUrl());
        assertTrue(shadowOf(view).getJavascriptInterface("android") instanceof JsInteration);
    }

    public static class Invoices {
        final List<String> received = new ArrayList<>();

        @Subscribe
        public void onEvent(EventCouponsUtil event) {
            received.add(event.getMsg() + " " + event.getParams());
        }
    }

    private static WebActivity open(String url) {
        Activity host = Screens.start(new Intent(RuntimeEnvironment.getApplication(), FragmentActivity.class));
        WebActivity.launch(host, url);
        return (WebActivity) Screens.follow(host, 5_000);
    }

    private static JsInteration bridge(Activity web) {
        return (JsInteration) shadowOf((WebView) web.findViewById(R.id.web_view)).getJavascriptInterface("android");
    }

    /** Calls the bridge as a page does: on the WebView's bridge thread, not the main thread. */
    private static void fromPage(Runnable call) {
        RuntimeException[] failed = new RuntimeException[1];
        Thread bridge = new Thread(() -> {
            try {
                call.run();
            } catch (RuntimeException e) {
                failed[0] = e;
            }
        }, "JavaBridge");
        bridge.start();
        try {
            bridge.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        if (failed[0] != null) {
            throw failed[0];
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent next(Activity from) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }
}
