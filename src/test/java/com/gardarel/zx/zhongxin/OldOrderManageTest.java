package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.RatingBar;

import com.gardarel.zx.zhongxin.command.TicketCheckoutCommand;
import com.gardarel.zx.zhongxin.http.order.ReceiptParams;
import com.gardarel.zx.zhongxin.http.order.RetryXiaoDanParams;
import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.Pay.PayActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.EvaluateActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.OrderManageActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.OrderTrackingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import shopserver.ShopServer;

/**
 * The older order list (OrderManageActivity, from the older "mine" tab) and the buttons of its
 * rows, on the orders the newer screens place: pay, resend a ticket's consumption code, confirm
 * receipt, see the parcel's trace, review.
 */
@RunWith(RobolectricTestRunner.class)
public class OldOrderManageTest {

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
    public void payOpensTheCashierWhichLeavesTheOrderUnpaid() throws InterruptedException {
        OrderListTest.logIn();
        String order = OrderListTest.placeOrder("1001", "100101");
        RefundTest.oldLogIn();
        Activity list = RefundTest.fromMineTab(R.id.btnWaitPay);
        assertTrue(list instanceof OrderManageActivity);
        OrderListTest.awaitText(list, "待付款");
        Screens.clickText(list.getWindow().getDecorView(), "付款");
        Activity pay = Screens.follow(list, 5_000);
        assertTrue(pay instanceof PayActivity);
        OrderListTest.awaitText(pay, "128.00元");

        pay.findViewById(R.id.tv_topay).performClick();
        OrderListTest.await(() -> {
            Dialog shown = ShadowDialog.getLatestDialog();
            return shown != null && shown.isShowing() && Screens.texts(shown.getWindow().getDecorView()).contains("支付失败！");
        });
        assertEquals(1, OrderListTest.state(order));
    }

    @Test
    public void theConsumptionCodeOfAPaidTicketIsSentAgain() throws InterruptedException {
        OrderListTest.logIn();
        String order = ticketOrder();
        server.markPaid(order);
        RefundTest.oldLogIn();
        Activity list = RefundTest.fromMineTab(R.id.btnWaitSend);
        OrderListTest.awaitText(list, "待消费");
        Screens.clickText(list.getWindow().getDecorView(), "重发消单码");
        OrderListTest.await(() -> "重发成功，请注意查收!".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(server.smsCode("13800000000"));
    }

    @Test
    public void aShippedOrderIsConfirmedReceived() throws InterruptedException {
        String order = shippedOrder();
        Activity list = RefundTest.fromMineTab(R.id.btnWaitUndefined);
        OrderListTest.awaitText(list, "已发货");
        Screens.clickText(list.getWindow().getDecorView(), "确认收货");
        OrderListTest.await(() -> !OrderListTest.shows(list, "已发货"));
        assertEquals(4, OrderListTest.state(order));
    }

    @Test
    public void theTraceOfAShippedOrderIsShown() throws InterruptedException {
        String order = shippedOrder();
        Activity list = RefundTest.fromMineTab(R.id.btnWaitUndefined);
        OrderListTest.awaitText(list, "已发货");
        Screens.clickText(list.getWindow().getDecorView(), "物流详情");
        Activity tracking = Screens.follow(list, 5_000);
        assertTrue(tracking instanceof OrderTrackingActivity);
        OrderListTest.awaitText(tracking, "商家已发货，顺丰速运运单号 SF" + order);
    }

    @Test
    public void aCompletedOrderIsReviewed() throws InterruptedException {
        String order = shippedOrder();
        Api.getYqService().receiveGoods(order).blockingFirst();
        Activity list = RefundTest.fromMineTab(R.id.btnWaitRate);
        OrderListTest.awaitText(list, "交易成功");
        Screens.clickText(list.getWindow().getDecorView(), "评价");
        Activity review = Screens.follow(list, 5_000);
        assertTrue(review instanceof EvaluateActivity);
        for (int bar : new int[]{R.id.rab_describe, R.id.rab_serve, R.id.rab_speed}) {
            ((RatingBar) review.findViewById(bar)).setRating(5);
        }
        ((EditText) review.findViewById(R.id.et_evaluate_content)).setText("很好吃");
        review.findViewById(R.id.btn_evaluate_submit).performClick();
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), Screens.runUntil(review::isFinishing, 10_000));
        assertFalse(Api.getYqService().getOrderList(null, 1).blockingFirst().getData().data().stream()
                .filter(o -> o.getOrderSn().equals(order)).findFirst().get().isEvaluate());
    }

    @Test
    public void receiptBeforeShippingAndACodeToAnotherMobileAreRefused() {
        OrderListTest.logIn();
        String goods = OrderListTest.placeOrder("1003", "100301");
        String ticket = ticketOrder();
        server.markPaid(goods);
        server.markPaid(ticket);
        RefundTest.oldLogIn();
        ReceiptParams receipt = new ReceiptParams();
        receipt.orderId = goods;
        assertEquals("该订单不能确认收货", RefundTest.call(receipt));
        RetryXiaoDanParams resend = new RetryXiaoDanParams();
        resend.orderId = ticket;
        resend.telPhone = "13900000001";
        assertEquals("手机号与订单不符", RefundTest.call(resend));
    }

    // ------------------------------------------------------------------ helpers

    /** A paid order of the nuts that has been shipped, the member logged in to both generations. */
    private String shippedOrder() {
        OrderListTest.logIn();
        String order = OrderListTest.placeOrder("1003", "100301");
        server.markPaid(order);
        server.markShipped(order);
        RefundTest.oldLogIn();
        return order;
    }

    /** Orders a festival ticket for a new performer, as the ticket checkout does; returns the order number. */
    private static String ticketOrder() {
        Map<String, String> performer = new HashMap<>();
        performer.put("idCardName", "张三");
        performer.put("idCardNo", "11010519491231002X");
        int id = Api.getYqService().addPerformer(performer).blockingFirst().getData();
        return Api.getYqService().submitTicketOrder(new TicketCheckoutCommand().name("").mobile("13800000000").cardNo("")
                .ticket(new TicketCheckoutCommand.TicketBean().id("200301").number(1))
                .performers(Collections.singletonList(new TicketCheckoutCommand.PerformersBean().id(id))))
                .blockingFirst().getData().get("orderSn");
    }
}
