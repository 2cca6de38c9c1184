package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.command.AddCarCommand;
import com.gardarel.zx.zhongxin.command.LoginCommand;
import com.gardarel.zx.zhongxin.entity.LoginResults;
import com.gardarel.zx.zhongxin.kit.PasswordKit;
import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.order.ShopCarActivity;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

/**
 * The cart lists the server's cart; raising a row's count changes the server's cart and the shown
 * total, and deleting the row empties the server's cart and the list.
 */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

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
    public void countChangeAndDeleteReachTheServerAndTheTotal() throws InterruptedException {
        Activity cart = cartWithOneTea();
        TextView total = cart.findViewById(R.id.price);
        await(() -> Screens.texts(cart.getWindow().getDecorView()).contains("西湖龙井 明前特级 250g"));
        assertTrue(total.getText().toString(), total.getText().toString().contains("128"));

        cart.findViewById(R.id.goods_plus).performClick();
        await(() -> total.getText().toString().contains("256"));
        assertEquals(2, (int) Api.getYqService().getCartCount().blockingFirst().getData());

        View delete = find(cart.getWindow().getDecorView(), "删除");
        View row = delete;
        while (!(row instanceof SwipeMenuLayout)) {
            row = (View) row.getParent();
        }
        ((SwipeMenuLayout) row).smoothOpenRightMenu(0);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        row.computeScroll();
        ((View) delete.getParent()).performClick();
        // an empty cart hides the list (and shows recommendations instead)
        await(() -> !cart.findViewById(R.id.goods_list).isShown() && cart.findViewById(R.id.recommend_list).isShown());
        assertEquals(0, (int) Api.getYqService().getCartCount().blockingFirst().getData());
        // and hides the checkout bar with the old total
        assertFalse(cart.findViewById(R.id.operation_parent).isShown());
    }

    /** Logs in, puts one tea in the cart through the API and opens the cart from the main screen. */
    private static Activity cartWithOneTea() {
        LoginResults login = Api.getYqService()
                .login(new LoginCommand().name("13800000000").password(PasswordKit.toNet("Test1234")))
                .blockingFirst();
        User.login(login.getData().member.id);
        Api.getYqService().addShopCar(new AddCarCommand().productId("1001").productGoodsId("100101").count(1).isBuyNow(0))
                .blockingFirst();
        Activity main = Screens.follow(Screens.launch(), 20_000);
        ShopCarActivity.launch(main);
        return Screens.follow(main, 20_000);
    }

    /** Clearing the count in the row's count dialog and confirming shows the hint, the dialog stays. */
    @Test
    public void clearedCountInTheCountDialogShowsTheHint() throws InterruptedException {
        Activity cart = cartWithOneTea();
        await(() -> Screens.texts(cart.getWindow().getDecorView()).contains("西湖龙井 明前特级 250g"));

        cart.findViewById(R.id.goods_count).performClick();
        Dialog count = ShadowDialog.getLatestDialog();
        ((EditText) count.findViewById(R.id.item_chlid_num)).setText("");
        count.findViewById(R.id.tv_ok_dialog_check).performClick();
        assertEquals("购物车数量不能为0，请重新输入", ShadowToast.getTextOfLatestToast());
        assertTrue(count.isShowing());
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
