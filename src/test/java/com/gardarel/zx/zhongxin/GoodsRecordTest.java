package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;

import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.main.MainActivity;
import com.gardarel.zx.zhongxin.ui.activity.mine.MyFootPrintActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import shopserver.ShopServer;

/**
 * The browse history: the goods one has looked at, from the server, and clearing them; in the
 * "my" tab and in the older footprint screen.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsRecordTest {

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

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void historyListsTheGoodsLookedAtAndIsCleared() {
        logIn();
        Api.getYqService().saveGoodsLog("1005").blockingFirst();
        Activity main = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ViewGroup tab = main.findViewById(R.id.tab);
        tab.getChildAt(tab.getChildCount() - 1).performClick();
        View mainRoot = main.getWindow().getDecorView();
        boolean shown = Screens.runUntil(() -> Screens.texts(mainRoot).contains("浏览记录"), 20_000);
        assertTrue(Screens.texts(mainRoot).toString(), shown);
        Screens.clickText(mainRoot, "浏览记录");
        Activity history = Screens.follow(main, 20_000);
        View root = history.getWindow().getDecorView();
        assertTrue(Screens.texts(root).toString(), Screens.runUntil(() -> Screens.texts(root).contains("德式厨师刀"), 20_000));

        history.findViewById(R.id.delete).performClick();
        confirm();
        assertTrue(Screens.runUntil(() -> !Screens.texts(root).contains("德式厨师刀"), 10_000));
        assertTrue(Api.getYqService().getGoodsRecord().blockingFirst().getData().getTodayList().isEmpty());
    }

    @Test
    public void theOlderFootprintScreenListsAndClears() throws InterruptedException {
        logIn();
        Api.getYqService().saveGoodsLog("1004").blockingFirst();
        Activity mine = CollectionTest.olderMineTab();
        mine.findViewById(R.id.rl_zuji).performClick();
        Activity footprints = Screens.follow(mine, 20_000);
        assertEquals(MyFootPrintActivity.class, footprints.getClass());
        View root = footprints.getWindow().getDecorView();
        assertTrue(Screens.texts(root).toString(), Screens.runUntil(() -> Screens.texts(root).contains("不粘炒锅 32cm"), 20_000));

        Screens.clickText(root, "清空");
        assertTrue(Screens.runUntil(() -> !Screens.texts(root).contains("不粘炒锅 32cm"), 10_000));
        assertTrue(Api.getYqService().getGoodsRecord().blockingFirst().getData().getTodayList().isEmpty());
    }

    private static void confirm() {
        Screens.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5_000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        (dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE)
                : ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE)).performClick();
    }
}
