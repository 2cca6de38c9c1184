package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.gardarel.mobile.util.storage.SessionStore;
import com.gardarel.zx.zhongxin.ui.activity.user.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;

/**
 * The login screen's receiver (LoginReceiver): the IM plug-in's "logged in" broadcast is kept in
 * the session store.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {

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
    public void theImPlugInsLoginIsKept() {
        Context app = RuntimeEnvironment.getApplication();
        Screens.start(new Intent(app, LoginActivity.class));
        assertNull(SessionStore.getInstance(app).getString("user_login"));

        app.sendBroadcast(new Intent("com.gardarel.im.imhaslogin"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("user_login", SessionStore.getInstance(app).getString("user_login"));
    }
}
