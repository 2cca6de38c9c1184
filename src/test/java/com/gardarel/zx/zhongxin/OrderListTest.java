package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.command.AddCarCommand;
import com.gardarel.zx.zhongxin.command.LoginCommand;
import com.gardarel.zx.zhongxin.entity.LoginResults;
import com.gardarel.zx.zhongxin.kit.PasswordKit;
import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.net.YQService;
import com.gardarel.zx.zhongxin.processor.UserProcessor;
import com.gardarel.zx.zhongxin.ui.activity.main.MainActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.OrderListActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;

/**
 * The order list: each tab of OrderListActivity shows the orders of its state from the shop server.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {

    static final String TEA = "西湖龙井 明前特级 250g";
    static final String NUTS = "每日坚果 30袋装";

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
    public void eachTabListsTheOrdersOfItsState() throws InterruptedException {
        logIn();
        placeOrder("1001", "100101");
        server.markPaid(placeOrder("1003", "100301"));

        Activity list = openList(OrderListActivity.ORDER_SEND);
        assertTrue(list instanceof OrderListActivity);
        awaitText(list, NUTS);
        assertFalse(shows(list, TEA));
    }

    @Test
    public void theCommentTabListsOnlyCompletedOrdersLeftToReview() throws InterruptedException {
        logIn();
        String done = placeOrder("1003", "100301");
        server.markPaid(done);
        server.markShipped(done);
        Api.getYqService().receiveGoods(done).blockingFirst();
        server.markPaid(placeOrder("1001", "100101"));

        Activity list = openList(OrderListActivity.ORDER_COMMENT);
        awaitText(list, NUTS);
        assertFalse(shows(list, TEA));
    }

    // ------------------------------------------------------------------ helpers of the order tests

    /** Logs the seed account in through the API and keeps its session, as the login screens do. */
    static void logIn() {
        LoginResults login = Api.getYqService()
                .login(new LoginCommand().name("13800000000").password(PasswordKit.toNet("Test1234")))
                .blockingFirst();
        User.login(login.getData().member.id);
        UserProcessor.mapThenSave(Api.getYqService().getUserInfo().blockingFirst().getData());
    }

    /** Saves the member's default address through the API; returns its id. */
    static String saveAddress() {
        Map<String, Object> address = new HashMap<>();
        address.put("memberName", "测试用户");
        address.put("mobile", "13800000000");
        address.put("provinceId", 2);
        address.put("cityId", 201);
        address.put("areaId", 20106);
        address.put("addAll", "浙江省杭州市西湖区");
        address.put("addressInfo", "文三路1号");
        address.put("state", 1);
        return Api.getYqService().saveAddress(address).blockingFirst().getData().get("id");
    }

    /** Checks the goods (pairs of goods id, SKU id) out, as the order screen does; returns the order number. */
    static String placeOrder(String... goodsAndSkus) {
        YQService api = Api.getYqService();
        String addressId = saveAddress();
        for (int i = 0; i < goodsAndSkus.length; i += 2) {
            api.addShopCar(new AddCarCommand().productId(goodsAndSkus[i]).productGoodsId(goodsAndSkus[i + 1])
                    .count(1).isBuyNow(0)).blockingFirst();
        }
        api.initOrder(1, null).blockingFirst();
        Map<String, String> params = new HashMap<>();
        params.put("addressId", addressId);
        params.put("invoiceType", "0");
        return api.commitOrder(params).blockingFirst().getData().getMainOrder().getOrderSn();
    }

    /** Opens the order list on the tab (OrderListActivity.ORDER_*) from the main screen, as its "my" tab does. */
    static Activity openList(int tab) {
        Activity main = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        OrderListActivity.launch(main, tab);
        return Screens.follow(main, 20_000);
    }

    /** The shown text view of the screen whose text holds the text, or null. */
    static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main thread until the screen shows a text that holds the text. */
    static void awaitText(Activity screen, String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!shows(screen, text) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(Screens.texts(screen.getWindow().getDecorView()).toString(), shows(screen, text));
    }

    /** Whether a text the screen shows holds the text. */
    static boolean shows(Activity screen, String text) {
        return Screens.texts(screen.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text));
    }

    /** Runs the main thread until what is awaited holds. */
    static void await(BooleanSupplier shown) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!shown.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(shown.getAsBoolean());
    }

    /** The state of the user's order on the server (1 to pay ... 5 cancelled). */
    static int state(String orderSn) {
        return Api.getYqService().getOrderList(null, 1).blockingFirst().getData().data().stream()
                .filter(o -> o.getOrderSn().equals(orderSn)).findFirst().get().getOrderStatus();
    }
}
