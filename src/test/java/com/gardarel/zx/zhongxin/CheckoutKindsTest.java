package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.command.AddCarCommand;
import com.gardarel.zx.zhongxin.command.TicketCheckoutCommand;
import com.gardarel.zx.zhongxin.entity.BaseModel;
import com.gardarel.zx.zhongxin.entity.OrderEntity;
import com.gardarel.zx.zhongxin.entity.SelectRedMoneyEntity;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsDetailActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.CouponsActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.CrossOrderActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.OrderActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.OrderListActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.PhoneCheckoutActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.RedMoneyActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.SecKillOrderActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.TicketCheckoutActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.VirtualOrderActivity;
import com.gardarel.zx.zhongxin.ui.activity.pay.CashierActivity;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import shopserver.ShopServer;

/**
 * The checkouts other than the cart's: coupon and red-packet pickers, seckill, cross-border with
 * the real-name check, virtual goods, phone top-up and tickets; each submit ends at the cashier
 * with an unpaid order.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutKindsTest {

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
    public void couponPickerTakesTheChosenCouponOffTheOrder() throws InterruptedException {
        loginWithAddress();
        Map<String, String> coupon = new HashMap<>();
        coupon.put("couponId", "1");
        Api.getYqService().receiveCoupon(coupon).blockingFirst();
        // 2 x 128 of the tea shop, over the coupon's 100 and free of freight
        Activity order = checkout(new AddCarCommand().productId("1001").productGoodsId("100101").count(2).isBuyNow(0));
        order.findViewById(R.id.ll_coupons).performClick();
        Activity picker = Screens.follow(order, 20_000);
        assertTrue(picker instanceof CouponsActivity);
        await(() -> Screens.texts(picker.getWindow().getDecorView()).contains("¥10"));
        picker.findViewById(R.id.ll_one).performClick();
        picker.findViewById(R.id.tv_unuse_coupons).performClick();
        assertEquals(1, shadowOf(picker).getResultCode());
        assertTrue(shadowOf(picker).getResultIntent().getStringExtra("select_coupons").contains("\"isUse\":true"));

        shadowOf(order).receiveResult(picker.getIntent(), 1, shadowOf(picker).getResultIntent());
        TextView total = order.findViewById(R.id.amount);
        await(() -> total.getText().toString().equals("¥ 246.00"));
    }

    @Test
    public void redPacketPickerReturnsTheChosenPacket() throws InterruptedException {
        loginWithAddress();
        Map<String, String> pack = new HashMap<>();
        pack.put("couponPlatformId", "1");
        Api.getYqService().receiveRedPack(pack).blockingFirst();
        Activity order = checkout(new AddCarCommand().productId("1001").productGoodsId("100101").count(1).isBuyNow(0));
        order.findViewById(R.id.ll_red_qb).performClick();
        Activity picker = Screens.follow(order, 20_000);
        assertTrue(picker instanceof RedMoneyActivity);
        await(() -> Screens.texts(picker.getWindow().getDecorView()).contains("¥5"));
        picker.findViewById(R.id.ll_one).performClick();
        picker.findViewById(R.id.tv_unuse_coupons).performClick();
        assertEquals(4, shadowOf(picker).getResultCode());
        assertTrue(((SelectRedMoneyEntity) shadowOf(picker).getResultIntent().getSerializableExtra("redmoney_coupons")).isUse());
    }

    @Test
    public void aFlashSaleOnTheDetailIsBoughtAtItsPrice() throws InterruptedException {
        loginWithAddress();
        Activity main = Screens.follow(Screens.launch(), 20_000);
        GoodsDetailActivity.launch(main, "1002");
        Activity detail = Screens.follow(main, 20_000);
        await(() -> ((TextView) detail.findViewById(R.id.sec_price)).getText().toString().contains("59"));
        detail.findViewById(R.id.buy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.buy).performClick();
        Activity order = Screens.follow(detail, 20_000);
        assertTrue(order instanceof SecKillOrderActivity);
        await(() -> ((TextView) order.findViewById(R.id.amount)).getText().toString().equals("¥ 59.00"));
        order.findViewById(R.id.submit).performClick();
        assertTrue(cashier(order));
        assertEquals(new BigDecimal("59.0"), unpaid().getPayMoney());
    }

    @Test
    public void crossBorderSubmitAsksForTheRealNameFirst() throws InterruptedException {
        loginWithAddress();
        Api.getYqService().addShopCar(new AddCarCommand().productId("1006").productGoodsId("100601").count(1).isBuyNow(0))
                .blockingFirst();
        Activity main = Screens.follow(Screens.launch(), 20_000);
        CrossOrderActivity.launch(main);
        Activity order = Screens.follow(main, 20_000);
        await(() -> Screens.texts(order.getWindow().getDecorView()).toString().contains("瑞士燕麦片"));
        ((CheckBox) order.findViewById(R.id.agreement_check)).setChecked(true);
        order.findViewById(R.id.submit).performClick();
        View dialog = dialogView(order, "BottomDialog");
        ((EditText) dialog.findViewById(R.id.edt_name_dialog)).setText("张三");
        ((EditText) dialog.findViewById(R.id.edt_id_name_dialog)).setText("11010519491231002X");
        dialog.findViewById(R.id.bt_commit_name_dialog).performClick();
        assertTrue(cashier(order));
        assertTrue(Api.getYqService().isRealUser().blockingFirst().getData());
    }

    @Test
    public void virtualGoodsSubmitOpensTheCashier() throws InterruptedException {
        login();
        Activity main = Screens.follow(Screens.launch(), 20_000);
        VirtualOrderActivity.launch(main, new Goods().goodsId("2002").skuId("200201").count(1));
        Activity order = Screens.follow(main, 20_000);
        EditText mobile = order.findViewById(R.id.tv_mobile);
        await(() -> mobile.getText().toString().equals("13800000000"));
        order.findViewById(R.id.tv_commit_order).performClick();
        assertTrue(cashier(order));
        assertEquals(new BigDecimal("19.8"), unpaid().getPayMoney());
    }

    /** A bound account holding fewer points than the virtual order is worth pays what it holds, and the cashier asks for the rest. */
    @Test
    public void virtualGoodsUseAllPointsOfASmallerAccount() throws InterruptedException {
        login();
        Map<String, String> account = new HashMap<>();
        account.put("loginName", "lytuser");
        account.put("accountType2", "1000");
        Api.getYqService().getAccountCode(account).blockingFirst();
        Api.getYqService().addAccount(Api.API_BASE_URL + "/api/member/memberaccounts?mobileCode=" + server.smsCode("13800000000"),
                account).blockingFirst();
        Activity main = Screens.follow(Screens.launch(), 20_000);
        // 3 x 19.80 would take 5940 points; the account holds 5000
        VirtualOrderActivity.launch(main, new Goods().goodsId("2002").skuId("200201").count(3));
        Activity order = Screens.follow(main, 20_000);
        await(() -> Screens.texts(order.getWindow().getDecorView()).contains("¥ 9.40"));
        order.findViewById(R.id.tv_commit_order).performClick();
        assertTrue(cashier(order));
        assertEquals(new BigDecimal("9.40"), unpaid().getPayMoney());
    }

    @Test
    public void phoneTopUpIsConfirmedThenOpensTheCashier() throws InterruptedException {
        login();
        Activity main = Screens.follow(Screens.launch(), 20_000);
        PhoneCheckoutActivity.launch(main, new Goods().skuId("200101").count(1));
        Activity checkout = Screens.follow(main, 20_000);
        await(() -> Screens.texts(checkout.getWindow().getDecorView()).contains("充值手机"));
        ((EditText) checkout.findViewById(R.id.phone)).setText("13900000001");
        checkout.findViewById(R.id.submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) confirm.findViewById(android.R.id.message)).getText().toString().contains("13900000001"));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(cashier(checkout));
        assertEquals(new BigDecimal("98.5"), unpaid().getPayMoney());
        // the order keeps the number typed, valid for a year (catalog.json validDays)
        Activity detail = OrderActionsTest.openDetail(OrderListActivity.ORDER_PAY, "手机话费充值 100元");
        OrderListTest.awaitText(detail, "13900000001");
        OrderListTest.awaitText(detail, "有效期至" + LocalDate.now().plusDays(365));
    }

    @Test
    public void ticketCheckoutTakesTheDefaultPerformer() throws InterruptedException {
        login();
        Map<String, String> performer = new HashMap<>();
        performer.put("idCardName", "张三");
        performer.put("idCardNo", "11010519491231002X");
        Api.getYqService().addPerformer(performer).blockingFirst();
        Activity main = Screens.follow(Screens.launch(), 20_000);
        TicketCheckoutActivity.launch(main, new Goods().skuId("200301").count(1));
        Activity checkout = Screens.follow(main, 20_000);
        await(() -> Screens.texts(checkout.getWindow().getDecorView()).contains("张三"));
        ((EditText) checkout.findViewById(R.id.phone)).setText("13900000001");
        checkout.findViewById(R.id.submit).performClick();
        assertTrue(cashier(checkout));
        assertEquals(new BigDecimal("280.0"), unpaid().getPayMoney());
    }

    @Test
    public void ticketOrderWithoutItsPerformersIsRefused() {
        login();
        TicketCheckoutCommand command = new TicketCheckoutCommand().name("").mobile("13900000001").cardNo("")
                .ticket(new TicketCheckoutCommand.TicketBean().id("200301").number(1))
                .performers(Collections.emptyList());
        BaseModel<Map<String, String>> reply = Api.getYqService().submitTicketOrder(command).blockingFirst();
        assertTrue(reply.isBizError());
        assertEquals(0, Api.getYqService().getOrderList(null, 1).blockingFirst().getData().data().size());
    }

    @Test
    public void secKillRefusesMoreThanTheLimitPerUser() {
        loginWithAddress();
        Map<String, String> params = new HashMap<>();
        params.put("productGoodsId", "100201");
        params.put("number", "1");
        params.put("addressId", String.valueOf(Api.getYqService().getAddressList().blockingFirst().getData().get(0).getId()));
        assertFalse(Api.getYqService().commitSecKillOrder(params).blockingFirst().isBizError());
        BaseModel<?> again = Api.getYqService().commitSecKillOrder(params).blockingFirst();
        assertTrue(again.isBizError());
        assertTrue(again.getMessage().contains("限购1件"));
    }

    @Test
    public void realNameWithAWrongIdNumberIsRefused() {
        login();
        Map<String, Object> identity = new HashMap<>();
        identity.put("idCardName", "张三");
        identity.put("idCardNo", "110105194912310021");
        assertTrue(Api.getYqService().authIdentity(identity).blockingFirst().isBizError());
        assertEquals(Boolean.FALSE, Api.getYqService().isRealUser().blockingFirst().getData());
    }

    // ------------------------------------------------------------------ helpers

    private static void login() {
        OrderListTest.logIn();
    }

    private static void loginWithAddress() {
        login();
        Map<String, Object> address = new HashMap<>();
        address.put("memberName", "测试用户");
        address.put("mobile", "13800000000");
        address.put("provinceId", 2);
        address.put("cityId", 201);
        address.put("areaId", 20106);
        address.put("addAll", "浙江省杭州市西湖区");
        address.put("addressInfo", "文三路1号");
        address.put("state", 1);
        Api.getYqService().saveAddress(address).blockingFirst();
    }

    /** The order screen of the cart's checked goods, loaded. */
    private static Activity checkout(AddCarCommand add) throws InterruptedException {
        Api.getYqService().addShopCar(add).blockingFirst();
        Activity main = Screens.follow(Screens.launch(), 20_000);
        OrderActivity.launch(main);
        Activity order = Screens.follow(main, 20_000);
        await(() -> order.findViewById(R.id.ll_coupons) != null);
        return order;
    }

    /** Runs the main thread until the screen opens the cashier. */
    private static boolean cashier(Activity from) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null && CashierActivity.class.getName().equals(next.getComponent().getClassName())) {
                return Screens.start(next) instanceof CashierActivity;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** The one unpaid order of the user. */
    private static OrderEntity unpaid() {
        List<OrderEntity> orders = Api.getYqService().getOrderList(null, 1).blockingFirst().getData().data();
        assertEquals(1, orders.size());
        assertEquals(1, orders.get(0).getOrderStatus());
        return orders.get(0);
    }

    /** The view of the dialog fragment shown under the tag. */
    private static View dialogView(Activity activity, String tag) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            DialogFragment dialog = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
            if (dialog != null && dialog.getView() != null) {
                return dialog.getView();
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no dialog " + tag);
    }

    private static void await(BooleanSupplier shown) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!shown.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(shown.getAsBoolean());
    }
}
