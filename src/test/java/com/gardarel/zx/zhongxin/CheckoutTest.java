package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.gardarel.zx.zhongxin.command.AddCarCommand;
import com.gardarel.zx.zhongxin.entity.OrderEntity;
import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsDetailActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.OrderActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.ShopCarActivity;
import com.gardarel.zx.zhongxin.ui.activity.pay.CashierActivity;

import java.math.BigDecimal;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import shopserver.ShopServer;

/**
 * Checkout: from the cart into the order screen, submitting opens the cashier and the server's
 * order stays unpaid; buy now on the goods detail checks out that goods alone.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    private ShopServer server;

    @Before
    public void setUp() {
        // on the app's proxy port (pom.xml)
        server = ShopServer.start(Integer.getInteger("http.proxyPort", 18080));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void submitOpensTheCashierAndTheOrderStaysUnpaid() throws InterruptedException {
        OrderListTest.logIn();
        OrderListTest.saveAddress();
        Api.getYqService().addShopCar(new AddCarCommand().productId("1001").productGoodsId("100101").count(1).isBuyNow(0))
                .blockingFirst();
        Activity main = Screens.follow(Screens.launch(), 20_000);
        ShopCarActivity.launch(main);
        Activity cart = Screens.follow(main, 20_000);
        await(() -> Screens.texts(cart.getWindow().getDecorView()).contains("西湖龙井 明前特级 250g"));

        cart.findViewById(R.id.submit).performClick();
        Activity order = Screens.follow(cart, 20_000);
        assertTrue(order instanceof OrderActivity);
        await(() -> Screens.texts(order.getWindow().getDecorView()).toString().contains("西湖龙井 明前特级 250g"));
        order.findViewById(R.id.submit).performClick();

        // the cashier opens over the order list
        Intent cashier = null;
        long end = System.currentTimeMillis() + 20_000;
        while (cashier == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(order).getNextStartedActivity();
            if (next != null && CashierActivity.class.getName().equals(next.getComponent().getClassName())) {
                cashier = next;
            }
            Thread.sleep(20);
        }
        assertTrue(Screens.start(cashier) instanceof CashierActivity);
        List<OrderEntity> orders = Api.getYqService().getOrderList(null, 1).blockingFirst().getData().data();
        assertEquals(1, orders.size());
        assertEquals(1, orders.get(0).getOrderStatus());
    }

    @Test
    public void buyNowOnTheDetailChecksOutThatGoodsAlone() throws InterruptedException {
        OrderListTest.logIn();
        OrderListTest.saveAddress();
        Api.getYqService().addShopCar(new AddCarCommand().productId("1003").productGoodsId("100301").count(1).isBuyNow(0))
                .blockingFirst();
        Activity main = Screens.follow(Screens.launch(), 20_000);
        GoodsDetailActivity.launch(main, "1001");
        Activity detail = Screens.follow(main, 20_000);
        await(() -> Screens.texts(detail.getWindow().getDecorView()).contains("西湖龙井 明前特级 250g"));
        detail.findViewById(R.id.buy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.buy).performClick();

        Activity order = Screens.follow(detail, 20_000);
        assertTrue(order instanceof OrderActivity);
        await(() -> Screens.texts(order.getWindow().getDecorView()).toString().contains("西湖龙井 明前特级 250g"));
        order.findViewById(R.id.submit).performClick();
        await(() -> Api.getYqService().getOrderList(null, 1).blockingFirst().getData().data().size() == 1);
        assertEquals(new BigDecimal("128.00"), Api.getYqService().getOrderList(null, 1).blockingFirst().getData().data().get(0).getPayMoney());
        // the cart's row stays in the cart
        assertEquals(Integer.valueOf(1), Api.getYqService().getCartCount().blockingFirst().getData());
    }

    /** Runs the main thread until the screen shows what is awaited. */
    private static void await(BooleanSupplier shown) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!shown.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(shown.getAsBoolean());
    }
}
