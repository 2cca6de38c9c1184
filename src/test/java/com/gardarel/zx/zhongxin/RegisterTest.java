package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.gardarel.mobile.util.storage.SessionStore;
import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.ui.activity.user.LoginAct;
import com.gardarel.zx.zhongxin.ui.activity.user.LoginActivity;
import com.gardarel.zx.zhongxin.ui.activity.user.RegistThreeActivity;
import com.gardarel.zx.zhongxin.ui.activity.user.RegistTwoActivity;
import com.gardarel.zx.zhongxin.ui.activity.user.RegisterAct;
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
 * Registering: from the login screen through the SMS check to the password (RegisterAct), and the
 * older three steps RegistOne, RegistTwo, RegistThree (tranCodes EZX10001 to EZX10005).
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    private static final String NEW_MOBILE = "13900000011";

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

    /** LoginAct's register link with the number typed, up to the SMS check screen. */
    private static SmsVerifyAct smsCheck(String mobile) throws Exception {
        Activity login = Screens.start(new Intent(RuntimeEnvironment.getApplication(), LoginAct.class));
        ((EditText) login.findViewById(R.id.phone)).setText(mobile);
        login.findViewById(R.id.register).performClick();
        SmsVerifyAct sms = (SmsVerifyAct) Screens.follow(login, 10_000);
        // the captcha service's part: its dialog hands the host a passed token
        sms.accept("captcha-token");
        return sms;
    }

    @Test
    public void registerSetsThePasswordThatThenLogsIn() throws Exception {
        SmsVerifyAct sms = smsCheck(NEW_MOBILE);
        EditText code = sms.findViewById(R.id.sms_code);
        assertTrue(Screens.runUntil(() -> code.getText().length() > 0, 15_000));
        sms.findViewById(R.id.submit).performClick();
        RegisterAct register = (RegisterAct) Screens.follow(sms, 10_000);

        ((EditText) register.findViewById(R.id.password)).setText("Abcd1234");
        register.findViewById(R.id.submit).performClick();
        assertTrue(Screens.runUntil(register::isFinishing, 15_000));
        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());

        // the server keeps the account: its password logs in
        Activity login = Screens.start(new Intent(RuntimeEnvironment.getApplication(), LoginAct.class));
        ((EditText) login.findViewById(R.id.phone)).setText(NEW_MOBILE);
        ((EditText) login.findViewById(R.id.password)).setText("Abcd1234");
        login.findViewById(R.id.submit).performClick();
        assertTrue(Screens.runUntil(login::isFinishing, 15_000));
    }

    @Test
    public void wrongSmsCodeIsRefused() throws Exception {
        SmsVerifyAct sms = smsCheck(NEW_MOBILE);
        EditText code = sms.findViewById(R.id.sms_code);
        assertTrue(Screens.runUntil(() -> code.getText().length() > 0, 15_000));
        code.setText("000000".equals(code.getText().toString()) ? "111111" : "000000");
        sms.findViewById(R.id.submit).performClick();
        assertTrue(Screens.runUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 15_000));
        assertNull(shadowOf(sms).getNextStartedActivity());
    }

    /** The older login screen's quick-register link: the first step. */
    private static Activity olderFirstStep() {
        Activity login = Screens.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        login.findViewById(R.id.tv_quick_register).performClick();
        return Screens.follow(login, 10_000);
    }

    @Test
    public void olderStepsRegisterAndLogIn() throws Exception {
        Activity one = olderFirstStep();
        ((EditText) one.findViewById(R.id.et_phone)).setText(NEW_MOBILE);
        ((CheckBox) one.findViewById(R.id.cb_operation)).setChecked(true);
        one.findViewById(R.id.btn_next).performClick();
        RegistTwoActivity two = (RegistTwoActivity) Screens.follow(one, 10_000);

        two.findViewById(R.id.btn_get_verify_code).performClick();
        assertTrue(Screens.runUntil(() -> server.smsCode(NEW_MOBILE) != null, 15_000));
        ((EditText) two.findViewById(R.id.et_input_verify_code)).setText(server.smsCode(NEW_MOBILE));
        two.findViewById(R.id.btn_next).performClick();
        RegistThreeActivity three = (RegistThreeActivity) Screens.follow(two, 10_000);

        ((EditText) three.findViewById(R.id.et_login_password)).setText("Abcd1234");
        ((EditText) three.findViewById(R.id.et_confirm_inviter)).setText("Abcd1234");
        three.findViewById(R.id.btn_commit).performClick();
        assertTrue(Screens.runUntil(three::isFinishing, 15_000));
        assertEquals(NEW_MOBILE, SessionStore.getInstance(three).getString("userName"));
    }

    @Test
    public void olderFirstStepRefusesARegisteredNumber() throws Exception {
        Activity one = olderFirstStep();
        ((EditText) one.findViewById(R.id.et_phone)).setText("13800000000");
        ((CheckBox) one.findViewById(R.id.cb_operation)).setChecked(true);
        one.findViewById(R.id.btn_next).performClick();
        assertTrue(Screens.runUntil(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()), 15_000));
        assertFalse(one.isFinishing());
        assertNull(shadowOf(one).getNextStartedActivity());
    }
}
