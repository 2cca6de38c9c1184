package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.gardarel.zx.zhongxin.api.CiticApi;
import com.gardarel.zx.zhongxin.kit.PageRouter;
import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.utils.EventCouponsUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Deep links: the page types of banners, floors and lists (PageRouter.launch) and the
 * citicholdmalls:// links of the H5 pages (PageRouter.fire) open the screens they name. A user is
 * logged in unless a case says otherwise.
 */
@RunWith(RobolectricTestRunner.class)
public class PageRouterTest {

    private Activity host;

    @Before
    public void setUp() {
        User.builder().nickname("Li").build().save();
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void eachPageTypeOpensTheScreenItNames() {
        assertLaunches(PageRouter.FLOOR_GOODS, "f1", "GoodsListActivity id=f1 type=0");
        assertLaunches(PageRouter.WEB_URL, "http://m.example/a", "XWebActivity full=false url=http://m.example/a");
        assertLaunches(PageRouter.SHOP_DETAIL, "s1", "ShopHomeActivity shopId=s1 tabId=null");
        assertLaunches(PageRouter.GOODS_DETAIL, "g1", "GoodsDetailActivity goodsId=g1 skuId=null");
        assertLaunches(PageRouter.SEC_KILL, null,
                "WebActivity full=true url=" + CiticApi.BASEURL + "/pages/item/flash_list/index");
        assertLaunches(PageRouter.SEARCH_WORD, "tea", "SearchActivity keyword=tea");
        assertLaunches(PageRouter.SEARCH_BRAND, "b1", "SearchActivity keyword=b1");
        assertLaunches(PageRouter.NOTICE, null, "NoticeActivity");
        assertLaunches(PageRouter.PRE_ORDER, "o1",
                "WebActivity full=false url=" + String.format(CiticApi.DEPOSIT_OEDER, "o1"));
        assertLaunches(PageRouter.COUPON_LIST, null, "MyCouponActivity currentItem=1");
        assertLaunches(PageRouter.CROSS_MAIN, null, "CrossActivity");
        assertLaunches(PageRouter.ORDER_LIST, null, "OrderListActivity currentItem=0");
        assertLaunches(PageRouter.FULL_WEB_URL, "http://m.example/b", "WebActivity full=true url=http://m.example/b");
        assertLaunches(PageRouter.WEB_CONTENT, "<p>x</p>", "WebCActivity full=false url=<p>x</p>");
        assertLaunches(PageRouter.H5_PROTOCOL, link("home", null), "MainActivity tab=0");
        assertLaunches(null, "g1", "");
    }

    @Test
    public void webUrlsGoToTheirOwnScreensAndAskForLoginFirst() {
        assertLaunches(PageRouter.WEB_URL, "http://m.example/couponPlatform", "CouponCenterActivity redPack=true");
        assertLaunches(PageRouter.WEB_URL, "http://m.example/coupon/1", "CouponCenterActivity");
        assertLaunches(PageRouter.WEB_URL, "http://m.example/a?hideNavBar=1",
                "WebActivity full=true url=http://m.example/a?hideNavBar=1");
        assertLaunches(PageRouter.WEB_URL, "http://m.example/a?login=1",
                "XWebActivity full=false url=http://m.example/a?login=1");

        User.logout();
        assertLaunches(PageRouter.WEB_URL, "http://m.example/order/recharge.html", "PhoneAct");
        assertLaunches(PageRouter.WEB_URL, "http://m.example/a?login=1", "PhoneAct");
    }

    @Test
    public void categoryGoodsKeyMayCarryTheTitle() {
        assertLaunches(PageRouter.CATE_GOODS, "Tea,c3", "CateGoodsListActivity id=c3 name=Tea");
        assertLaunches(PageRouter.CATE_GOODS, "c3", "CateGoodsListActivity id=c3 name=分类列表");
    }

    @Test
    public void eachLinkOpensTheScreenItNames() {
        assertFires(link("GoodsDetail", "{\"productId\":\"g1\",\"productGoodId\":\"s1\"}"),
                "GoodsDetailActivity goodsId=g1 skuId=s1");
        assertFires(link("GoodsDetail", "{\"productId\":\"g1\"}"), "GoodsDetailActivity goodsId=g1 skuId=null");
        assertFires(link("shopHome", "{\"shopId\":\"s1\",\"tabId\":\"t1\"}"), "ShopHomeActivity shopId=s1 tabId=t1");
        assertFires(link("shopHome", "{\"shopId\":\"s1\"}"), "ShopHomeActivity shopId=s1 tabId=null");
        assertFires(link("home", null), "MainActivity tab=0");
        assertFires(link("userCenter", null), "MainActivity tab=3");
        assertFires(link("shopCart", null), "ShopCarActivity");
        assertFires(link("login", null), "PhoneAct");
        assertFires(link("orderList", null), "OrderListActivity currentItem=0");
        assertFires(link("goodsList", "{\"productGoodId\":1,\"parameter\":\"c9\"}"),
                "CateGoodsListActivity id=c9 name=商品列表");
        assertFires(link("goodsList", "{\"productGoodId\":2,\"parameter\":\"tea\"}"), "SearchActivity keyword=tea");
        assertFires(link("goodsList", "{\"productGoodId\":3,\"parameter\":\"f1\"}"), "GoodsListActivity id=f1 type=0");
        assertFires(link("payResult", "{\"orderSn\":\"o1\"}"),
                "OrderListActivity currentItem=1 | CashierActivity orderSn=o1");
        assertFires(link("webView", "{\"url\":\"http://m.example/a\"}"), "XWebActivity full=false url=http://m.example/a");
        assertFires(link("webView", "{\"url\":\"http://m.example/a\",\"hideNavBar\":1}"),
                "XWebActivity full=true url=http://m.example/a");
        assertFires(link("nothing", null), "");
        assertFalse(host.isFinishing());
    }

    /** A page's app link that is not a JSON object, or lacks its arg, opens nothing and keeps the page. */
    @Test
    public void malformedLinksOpenNothing() {
        assertFires(PageRouter.PAGE_PREFIX + "home", "");
        assertFires(link("GoodsDetail", null), "");
        assertFires(link("check", null), "");
        assertFalse(host.isFinishing());
    }

    @Test
    public void goBackAndCheckoutCloseThePage() {
        assertFires(link("check", "{\"orderSn\":\"o1\",\"keepSourceView\":1}"),
                "OrderListActivity currentItem=1 | CashierActivity orderSn=o1");
        assertFalse(host.isFinishing());

        assertFires(link("check", "{\"orderSn\":\"o1\"}"), "OrderListActivity currentItem=1 | CashierActivity orderSn=o1");
        assertTrue(host.isFinishing());

        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(PageRouter.fire(page, link("goBack", null)));
        assertTrue(page.isFinishing());
    }

    @Test
    public void invoicePageHandsTheInvoiceBackToTheCheckout() {
        Invoices checkout = new Invoices();
        EventBus.getDefault().register(checkout);
        try {
            assertFires(link("invoiceInfo", "\"%7B%22title%22%3A%22Li%22%7D\""), "");
        } finally {
            EventBus.getDefault().unregister(checkout);
        }
        assertEquals("[invoice_info {\"title\":\"Li\"}]", checkout.received.toString());
        assertTrue(host.isFinishing());
    }

    @Test
    public void otherUrlsAreLeftToTheWebView() {
        assertFalse(PageRouter.fire(host, "http://m.example/a?pageType=home"));
        assertEquals("", started());
    }

    public static class Invoices {
        final List<String> received = new ArrayList<>();

        @Subscribe
        public void onEvent(EventCouponsUtil event) {
            received.add(event.getMsg() + " " + event.getParams());
        }
    }

    private void assertLaunches(Integer pageType, String pageKey, String screens) {
        PageRouter.builder().context(host).pageType(pageType).pageKey(pageKey).build().launch();
        assertEquals(pageType + " " + pageKey, screens, started());
    }

    private void assertFires(String url, String screens) {
        assertTrue(PageRouter.fire(host, url));
        assertEquals(url, screens, started());
    }

    private static String link(String pageType, String arg) {
        return PageRouter.PAGE_PREFIX + "{\"pageType\":\"" + pageType + "\"" + (arg == null ? "" : ",\"arg\":" + arg) + "}";
    }

    /**
     * The screens started since the last call, in the order started, each as its class's simple
     * name and its extras.
     */
    private String started() {
        List<String> screens = new ArrayList<>();
        Intent intent;
        while ((intent = shadowOf(host).getNextStartedActivity()) != null) {
            StringBuilder screen = new StringBuilder(intent.getComponent().getShortClassName()
                    .substring(intent.getComponent().getShortClassName().lastIndexOf('.') + 1));
            Bundle extras = intent.getExtras();
            if (extras != null) {
                for (String key : new TreeSet<>(extras.keySet())) {
                    screen.append(' ').append(key).append('=').append(extras.get(key));
                }
            }
            screens.add(0, screen.toString());
        }
        return String.join(" | ", screens);
    }
}
