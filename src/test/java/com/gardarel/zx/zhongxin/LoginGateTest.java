package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.ui.activity.main.MainActivity;
import com.gardarel.zx.zhongxin.ui.activity.user.PhoneAct;
import com.gardarel.zx.zhongxin.ui.activity.user.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;

/**
 * The login gate woven into the methods marked @CheckLogin: the "my" tab's settings entry opens the
 * login screen for a logged-out user and the settings for a logged-in one.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginGateTest {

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
    public void settingsAskForLoginUntilTheUserHasLoggedIn() throws InterruptedException {
        assertEquals(PhoneAct.class, openSettings().getClass());

        assertTrue(PasswordLoginTest.logIn("Test1234").isFinishing());
        assertEquals(SettingActivity.class, openSettings().getClass());
    }

    private static Activity openSettings() {
        Activity main = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ViewGroup tab = main.findViewById(R.id.tab);
        tab.getChildAt(tab.getChildCount() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.setting).performClick();
        return Screens.follow(main, 10_000);
    }
}
