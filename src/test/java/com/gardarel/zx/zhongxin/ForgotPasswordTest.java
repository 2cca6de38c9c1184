package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.ui.activity.user.ForgetPasswordAct;
import com.gardarel.zx.zhongxin.ui.activity.user.ForgetPhoneAct;
import com.gardarel.zx.zhongxin.ui.activity.user.GetBackPasswordOneActivity;
import com.gardarel.zx.zhongxin.ui.activity.user.GetBackPasswordThreeActivity;
import com.gardarel.zx.zhongxin.ui.activity.user.GetBackPasswordTwoActivity;
import com.gardarel.zx.zhongxin.ui.activity.user.LoginAct;
import com.gardarel.zx.zhongxin.ui.activity.user.LoginActivity;
import com.gardarel.zx.zhongxin.ui.activity.user.SmsVerifyAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

/**
 * Forgotten password: ForgetPhoneAct, SmsVerifyAct, ForgetPasswordAct from the login screen, and
 * the older GetBackPasswordOne, Two, Three (tranCodes EZX10001, EZX10002, EZX10003, EZX10007),
 * after which the older LoginActivity logs in with the new password (EZX10005).
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    private static final String MOBILE = "13800000000";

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

    /** The login screen's forgotten-password link with the number typed, up to the SMS check. */
    private static SmsVerifyAct smsCheck(String mobile) {
        Activity login = Screens.start(new Intent(RuntimeEnvironment.getApplication(), LoginAct.class));
        login.findViewById(R.id.set_password).performClick();
        ForgetPhoneAct phone = (ForgetPhoneAct) Screens.follow(login, 10_000);
        ((EditText) phone.findViewById(R.id.phone)).setText(mobile);
        phone.findViewById(R.id.submit).performClick();
        return (SmsVerifyAct) Screens.follow(phone, 10_000);
    }

    @Test
    public void newPasswordIsSetAndLogsTheUserIn() throws Exception {
        SmsVerifyAct sms = smsCheck(MOBILE);
        // the captcha service's part: its dialog hands the host a passed token
        sms.accept("captcha-token");
        EditText code = sms.findViewById(R.id.sms_code);
        assertTrue(Screens.runUntil(() -> code.getText().length() > 0, 15_000));
        sms.findViewById(R.id.submit).performClick();
        ForgetPasswordAct reset = (ForgetPasswordAct) Screens.follow(sms, 10_000);

        ((EditText) reset.findViewById(R.id.password)).setText("Newpass99");
        reset.findViewById(R.id.submit).performClick();
        assertTrue(Screens.runUntil(reset::isFinishing, 15_000));
        assertEquals(Activity.RESULT_OK, shadowOf(reset).getResultCode());
        assertNotNull(User.read());

        // the server keeps it: the new password logs in
        User.logout();
        ShadowToast.reset();
        assertTrue(PasswordLoginTest.logIn("Newpass99").isFinishing());
    }

    @Test
    public void unregisteredNumberGetsNoCode() throws Exception {
        SmsVerifyAct sms = smsCheck("13900000012");
        sms.accept("captcha-token");
        assertTrue(Screens.runUntil(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()), 15_000));
        assertNull(server.smsCode("13900000012"));
    }

    @Test
    public void olderStepsSetThePasswordTheOldLoginTakes() throws Exception {
        Activity oldLogin = Screens.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        oldLogin.findViewById(R.id.tv_forget_pass).performClick();
        GetBackPasswordOneActivity one = (GetBackPasswordOneActivity) Screens.follow(oldLogin, 10_000);
        ((EditText) one.findViewById(R.id.et_username)).setText(MOBILE);
        // the user reads the digits off the picture
        java.lang.reflect.Field shown = GetBackPasswordOneActivity.class.getDeclaredField("captchaCode");
        shown.setAccessible(true);
        ((EditText) one.findViewById(R.id.et_code)).setText((String) shown.get(one));
        one.findViewById(R.id.btn_next).performClick();
        GetBackPasswordTwoActivity two = (GetBackPasswordTwoActivity) Screens.follow(one, 10_000);

        two.findViewById(R.id.btn_get_code).performClick();
        assertTrue(Screens.runUntil(() -> server.smsCode(MOBILE) != null, 15_000));
        ((EditText) two.findViewById(R.id.et_code)).setText(server.smsCode(MOBILE));
        two.findViewById(R.id.btn_next).performClick();
        GetBackPasswordThreeActivity three = (GetBackPasswordThreeActivity) Screens.follow(two, 10_000);

        ((EditText) three.findViewById(R.id.et_password)).setText("Abcd5678");
        ((EditText) three.findViewById(R.id.et_confirm_password)).setText("Abcd5678");
        three.findViewById(R.id.btn_done).performClick();
        LoginActivity login = (LoginActivity) Screens.follow(three, 10_000);

        ((EditText) login.findViewById(R.id.et_username)).setText(MOBILE);
        ((EditText) login.findViewById(R.id.et_password)).setText("Abcd5678");
        login.findViewById(R.id.btn_login).performClick();
        assertTrue(Screens.runUntil(login::isFinishing, 15_000));
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    }
}
