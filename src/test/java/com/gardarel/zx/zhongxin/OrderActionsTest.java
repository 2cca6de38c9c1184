package com.gardarel.zx.zhongxin;

import static com.gardarel.zx.zhongxin.OrderListTest.NUTS;
import static com.gardarel.zx.zhongxin.OrderListTest.TEA;
import static com.gardarel.zx.zhongxin.OrderListTest.await;
import static com.gardarel.zx.zhongxin.OrderListTest.awaitText;
import static com.gardarel.zx.zhongxin.OrderListTest.logIn;
import static com.gardarel.zx.zhongxin.OrderListTest.openList;
import static com.gardarel.zx.zhongxin.OrderListTest.placeOrder;
import static com.gardarel.zx.zhongxin.OrderListTest.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.gardarel.zx.zhongxin.command.AddCarCommand;
import com.gardarel.zx.zhongxin.entity.BaseModel;
import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.order.OrderDetailActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.OrderListActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.PhoneOrderDetailActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.ShopCarActivity;
import com.gardarel.zx.zhongxin.ui.activity.pay.CashierActivity;
import com.gardarel.zx.zhongxin.ui.activity.pay.PeriodActivity;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import shopserver.ShopServer;

/**
 * The order detail, opened from a row of the order list, and its actions: cancel, confirm receipt,
 * buy again, pay, a refund of a paid order, after-sales of a received one's goods, the repayment
 * plan of an instalment order, and exporting the invoice; a top-up order opens its own detail.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderActionsTest {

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
    public void cancellingAnUnpaidOrderFromItsDetail() throws InterruptedException {
        logIn();
        String sn = placeOrder("1001", "100101");
        Activity detail = openDetail(OrderListActivity.ORDER_PAY, TEA);
        assertTrue(detail instanceof OrderDetailActivity);

        tap(detail, R.id.cancel_btn);
        confirm();
        awaitText(detail, "已取消");
        assertEquals(5, state(sn));
    }

    @Test
    public void exportingAnInvoiceWhosePictureFailsEndsTheLoading() throws InterruptedException {
        logIn();
        // an order with an invoice, whose picture the server does not hold
        Map<String, String> invoice = new HashMap<>();
        invoice.put("addressId", OrderListTest.saveAddress());
        invoice.put("invoiceType", "1");
        invoice.put("invoiceProperty", "1");
        invoice.put("invoiceTitle", "个人");
        invoice.put("invoiceContent", "商品明细");
        Api.getYqService().addShopCar(new AddCarCommand().productId("1001").productGoodsId("100101").count(1).isBuyNow(0)).blockingFirst();
        Api.getYqService().initOrder(1, null).blockingFirst();
        Api.getYqService().commitOrder(invoice).blockingFirst();
        Activity detail = openDetail(OrderListActivity.ORDER_PAY, TEA);

        tap(detail, R.id.invoice_content);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.export).performClick();
        // loading hides the detail until the picture arrives or fails to
        View content = detail.findViewById(R.id.invoice_content);
        assertFalse(content.isShown());
        assertTrue("still loading after the invoice picture failed", Screens.runUntil(content::isShown, 20_000));
    }

    @Test
    public void confirmingReceiptCompletesTheShippedOrder() throws InterruptedException {
        logIn();
        String sn = placeOrder("1001", "100101");
        server.markPaid(sn);
        server.markShipped(sn);
        Activity detail = openDetail(OrderListActivity.ORDER_RECEIVE, TEA);

        tap(detail, R.id.receive_btn);
        confirm();
        awaitText(detail, "已完成");
        assertEquals(4, state(sn));
    }

    @Test
    public void buyingAgainPutsTheGoodsBackInTheCart() throws InterruptedException {
        logIn();
        String sn = placeOrder("1003", "100301");
        server.markPaid(sn);
        server.markShipped(sn);
        Api.getYqService().receiveGoods(sn).blockingFirst();
        Activity detail = openDetail(OrderListActivity.ORDER_ALL, NUTS);

        tap(detail, R.id.again_btn);
        Activity cart = Screens.follow(detail, 20_000);
        assertTrue(cart instanceof ShopCarActivity);
        awaitText(cart, "结算(1)");
        assertTrue(Api.getYqService().getShopCar().blockingFirst().getData().toString().contains("\"productGoodsId\":\"100301\""));
    }

    @Test
    public void payingOpensTheCashierAndTheOrderStaysUnpaid() throws InterruptedException {
        logIn();
        String sn = placeOrder("1001", "100101");
        Activity detail = openDetail(OrderListActivity.ORDER_PAY, TEA);

        tap(detail, R.id.pay_btn);
        assertTrue(Screens.follow(detail, 20_000) instanceof CashierActivity);
        assertEquals(1, state(sn));
    }

    @Test
    public void aPaidOrderAsksForItsRefundFromItsDetail() throws InterruptedException {
        logIn();
        String sn = placeOrder("1001", "100101");
        server.markPaid(sn);
        Activity detail = openDetail(OrderListActivity.ORDER_SEND, TEA);

        tap(detail, R.id.rejected_btn);
        Activity page = Screens.follow(detail, 20_000);
        assertTrue(page.getIntent().getStringExtra(WebActivity.URL).contains("type=refund&orderSn=" + sn));
        // its goods go to after-sales once received, not before
        int line = Api.getYqService().getOrderDetail(sn).blockingFirst().getData().getOrderProductList().get(0).getId();
        assertFalse(Api.getYqService().getEnableRejected(sn, String.valueOf(line)).blockingFirst().getData());
    }

    @Test
    public void aReceivedOrdersGoodsGoToAfterSales() throws InterruptedException {
        logIn();
        String sn = placeOrder("1003", "100301");
        server.markPaid(sn);
        server.markShipped(sn);
        Api.getYqService().receiveGoods(sn).blockingFirst();
        Activity detail = openDetail(OrderListActivity.ORDER_ALL, NUTS);

        awaitText(detail, "申请售后");
        Screens.clickText(detail.getWindow().getDecorView(), "申请售后");
        Activity page = Screens.follow(detail, 20_000);
        assertTrue(page.getIntent().getStringExtra(WebActivity.URL).contains("type=postsale&orderSn=" + sn));
        int line = Api.getYqService().getOrderDetail(sn).blockingFirst().getData().getOrderProductList().get(0).getId();
        assertTrue(Api.getYqService().getEnableRejected(sn, String.valueOf(line)).blockingFirst().getData());
    }

    @Test
    public void anInstalmentOrderShowsItsRepaymentPlan() throws InterruptedException {
        logIn();
        String sn = placeOrder("1003", "100301");
        Api.getYqService().getPayJx(sn).blockingFirst();
        server.markPaid(sn);
        server.markShipped(sn);
        Api.getYqService().receiveGoods(sn).blockingFirst();
        Activity detail = openDetail(OrderListActivity.ORDER_ALL, NUTS);
        await(() -> ((android.widget.TextView) detail.findViewById(R.id.pay_type)).getText().toString().startsWith("捷信支付"));

        detail.findViewById(R.id.pay_type).performClick();
        Activity plan = Screens.follow(detail, 20_000);
        assertTrue(plan instanceof PeriodActivity);
        // 79.90 and 10.00 freight in three parts
        awaitText(plan, "89.9");
        awaitText(plan, "共3期");
        awaitText(plan, "29.98");
    }

    @Test
    public void aTopUpOrderOpensThePhoneOrderDetail() throws InterruptedException {
        logIn();
        Map<String, String> params = new HashMap<>();
        params.put("productGoodsId", "200101");
        params.put("number", "1");
        params.put("mobile", "13800000000");
        String sn = Api.getYqService().commitVirOrder(params).blockingFirst().getData().getMainOrder().getOrderSn();
        Activity detail = openDetail(OrderListActivity.ORDER_PAY, "手机话费充值 100元");
        assertTrue(detail instanceof PhoneOrderDetailActivity);
        awaitText(detail, "待付款");
        awaitText(detail, "充值手机");

        clickable(detail.getWindow().getDecorView(), R.id.cancel_btn).performClick();
        confirm();
        awaitText(detail, "已取消");
        assertEquals(5, state(sn));
    }

    @Test
    public void theServerRefusesActionsTheOrdersStateDoesNotAllow() {
        logIn();
        String sn = placeOrder("1001", "100101");
        BaseModel<?> receive = Api.getYqService().receiveGoods(sn).blockingFirst();
        assertEquals("该订单不能确认收货", receive.getMessage());
        BaseModel<?> plan = Api.getYqService().getPeriod("T" + sn).blockingFirst();
        assertEquals("交易不存在", plan.getMessage());
        server.markPaid(sn);
        BaseModel<?> cancel = Api.getYqService().cancelOrder(sn).blockingFirst();
        assertEquals("该订单不能取消", cancel.getMessage());
        assertEquals(2, state(sn));
    }

    // ------------------------------------------------------------------ helpers

    /** Opens the order list on the tab and taps the row of the order that shows the text. */
    static Activity openDetail(int tab, String text) throws InterruptedException {
        Activity list = openList(tab);
        awaitText(list, text);
        row(list, text).performClick();
        return Screens.follow(list, 20_000);
    }

    /** The list row that shows the text. */
    static View row(Activity list, String text) {
        View view = OrderListTest.find(list.getWindow().getDecorView(), text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Taps the detail's button once the loaded order has shown it. */
    static void tap(Activity detail, int id) throws InterruptedException {
        await(() -> detail.findViewById(id).isShown() && clickable(detail.getWindow().getDecorView(), id) != null);
        detail.findViewById(id).performClick();
    }

    /** The view of the id that reacts to a tap. */
    static View clickable(View view, int id) {
        if (view.getId() == id && view.hasOnClickListeners()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Answers the confirm dialog shown last with its positive button. */
    static void confirm() {
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
