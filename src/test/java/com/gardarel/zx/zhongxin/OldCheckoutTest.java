package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.components.network.ApiClient;
import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.OrderEntity;
import com.gardarel.zx.zhongxin.entity.cart.ToBuyGoods;
import com.gardarel.zx.zhongxin.entity.cart.ToBuyOrder;
import com.gardarel.zx.zhongxin.http.order.CanUseIntegralParams;
import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.Pay.PayActivity;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsDetailActivitys;
import com.gardarel.zx.zhongxin.ui.activity.mine.AddressListActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.OrderConfirmActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import shopserver.ShopServer;

/**
 * The older checkout (OrderConfirmActivity) from the older goods detail's buy now: to an address
 * picked from the address book it places an unpaid order on the server (EZX10016) and opens the
 * cashier; points of a LeYun account proved by picture and SMS code pay part of it; a count the
 * stock no longer holds is refused. From the older cart it also offers the shop's own offers.
 */
@RunWith(RobolectricTestRunner.class)
public class OldCheckoutTest {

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

    /** Logs in on both login screens, opens goods 1001 and buys count of the size now: the checkout. */
    private static Activity buyNow(String size, int count) throws InterruptedException {
        assertTrue(PasswordLoginTest.logIn("Test1234").isFinishing());
        RefundTest.oldLogIn();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivitys.class);
        intent.putExtra("goodsId", "1001");
        intent.putExtra("goodsType", "01");
        Activity detail = Screens.start(intent);
        View root = detail.getWindow().getDecorView();
        assertTrue(Screens.runUntil(() -> Screens.texts(root).contains("西湖茶庄"), 20_000));
        tap(detail.findViewById(R.id.tv_buy_now));
        View sku = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.clickText(sku, size);
        for (int i = 1; i < count; i++) {
            tap(sku.findViewById(R.id.buyAmount_plus));
        }
        tap(sku.findViewById(R.id.btn_to_buy_now));
        Activity confirm = Screens.follow(detail, 5_000);
        assertEquals(OrderConfirmActivity.class, confirm.getClass());
        return confirm;
    }

    /**
     * Logs in on both login screens and opens the checkout of one 500g tin of goods 1001 as the
     * older cart (CartFragment) opens it: its goods (activity type "00") may take the shop's offers.
     */
    private static Activity checkoutFromOldCart() throws InterruptedException {
        assertTrue(PasswordLoginTest.logIn("Test1234").isFinishing());
        RefundTest.oldLogIn();
        ToBuyOrder order = new ToBuyOrder();
        order.shopId = "2";
        order.sellerid = "2";
        order.shopName = "西湖茶庄";
        ToBuyGoods tea = new ToBuyGoods();
        tea.goodsId = "1001";
        tea.skuId = "100102";
        tea.goodsName = "西湖龙井 明前特级 250g";
        tea.goodsPrice = "318.00";
        tea.goodSalePrice = "238.00";
        tea.goodsNum = "1";
        tea.activityId = "";
        tea.activityType = "00";
        tea.isO2O = "1";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderConfirmActivity.class);
        intent.putExtra("toBuyOrder", order);
        ArrayList<ToBuyGoods> goods = new ArrayList<>();
        goods.add(tea);
        intent.putParcelableArrayListExtra("goodsList", goods);
        intent.putExtra("isCart", "0");
        intent.putExtra("protype", "02");
        return Screens.start(intent);
    }

    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the address book's first address for the checkout and waits for the sum to pay. */
    private static void pickAddress(Activity confirm, String toPay) {
        confirm.findViewById(R.id.ll_address_empty).performClick();
        Activity book = Screens.follow(confirm, 5_000);
        ListView rows = book.findViewById(R.id.addr_list);
        assertTrue(Screens.runUntil(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 0, 10_000));
        rows.getAdapter().getView(0, null, rows).findViewById(R.id.layoutAddress).performClick();
        shadowOf(confirm).receiveResult(new Intent(confirm, AddressListActivity.class),
                shadowOf(book).getResultCode(), shadowOf(book).getResultIntent());
        TextView shown = confirm.findViewById(R.id.tv_order_should_payprice);
        assertTrue(shown.getText().toString(), Screens.runUntil(() -> toPay.contentEquals(shown.getText()), 10_000));
        // past the click filter
        Screens.runUntil(() -> false, 1_000);
    }

    private static List<OrderEntity> orders() {
        return Api.getYqService().getOrderList(null, 1).blockingFirst().getData().data();
    }

    @Test
    public void buyNowPlacesAnUnpaidOrderAndOpensTheCashier() throws InterruptedException {
        Activity confirm = buyNow("500g", 1);
        OrderListTest.saveAddress();
        pickAddress(confirm, "238.00");

        confirm.findViewById(R.id.btn_order_submit).performClick();
        Activity cashier = Screens.follow(confirm, 10_000);
        assertEquals(PayActivity.class, cashier.getClass());
        List<OrderEntity> orders = orders();
        assertEquals(1, orders.size());
        assertEquals(1, orders.get(0).getOrderStatus());
        assertEquals(0, new BigDecimal("238.00").compareTo(orders.get(0).getPayMoney()));
    }

    @Test
    public void pointsOfAVerifiedLeYunAccountPayPartOfTheOrder() throws Exception {
        Activity confirm = buyNow("500g", 1);
        OrderListTest.saveAddress();
        pickAddress(confirm, "238.00");

        // the LeYun account, the picture code as the user reads it off the image, then the SMS code
        confirm.findViewById(R.id.ll_order_integral).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.et_username)).setText("lytuser");
        Field shownCode = OrderConfirmActivity.class.getDeclaredField("validCode");
        shownCode.setAccessible(true);
        ((EditText) dialog.findViewById(R.id.et_code)).setText((String) shownCode.get(confirm));
        dialog.findViewById(R.id.btn_get_verify_code).performClick();
        // the screen keeps the mobile from the reply, which it reports with this toast
        assertTrue(Screens.runUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        ((EditText) dialog.findViewById(R.id.et_input_verify_code)).setText(server.smsCode("13800000000"));
        dialog.findViewById(R.id.btn_sure_touse).performClick();

        // the account holds 5000 points (50.00); 1003 of them (10.03) are used, sent as whole points
        assertTrue(Screens.runUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.et_input_integral) != null, 10_000));
        View use = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Screens.texts(use).contains("5000"));
        ((EditText) use.findViewById(R.id.et_input_integral)).setText("1003");
        tap(use.findViewById(R.id.btn_sure));
        assertEquals("227.97", ((TextView) confirm.findViewById(R.id.tv_order_should_payprice)).getText().toString());

        Screens.runUntil(() -> false, 1_000);
        confirm.findViewById(R.id.btn_order_submit).performClick();
        assertEquals(PayActivity.class, Screens.follow(confirm, 10_000).getClass());
        assertEquals(0, new BigDecimal("227.97").compareTo(orders().get(0).getPayMoney()));
        CanUseIntegralParams balance = new CanUseIntegralParams();
        balance.lytdlm = "lytuser";
        String[] left = {null};
        ApiClient.request(balance, new CommonHttpHandler<String>(confirm) {
            @Override
            protected void success(String data) {
                left[0] = data;
            }
        });
        assertTrue(Screens.runUntil(() -> "3997".equals(left[0]), 10_000));
    }

    @Test
    public void aFreePostageOfferWithoutDiscountPriceLeavesTheTotal() throws InterruptedException {
        Activity confirm = checkoutFromOldCart();
        OrderListTest.saveAddress();
        pickAddress(confirm, "238.00");

        // the tea house's only offer is free postage from 100 (满100包邮), which takes nothing off
        assertTrue(Screens.runUntil(() -> confirm.findViewById(R.id.ll_order_favorable).isShown(), 10_000));
        tap(confirm.findViewById(R.id.ll_order_favorable));
        View offers = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ListView rows = offers.findViewById(R.id.lv_popwindow);
        View row = Screens.find(offers, "满100元");
        while (row.getParent() != rows) {
            row = (View) row.getParent();
        }
        rows.performItemClick(row, rows.getPositionForView(row), 1);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(confirm.isFinishing());
        assertEquals("238.00", ((TextView) confirm.findViewById(R.id.tv_order_should_payprice)).getText().toString());
    }

    @Test
    public void aCountTheStockNoLongerHoldsIsRefused() throws InterruptedException {
        // both 500g tins are chosen; one of them is bought meanwhile (which leaves the address)
        Activity confirm = buyNow("500g", 2);
        OrderListTest.placeOrder("1001", "100102");
        pickAddress(confirm, "476.00");

        confirm.findViewById(R.id.btn_order_submit).performClick();
        assertTrue(Screens.runUntil(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        assertFalse(confirm.isFinishing());
        assertEquals(1, orders().size());
    }
}
