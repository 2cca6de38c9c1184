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

import com.gardarel.zx.zhongxin.entity.OrderEntity;
import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.Pay.PayActivity;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsDetailActivitys;
import com.gardarel.zx.zhongxin.ui.activity.mine.AddressListActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.OrderConfirmActivity;
import com.gardarel.zx.zhongxin.ui.activity.user.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import shopserver.ShopServer;

/**
 * The older checkout (OrderConfirmActivity) from the older goods detail's buy now: to an address
 * picked from the address book it places an unpaid order on the server (EZX10016) and opens the
 * cashier; a count the stock no longer holds is refused.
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
        Activity login = Screens.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.et_username)).setText("13800000000");
        ((EditText) login.findViewById(R.id.et_password)).setText("Test1234");
        login.findViewById(R.id.btn_login).performClick();
        assertTrue(Screens.runUntil(login::isFinishing, 10_000));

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
