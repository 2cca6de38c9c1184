package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.widget.EditText;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.net.WxService;
import com.gardarel.zx.zhongxin.ui.activity.user.BindMobileActivity;
import com.gardarel.zx.zhongxin.ui.activity.user.LoginAct;
import com.gardarel.zx.zhongxin.ui.dialog.AlertDialog;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

/**
 * WeChat login: LoginAct's WeChat control sends WeChat's auth request; WeChat's answer reaches
 * WXEntryActivity, which posts WxEvent to LoginAct; PLogin trades the code for a token and logs in
 * with loginByWx. For an account bound to no mobile, LoginAct opens BindMobileActivity (picture
 * code, SMS code) and, once bound, loads the user.
 */
@RunWith(RobolectricTestRunner.class)
public class WxLoginTest {

    private static final String MOBILE = "13900000014";

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start(Integer.getInteger("http.proxyPort", 18080));
        User.logout();
        // the login screens of earlier tests are never destroyed and still take WxEvent from the
        // app-wide bus: this test's screens get a bus of their own
        Field bus = BusProvider.class.getDeclaredField("bus");
        bus.setAccessible(true);
        bus.set(null, null);
        // WeChat's API is HTTPS, which no proxy here carries: its plain-HTTP address goes through
        // the proxy to the replacement server, which answers the token call
        wxService().set(null, XApi.getInstance().getRetrofit("http://api.weixin.qq.com", true).create(WxService.class));
    }

    @After
    public void tearDown() throws Exception {
        wxService().set(null, null);
        server.stop();
    }

    private static Field wxService() throws NoSuchFieldException {
        Field field = Api.class.getDeclaredField("wxService");
        field.setAccessible(true);
        return field;
    }

    /** WeChat's part: the user granted the login, and WeChat hands the app the code. */
    private static void weChatGrants(String code) {
        Application app = RuntimeEnvironment.getApplication();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        Activity entry = Screens.start(shadowOf(app).getNextStartedActivity());
        assertTrue(entry.isFinishing());
    }

    /** A tap on the login screen's WeChat control, which sends WeChat's auth request. */
    private static void tapWeChat(Activity login) {
        Screens.clickText(login.getWindow().getDecorView(), "微信登录");
        Intent toWeChat = shadowOf(login).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        assertEquals("weixin://sendreq?appid=YOUR_WX_APP_ID", toWeChat.getStringExtra("_mmessage_content"));
        assertEquals("snsapi_userinfo", new SendAuth.Req(toWeChat.getExtras()).scope);
    }

    /** BindMobileActivity with the number typed, its SMS asked for and the picture code typed. */
    private Activity pictureCodeTyped(Activity bind, String pictureCode) {
        ((EditText) bind.findViewById(R.id.phone)).setText(MOBILE);
        bind.findViewById(R.id.sms_send).performClick();
        assertTrue(Screens.runUntil(() -> server.pictureCode() != null, 15_000));
        DialogFragment dialog = (DialogFragment) ((BindMobileActivity) bind).getSupportFragmentManager()
                .findFragmentByTag("image code url");
        ((EditText) dialog.getDialog().findViewById(R.id.img_code_et))
                .setText(pictureCode == null ? server.pictureCode() : pictureCode);
        dialog.getDialog().findViewById(R.id.send_btn).performClick();
        return bind;
    }

    @Test
    public void unboundAccountBindsAMobileAndLogsIn() throws Exception {
        Activity login = Screens.start(new Intent(RuntimeEnvironment.getApplication(), LoginAct.class));
        tapWeChat(login);
        weChatGrants("wx-code-1");
        Activity bind = pictureCodeTyped(Screens.follow(login, 15_000), null);
        assertTrue(Screens.runUntil(() -> server.smsCode(MOBILE) != null, 15_000));
        ((EditText) bind.findViewById(R.id.sms_code)).setText("000");
        bind.findViewById(R.id.login).performClick();
        FragmentManager fragments = ((BindMobileActivity) bind).getSupportFragmentManager();
        assertTrue(Screens.runUntil(() -> fragments.findFragmentByTag(AlertDialog.TAG) != null, 15_000));
        assertFalse(bind.isFinishing());

        ((EditText) bind.findViewById(R.id.sms_code)).setText(server.smsCode(MOBILE));
        bind.findViewById(R.id.login).performClick();
        assertTrue(Screens.runUntil(bind::isFinishing, 15_000));
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivityForResult().intent,
                shadowOf(bind).getResultCode(), null);
        assertTrue(Screens.runUntil(login::isFinishing, 15_000));
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        // the server's name of the member made for the new mobile
        assertEquals(MOBILE, User.read().mobile);
        assertEquals("139****0014", User.read().nickname);
    }

    @Test
    public void boundMobileLetsTheWeChatAccountLogIn() throws Exception {
        Activity login = Screens.start(new Intent(RuntimeEnvironment.getApplication(), LoginAct.class));
        weChatGrants("wx-code-1");
        Activity bind = pictureCodeTyped(Screens.follow(login, 15_000), null);
        assertTrue(Screens.runUntil(() -> server.smsCode(MOBILE) != null, 15_000));
        ((EditText) bind.findViewById(R.id.sms_code)).setText(server.smsCode(MOBILE));
        bind.findViewById(R.id.login).performClick();
        assertTrue(Screens.runUntil(bind::isFinishing, 15_000));
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());

        User.logout();
        tapWeChat(login);
        weChatGrants("wx-code-1");
        assertTrue(Screens.runUntil(login::isFinishing, 15_000));
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertNotNull(User.read());
    }

    @Test
    public void wrongPictureCodeSendsNoSms() throws Exception {
        pictureCodeTyped(Screens.start(new Intent(RuntimeEnvironment.getApplication(), BindMobileActivity.class)), "x");
        assertTrue(Screens.runUntil(() -> "图形验证码错误".equals(ShadowToast.getTextOfLatestToast()), 15_000));
        assertNull(server.smsCode(MOBILE));
    }
}
