package com.gardarel.zx.zhongxin;

import static com.gardarel.zx.zhongxin.OrderListTest.NUTS;
import static com.gardarel.zx.zhongxin.OrderListTest.TEA;
import static com.gardarel.zx.zhongxin.OrderListTest.awaitText;
import static com.gardarel.zx.zhongxin.OrderListTest.logIn;
import static com.gardarel.zx.zhongxin.OrderListTest.openList;
import static com.gardarel.zx.zhongxin.OrderListTest.placeOrder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.order.LogisInfoActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.LogisPackActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.OrderListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import shopserver.ShopServer;

/**
 * Logistics of a shipped order: one parcel opens its trace from the order detail; an order of two
 * sellers, shipped as two parcels, lists them in LogisPackActivity, each opening its own trace.
 */
@RunWith(RobolectricTestRunner.class)
public class LogisticsTest {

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
    public void theDetailOfAOneParcelOrderOpensItsTrace() throws InterruptedException {
        logIn();
        String sn = placeOrder("1001", "100101");
        server.markPaid(sn);
        server.markShipped(sn);
        Activity detail = OrderActionsTest.openDetail(OrderListActivity.ORDER_RECEIVE, TEA);
        awaitText(detail, "商家已发货，顺丰速运运单号 SF" + sn);

        View logis = detail.findViewById(R.id.logis);
        assertTrue(Screens.runUntil(() -> logis.getHeight() > 0, 5_000));
        Screens.tap(detail.getWindow().getDecorView(), logis);
        Activity info = Screens.follow(detail, 20_000);
        assertTrue(info instanceof LogisInfoActivity);
        awaitText(info, "商家已发货，顺丰速运运单号 SF" + sn);
    }

    @Test
    public void anOrderOfTwoSellersListsItsParcels() throws InterruptedException {
        logIn();
        String sn = placeOrder("1001", "100101", "1003", "100301");
        server.markPaid(sn);
        server.markShipped(sn);
        Activity list = openList(OrderListActivity.ORDER_RECEIVE);
        // a row of several goods shows their pictures under the sellers' names
        awaitText(list, "西湖茶庄、易家自营旗舰店");
        OrderActionsTest.row(list, "西湖茶庄、易家自营旗舰店").findViewById(R.id.logis_btn).performClick();
        Activity packs = Screens.follow(list, 20_000);
        assertTrue(packs instanceof LogisPackActivity);
        awaitText(packs, NUTS);
        awaitText(packs, TEA);

        ViewGroup parcels = packs.findViewById(R.id.list);
        assertEquals(2, parcels.getChildCount());
        View second = parcels.getChildAt(1);
        second.findViewById(R.id.logis_action).performClick();
        Activity info = Screens.follow(packs, 20_000);
        assertTrue(info instanceof LogisInfoActivity);
        awaitText(info, "商家已发货，顺丰速运运单号 SF" + sn + "-2");
    }

    @Test
    public void anUnknownWaybillIsRefused() {
        logIn();
        String sn = placeOrder("1001", "100101");
        assertEquals("订单尚未发货", Api.getYqService().getLogisInfo(sn, "SF" + sn).blockingFirst().getMessage());
        server.markPaid(sn);
        server.markShipped(sn);
        assertEquals("运单不存在", Api.getYqService().getLogisInfo(sn, "SF" + sn + "-2").blockingFirst().getMessage());
    }
}
