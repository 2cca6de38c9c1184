package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.command.LoginCommand;
import com.gardarel.zx.zhongxin.entity.LoginResults;
import com.gardarel.zx.zhongxin.kit.PasswordKit;
import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsDetailActivity;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import java.util.function.BooleanSupplier;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import shopserver.ShopServer;

/**
 * The goods detail shows the server's goods with its price, and adding it to the cart raises the
 * cart count on the screen's badge; its 客服 opens the shop's service page.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {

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
    public void showsGoodsAndAddToCartRaisesTheCount() throws InterruptedException {
        LoginResults login = Api.getYqService()
                .login(new LoginCommand().name("13800000000").password(PasswordKit.toNet("Test1234")))
                .blockingFirst();
        User.login(login.getData().member.id);
        Activity detail = teaDetail();
        TextView price = detail.findViewById(R.id.goods_price);
        assertTrue(price.getText().toString(), price.getText().toString().contains("128"));

        detail.findViewById(R.id.add_car).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog unit = ShadowDialog.getLatestDialog();
        unit.findViewById(R.id.buy).performClick();
        TextView badge = detail.findViewById(R.id.car_new);
        await(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("1", badge.getText().toString());
    }

    /** A buy now that the server refuses (more than the stock) ends the loading: the goods show again. */
    @Test
    public void refusedBuyNowShowsTheGoodsAgain() throws InterruptedException {
        OrderListTest.logIn();
        Activity detail = teaDetail();

        detail.findViewById(R.id.buy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog unit = ShadowDialog.getLatestDialog();
        // 500g: 2 in stock, at most 5 a buy; 3 are asked for
        View specs = (View) Screens.find(unit.getWindow().getDecorView(), "250g").getParent();
        specs.scrollBy(specs.getWidth(), 0);
        Screens.clickText(specs, "500g");
        unit.findViewById(R.id.plus).performClick();
        unit.findViewById(R.id.plus).performClick();
        unit.findViewById(R.id.buy).performClick();
        assertFalse(detail.findViewById(R.id.goods_price).isShown());
        await(() -> detail.findViewById(R.id.goods_price).isShown());
        assertEquals(null, shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void theCommentsTabListsTheComments() throws InterruptedException {
        Activity detail = teaDetail();

        // pulls up past the end of the goods page, to the second page and its tabs
        detail.findViewById(R.id.goods_container).scrollTo(0, 100_000);
        View page = detail.findViewById(R.id.drag_layout);
        Screens.drag(page, 400, 380, 360, 340, 200, 0, 0);
        Screens.clickText(detail.findViewById(R.id.goods_indicator), "评价");
        View comments = detail.findViewById(R.id.goods_comment_parent);
        await(() -> Screens.texts(HomeFeedTest.laidOut(comments)).contains("还行，价格偏高。"));
    }

    @Test
    public void customerServiceOpensTheShopsServicePage() throws Exception {
        Activity detail = teaDetail();
        detail.findViewById(R.id.customer_btn).performClick();
        assertServicePageOfTeaShop(Screens.follow(detail, 20_000));
    }

    @Test
    public void screenWithTheShareSheetOpenSavesItsState() throws InterruptedException {
        Activity detail = teaDetail();
        detail.findViewById(R.id.share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment share = (DialogFragment) ((FragmentActivity) detail).getSupportFragmentManager().findFragmentByTag("share");
        assertTrue(share.getDialog().isShowing());

        // as the system does when the app goes to the background: the state goes into a parcel
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(detail, state);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(state);
        parcel.recycle();
    }

    /** The screen is the web page that the server serves as 西湖茶庄's customer service. */
    static void assertServicePageOfTeaShop(Activity web) throws Exception {
        assertTrue(web instanceof WebActivity);
        String url = shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
        try (InputStream page = new URL(url).openStream()) {
            String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html, html.contains("在线客服") && html.contains("西湖茶庄"));
        }
    }

    /** The goods detail of the tea 1001, opened from the main screen, once its title shows. */
    private static Activity teaDetail() throws InterruptedException {
        Activity main = Screens.follow(Screens.launch(), 20_000);
        GoodsDetailActivity.launch(main, "1001");
        Activity detail = Screens.follow(main, 20_000);
        await(() -> Screens.texts(detail.getWindow().getDecorView()).contains("西湖龙井 明前特级 250g"));
        return detail;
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
