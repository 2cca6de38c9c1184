package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.ui.activity.user.PhoneAct;
import com.gardarel.zx.zhongxin.ui.activity.user.SmsLoginAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;

/**
 * SMS login from the login entry PhoneAct: the mobile leads to SmsLoginAct, the code the server
 * sends is filled in, and submitting it stores the user and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SmsLoginTest {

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
    public void smsCodeLogsInAndClosesTheScreen() throws Exception {
        Activity phone = Screens.start(new Intent(RuntimeEnvironment.getApplication(), PhoneAct.class));
        ((EditText) phone.findViewById(R.id.phone)).setText("13800000000");
        phone.findViewById(R.id.submit).performClick();
        SmsLoginAct sms = (SmsLoginAct) Screens.follow(phone, 10_000);

        // the captcha service's part: its dialog hands the host a passed token
        sms.accept("captcha-token");
        EditText code = sms.findViewById(R.id.sms_code);
        waitFor(() -> code.getText().length() > 0);
        assertTrue(code.getText().toString(), code.getText().toString().matches("\\d+"));

        sms.findViewById(R.id.submit).performClick();
        waitFor(sms::isFinishing);
        assertTrue(sms.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(sms).getResultCode());
        assertNotNull(User.read());
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
