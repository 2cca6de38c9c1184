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
import android.widget.TextView;

import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.MainActivitys;
import com.gardarel.zx.zhongxin.ui.activity.message.MessageCenterActivity;
import com.gardarel.zx.zhongxin.ui.activity.user.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import shopserver.ShopServer;

/**
 * The older main screen's "mine" tab: after the older login it shows the member's collection
 * count (tranCode EZX10055) and leads to the older message centre, which lists the member's
 * letters (EZX10009) and to the older account screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OldMineTabTest {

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
    public void mineTabCountsCollectionsAndOpensTheMessages() throws InterruptedException {
        // the member has collected a goods (through the newer login and API)
        assertTrue(PasswordLoginTest.logIn("Test1234").isFinishing());
        assertFalse(Api.getYqService().goodsCollect(Collections.singletonMap("productId", "1001")).blockingFirst().isBizError());

        Activity main = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MainActivitys.class));
        Screens.openOldMineTab(main);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.rl_no_login).performClick();
        Activity login = Screens.follow(main, 5_000);
        assertTrue(login instanceof LoginActivity);
        ((EditText) login.findViewById(R.id.et_username)).setText("13800000000");
        ((EditText) login.findViewById(R.id.et_password)).setText("Test1234");
        login.findViewById(R.id.btn_login).performClick();
        assertTrue(Screens.runUntil(login::isFinishing, 10_000));

        Activity again = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MainActivitys.class));
        Screens.openOldMineTab(again);
        TextView goods = again.findViewById(R.id.tv_collect_goods);
        assertTrue(Screens.runUntil(() -> "1".contentEquals(goods.getText()), 10_000));

        Thread.sleep(600);
        again.findViewById(R.id.ll_message).performClick();
        Activity centre = Screens.follow(again, 5_000);
        assertTrue(centre instanceof MessageCenterActivity);
        View root = centre.getWindow().getDecorView();
        assertTrue(CouponTest.listed(root).toString(), CouponTest.until(() -> CouponTest.listed(root).contains("满减活动")));

        // the account screen shows the member's gender (the seed's 男) from the older login
        Thread.sleep(600);
        again.findViewById(R.id.ll_account_manager).performClick();
        Activity account = Screens.follow(again, 5_000);
        assertEquals("男", ((TextView) account.findViewById(R.id.tv_gender)).getText().toString());
    }
}
