package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import com.gardarel.zx.zhongxin.components.network.ApiClient;
import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.order.OrderGoods;
import com.gardarel.zx.zhongxin.entity.order.RefundDetail;
import com.gardarel.zx.zhongxin.http.IAPIParams;
import com.gardarel.zx.zhongxin.http.order.ApplyforSafeParams;
import com.gardarel.zx.zhongxin.http.order.DrawbackParams;
import com.gardarel.zx.zhongxin.http.order.PayCheckParams;
import com.gardarel.zx.zhongxin.http.order.RefundDetailParams;
import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.ui.activity.MainActivitys;
import com.gardarel.zx.zhongxin.ui.activity.order.ApplyforRefundActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.ApplyforSafeActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.RefundDetailActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.RefundManageActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.SafeguardDetailActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.SafeguardManageActivity;
import com.gardarel.zx.zhongxin.ui.activity.user.LoginActivity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

import shopserver.ShopServer;

/**
 * The older refunds and after-sales (safeguards): a refund is asked for an order, listed from the
 * old "mine" tab, seen, changed and withdrawn; a safeguard claim is asked for with its photo,
 * listed, seen and withdrawn. The server
 * refuses what the rules do not allow.
 */
@RunWith(RobolectricTestRunner.class)
public class RefundTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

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
    public void aRefundIsAskedForAPaidOrder() throws InterruptedException {
        String order = paidOrder();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyforRefundActivity.class);
        intent.putExtra("orderId", order);
        Activity apply = Screens.start(intent);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        apply.findViewById(R.id.ll_refund_reason).performClick();
        Dialog reasons = ShadowDialog.getLatestDialog();
        ListView list = reasons.findViewById(R.id.lv);
        list.performItemClick(list.getAdapter().getView(3, null, list), 3, 3);
        ((EditText) apply.findViewById(R.id.et_refund_amount)).setText("10");
        shadowOf(Looper.getMainLooper()).idle();
        apply.findViewById(R.id.btn_commit).performClick();
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), Screens.runUntil(apply::isFinishing, 10_000));

        Activity refunds = fromMineTab(R.id.btnUndefined);
        assertTrue(refunds instanceof RefundManageActivity);
        OrderListTest.awaitText(refunds, "发起退款，等待卖家确认");
    }

    @Test
    public void aRefundIsSeenAndWithdrawn() throws InterruptedException {
        String order = paidOrder();
        assertEquals(null, call(drawback(order, "5.00")));

        Activity refunds = fromMineTab(R.id.btnUndefined);
        OrderListTest.awaitText(refunds, "发起退款，等待卖家确认");
        Screens.clickText(refunds.getWindow().getDecorView(), "查看");
        Activity detail = Screens.follow(refunds, 5_000);
        assertTrue(detail instanceof RefundDetailActivity);
        OrderListTest.awaitText(detail, "5.00");
        detail.findViewById(R.id.btn_refund_cancel).performClick();
        OrderListTest.awaitText(detail, "买家取消退款");
    }

    @Test
    public void aSafeguardIsSeenAndWithdrawn() throws InterruptedException {
        String order = paidOrder();
        assertEquals(null, call(claim(order, "img/refund/1.jpg")));

        Activity claims = fromMineTab(R.id.btnReport);
        assertTrue(claims instanceof SafeguardManageActivity);
        OrderListTest.awaitText(claims, "处理中");
        Screens.clickText(claims.getWindow().getDecorView(), "查看");
        Activity detail = Screens.follow(claims, 5_000);
        assertTrue(detail instanceof SafeguardDetailActivity);
        OrderListTest.awaitText(detail, "劣质商品");
        detail.findViewById(R.id.btn_operation).performClick();
        OrderListTest.awaitText(detail, "已撤消");
    }

    @Test
    public void aRefundIsChangedFromItsDetail() throws InterruptedException {
        assertEquals(null, call(drawback(paidOrder(), "5.00")));
        Activity refunds = fromMineTab(R.id.btnUndefined);
        OrderListTest.awaitText(refunds, "发起退款，等待卖家确认");
        Screens.clickText(refunds.getWindow().getDecorView(), "查看");
        Activity detail = Screens.follow(refunds, 5_000);
        OrderListTest.awaitText(detail, "5.00");
        detail.findViewById(R.id.btn_refund_modify).performClick();
        Activity change = Screens.follow(detail, 5_000);
        assertTrue(change instanceof ApplyforRefundActivity);
        EditText amount = change.findViewById(R.id.et_refund_amount);
        OrderListTest.await(() -> "5.00".contentEquals(amount.getText()));
        amount.setText("8.00");
        change.findViewById(R.id.btn_commit).performClick();
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), Screens.runUntil(change::isFinishing, 10_000));

        Screens.clickText(refunds.getWindow().getDecorView(), "查看");
        OrderListTest.awaitText(Screens.follow(refunds, 5_000), "8.00");
    }

    /** A refund asked with goods return, changed and sent again as it was, still asks for the return; a wrong amount is refused. */
    @Test
    public void aRefundWithReturnKeepsItWhenChangedAndAWrongAmountIsRefused() throws InterruptedException {
        DrawbackParams asked = drawback(paidOrder(), "5.00");
        asked.salesReturn = "1";
        assertEquals(null, call(asked));
        Activity refunds = fromMineTab(R.id.btnUndefined);
        OrderListTest.awaitText(refunds, "发起退款，等待卖家确认");
        Screens.clickText(refunds.getWindow().getDecorView(), "查看");
        Activity detail = Screens.follow(refunds, 5_000);
        OrderListTest.awaitText(detail, "5.00");
        detail.findViewById(R.id.btn_refund_modify).performClick();
        Activity change = Screens.follow(detail, 5_000);
        EditText amount = change.findViewById(R.id.et_refund_amount);
        OrderListTest.await(() -> "5.00".contentEquals(amount.getText()));
        amount.setText("abc");
        change.findViewById(R.id.btn_commit).performClick();
        assertEquals("请输入正确的退款金额", ShadowToast.getTextOfLatestToast());
        amount.setText("5.00");
        shadowOf(Looper.getMainLooper()).idle();
        change.findViewById(R.id.btn_commit).performClick();
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), Screens.runUntil(change::isFinishing, 10_000));
        assertEquals("1", refund(change.getIntent().getStringExtra("refundId")).salesReturn);
    }

    @Test
    public void aSafeguardIsAskedForWithItsPhoto() throws Exception {
        String order = paidOrder();
        OrderGoods nuts = new Gson().fromJson("{\"goodsid\": \"1003\", \"goodsname\": \"" + OrderListTest.NUTS + "\"}", OrderGoods.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyforSafeActivity.class)
                .putExtra("orderid", order).putExtra("shopid", "1").putExtra("payprice", "79.9")
                .putParcelableArrayListExtra("goodsList", new ArrayList<>(Collections.singletonList(nuts)));
        Activity form = Screens.start(intent);
        form.findViewById(R.id.ll_refund_reason).performClick();
        ListView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.lv);
        reasons.performItemClick(reasons.getAdapter().getView(0, null, reasons), 0, 0);
        ((EditText) form.findViewById(R.id.et_refund_explanation)).setText("与描述不符");
        shadowOf(Looper.getMainLooper()).idle();

        form.findViewById(R.id.iv_refund_photo1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "相册上传");
        File photo = folder.newFile("photo.png");
        ImageIO.write(new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "png", photo);
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        Field params = ApplyforSafeActivity.class.getDeclaredField("applyParams");
        params.setAccessible(true);
        ApplyforSafeParams claim = (ApplyforSafeParams) params.get(form);
        assertTrue("photo uploaded", Screens.runUntil(() -> !claim.thumb01.isEmpty(), 10_000));
        form.findViewById(R.id.btn_commit).performClick();
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), Screens.runUntil(form::isFinishing, 10_000));
        assertEquals("维权申请已提交", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refundsAboveThePaidAmountOrForUnpaidOrdersAreRefused() {
        String paid = paidOrder();
        assertEquals("退款金额不可超过订单金额", call(drawback(paid, "100000")));
        assertEquals("该订单不能申请退款", call(drawback(OrderListTest.placeOrder("1001", "100101"), "1")));
    }

    @Test
    public void aSafeguardWithoutPhotoIsRefused() {
        assertEquals("至少上传一张图片", call(claim(paidOrder(), "")));
    }

    @Test
    public void theOldPayCheckPaysNothing() {
        OrderListTest.logIn();
        String order = OrderListTest.placeOrder("1001", "100101");
        oldLogIn();
        PayCheckParams check = new PayCheckParams();
        check.orderid = order;
        check.payprice = "1";
        check.paytype = "13";
        assertEquals("支付金额与订单金额不符", call(check));
        assertEquals(1, OrderListTest.state(order));
    }

    // ------------------------------------------------------------------ helpers

    /** A paid order of the nuts, the member logged in to both generations. */
    private String paidOrder() {
        OrderListTest.logIn();
        String order = OrderListTest.placeOrder("1003", "100301");
        server.markPaid(order);
        oldLogIn();
        return order;
    }

    /** Logs in on the older login screen, which the old screens' requests go out with. */
    static void oldLogIn() {
        Activity login = Screens.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.et_username)).setText("13800000000");
        ((EditText) login.findViewById(R.id.et_password)).setText("Test1234");
        login.findViewById(R.id.btn_login).performClick();
        assertTrue(Screens.runUntil(login::isFinishing, 10_000));
    }

    /** Opens the old main screen's "mine" tab and the entry of the id on it. */
    static Activity fromMineTab(int entry) throws InterruptedException {
        Activity main = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MainActivitys.class));
        Screens.openOldMineTab(main);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(600);
        main.findViewById(entry).performClick();
        return Screens.follow(main, 5_000);
    }

    private static DrawbackParams drawback(String order, String amount) {
        DrawbackParams params = new DrawbackParams();
        params.orderId = order;
        params.refundPrice = amount;
        params.refundReason = "3";
        params.salesReturn = "0";
        params.isTakeGoods = "1";
        params.refundment = "坏了";
        return params;
    }

    private static ApplyforSafeParams claim(String order, String photo) {
        ApplyforSafeParams params = new ApplyforSafeParams();
        params.orderid = order;
        params.goodsid = "1003";
        params.safetype = "1";
        params.safedes = "与描述不符";
        params.thumb01 = photo;
        return params;
    }

    /** The refund as the server keeps it. */
    private static RefundDetail refund(String refundId) {
        RefundDetailParams params = new RefundDetailParams();
        params.refundId = refundId;
        RefundDetail[] kept = {null};
        ApiClient.request(params, new CommonHttpHandler<RefundDetail>(RuntimeEnvironment.getApplication()) {
            @Override
            protected void success(RefundDetail data) {
                kept[0] = data;
            }
        });
        assertTrue(Screens.runUntil(() -> kept[0] != null, 10_000));
        return kept[0];
    }

    /** Sends the request through the old screens' client; null when taken, else the refusal's message. */
    static String call(IAPIParams params) {
        Context context = RuntimeEnvironment.getApplication();
        String[] answer = {null, null};
        ApiClient.request(params, new CommonHttpHandler<Object>(context) {
            @Override
            protected void success(Object data) {
                answer[0] = "taken";
            }

            @Override
            protected void onFailure(String errorCode, String message) {
                answer[0] = "refused";
                answer[1] = message;
            }
        });
        assertTrue(Screens.runUntil(() -> answer[0] != null, 10_000));
        return answer[1];
    }
}
