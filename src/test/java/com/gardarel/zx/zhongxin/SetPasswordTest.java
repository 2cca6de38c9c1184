package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.ui.activity.user.LoginAct;
import com.gardarel.zx.zhongxin.ui.activity.user.LoginActivity;
import com.gardarel.zx.zhongxin.ui.activity.user.PhoneAct;
import com.gardarel.zx.zhongxin.ui.activity.user.SetNewPasswordActivity;
import com.gardarel.zx.zhongxin.ui.activity.user.SetPasswordAct;
import com.gardarel.zx.zhongxin.ui.activity.user.SmsLoginAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

/**
 * Setting a password (SetPasswordAct, offered to a member new by SMS login) and changing it on the
 * older SetNewPasswordActivity after the older login (tranCodes EZX10005, EZX10008).
 */
@RunWith(RobolectricTestRunner.class)
public class SetPasswordTest {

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
    public void newSmsMemberSetsAPasswordThatLogsIn() throws Exception {
        Activity phone = Screens.start(new Intent(RuntimeEnvironment.getApplication(), PhoneAct.class));
        ((EditText) phone.findViewById(R.id.phone)).setText("13900000013");
        phone.findViewById(R.id.submit).performClick();
        SmsLoginAct sms = (SmsLoginAct) Screens.follow(phone, 10_000);
        // the captcha service's part: its dialog hands the host a passed token
        sms.accept("captcha-token");
        EditText code = sms.findViewById(R.id.sms_code);
        assertTrue(Screens.runUntil(() -> code.getText().length() > 0, 15_000));
        // a new member first accepts the agreement
        sms.findViewById(R.id.ic_self).performClick();
        sms.findViewById(R.id.submit).performClick();
        SetPasswordAct set = (SetPasswordAct) Screens.follow(sms, 15_000);

        ((EditText) set.findViewById(R.id.password)).setText("Abcd1234");
        set.findViewById(R.id.submit).performClick();
        assertTrue(Screens.runUntil(set::isFinishing, 15_000));
        assertEquals(Activity.RESULT_OK, shadowOf(set).getResultCode());

        User.logout();
        Activity login = Screens.start(new Intent(RuntimeEnvironment.getApplication(), LoginAct.class));
        ((EditText) login.findViewById(R.id.phone)).setText("13900000013");
        ((EditText) login.findViewById(R.id.password)).setText("Abcd1234");
        login.findViewById(R.id.submit).performClick();
        assertTrue(Screens.runUntil(login::isFinishing, 15_000));
    }

    /** The older login screen with the seed account; then its change-password screen. */
    private static Activity changeScreen() {
        Activity login = Screens.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.et_username)).setText("13800000000");
        ((EditText) login.findViewById(R.id.et_password)).setText("Test1234");
        login.findViewById(R.id.btn_login).performClick();
        assertTrue(Screens.runUntil(login::isFinishing, 15_000));
        return Screens.start(new Intent(RuntimeEnvironment.getApplication(), SetNewPasswordActivity.class));
    }

    private static void submit(Activity change, String old, String password) {
        ((EditText) change.findViewById(R.id.ed_old_password)).setText(old);
        ((EditText) change.findViewById(R.id.et_password)).setText(password);
        ((EditText) change.findViewById(R.id.et_confirm_password)).setText(password);
        change.findViewById(R.id.btn_done).performClick();
    }

    @Test
    public void olderScreenChangesThePassword() throws Exception {
        Activity change = changeScreen();
        submit(change, "Test1234", "Abcd5678");
        assertTrue(Screens.runUntil(change::isFinishing, 15_000));

        User.logout();
        ShadowToast.reset();
        assertTrue(PasswordLoginTest.logIn("Abcd5678").isFinishing());
    }

    @Test
    public void olderScreenRefusesAWrongOldPassword() throws Exception {
        Activity change = changeScreen();
        submit(change, "Wrong1234", "Abcd5678");
        assertTrue(Screens.runUntil(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()), 15_000));
        assertFalse(change.isFinishing());
    }
}
