package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.MainActivitys;
import com.gardarel.zx.zhongxin.ui.activity.main.MainActivity;
import com.gardarel.zx.zhongxin.ui.activity.mine.MyCollectionActivity;
import com.gardarel.zx.zhongxin.ui.activity.user.PhoneAct;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import shopserver.ShopServer;

/**
 * The collections of the "my" tab: the collected goods and shops from the server, adding a goods
 * to the cart and removing an entry; and the older collection screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest {

    private ShopServer server;

    @Before
    public void setUp() {
        // on the app's proxy port (pom.xml)
        server = ShopServer.start(Integer.getInteger("http.proxyPort", 18080));
        User.logout();
    }

    /** Logs in through the login screen, as the app does. */
    private static void logIn() {
        try {
            assertTrue(PasswordLoginTest.logIn("Test1234").isFinishing());
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Logs in through the older login screen, from the older main screen's "mine" tab, and shows
     * that tab again.
     */
    static Activity olderMineTab() throws InterruptedException {
        Activity main = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MainActivitys.class));
        Screens.openOldMineTab(main);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.rl_no_login).performClick();
        Activity login = Screens.follow(main, 5_000);
        ((EditText) login.findViewById(R.id.et_username)).setText("13800000000");
        ((EditText) login.findViewById(R.id.et_password)).setText("Test1234");
        login.findViewById(R.id.btn_login).performClick();
        assertTrue(Screens.runUntil(login::isFinishing, 10_000));
        Activity again = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MainActivitys.class));
        Screens.openOldMineTab(again);
        // the tab drops taps that come fast one after another
        Thread.sleep(600);
        return again;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the entry of the "my" tab that shows the text. */
    private static Activity fromMyTab(String entry) {
        Activity main = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ViewGroup tab = main.findViewById(R.id.tab);
        tab.getChildAt(tab.getChildCount() - 1).performClick();
        View root = main.getWindow().getDecorView();
        boolean shown = Screens.runUntil(() -> Screens.texts(root).contains(entry), 20_000);
        assertTrue(Screens.texts(root).toString(), shown);
        Screens.clickText(root, entry);
        return Screens.follow(main, 20_000);
    }

    private static void confirm() {
        Screens.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5_000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        (dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE)
                : ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE)).performClick();
    }

    @Test
    public void collectedGoodsGoToTheCartAndLeaveTheCollection() {
        logIn();
        Api.getYqService().goodsCollect(Collections.singletonMap("productId", "1002")).blockingFirst();
        Activity list = fromMyTab("商品收藏");
        View root = list.getWindow().getDecorView();
        assertTrue(Screens.texts(root).toString(), Screens.runUntil(() -> Screens.texts(root).contains("正山小种红茶 200g"), 20_000));

        list.findViewById(R.id.add_car).performClick();
        assertTrue(Screens.runUntil(() -> Api.getYqService().getCartCount().blockingFirst().getData() == 1, 10_000));

        View row = list.findViewById(R.id.add_car);
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        confirm();
        assertTrue(Screens.runUntil(() -> !Screens.texts(root).contains("正山小种红茶 200g"), 10_000));
        assertFalse(Api.getYqService().goodsIsCollect("1002").blockingFirst().getData());
    }

    @Test
    public void collectedShopsAreListedAndRemoved() {
        logIn();
        Api.getYqService().shopCollect(Collections.singletonMap("sellerId", "2")).blockingFirst();
        Activity list = fromMyTab("店铺收藏");
        View root = list.getWindow().getDecorView();
        assertTrue(Screens.texts(root).toString(), Screens.runUntil(() -> Screens.texts(root).contains("西湖茶庄"), 20_000));

        View row = find(root, "西湖茶庄");
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        confirm();
        assertTrue(Screens.runUntil(() -> !Screens.texts(root).contains("西湖茶庄"), 10_000));
        assertTrue(Api.getYqService().getCollectionShop(1).blockingFirst().getData().isEmpty());
    }

    private static View find(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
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

    @Test
    public void theOlderCollectionScreenListsAndRemovesTheGoods() throws InterruptedException {
        logIn();
        Api.getYqService().goodsCollect(Collections.singletonMap("productId", "1003")).blockingFirst();
        Activity mine = olderMineTab();
        mine.findViewById(R.id.rl_goods).performClick();
        Activity list = Screens.follow(mine, 20_000);
        assertEquals(MyCollectionActivity.class, list.getClass());
        View root = list.getWindow().getDecorView();
        assertTrue(Screens.texts(root).toString(), Screens.runUntil(() -> Screens.texts(root).contains("每日坚果 30袋装"), 20_000));

        android.widget.ListView goods = ((com.handmark.pulltorefresh.library.PullToRefreshListView) list.findViewById(R.id.lv))
                .getRefreshableView();
        int at = goods.getHeaderViewsCount();
        goods.getOnItemLongClickListener().onItemLongClick(goods, goods.getChildAt(at), at, at);
        confirm();
        assertTrue(Screens.runUntil(() -> !Screens.texts(root).contains("每日坚果 30袋装"), 10_000));
        assertTrue(Api.getYqService().getCollectionGoods(1).blockingFirst().getData().isEmpty());
    }

    @Test
    public void aVisitorIsAskedToLogInFirst() {
        Activity next = fromMyTab("商品收藏");
        assertEquals(PhoneAct.class, next.getClass());
    }
}
