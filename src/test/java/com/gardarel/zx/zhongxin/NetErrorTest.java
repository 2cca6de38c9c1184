package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.gardarel.zx.zhongxin.entity.BaseModel;
import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.ui.activity.user.ForgetPhoneAct;
import com.gardarel.zx.zhongxin.ui.activity.user.PhoneAct;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import io.reactivex.Observable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

/**
 * The network error path as the presenters take it: an answer's envelope through XApi's
 * transformer, failures through ApiError to the app's CommonProvider, then to the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NetErrorTest {

    private final List<Object> received = new ArrayList<>();
    private final List<NetError> errors = new ArrayList<>();
    private Activity screen;

    @Before
    public void setUp() {
        User.builder().nickname("Li").build().save();
        screen = Robolectric.buildActivity(ForgetPhoneAct.class).setup().get();
    }

    @Test
    public void answerWithCode200ReachesThePresenter() {
        answer("{\"code\":200,\"data\":\"ok\"}");

        assertEquals("[ok]", received.toString());
        assertEquals(0, errors.size());
    }

    @Test
    public void expiredLoginLogsOutAndOpensTheLoginScreen() {
        answer("{\"code\":501,\"message\":\"未登录\"}");

        assertEquals(NetError.AuthError, errors.get(0).getType());
        assertNull(User.read());
        assertEquals(PhoneAct.class.getName(), next().getComponent().getClassName());
        assertEquals("请重新登录", toast());
    }

    @Test
    public void refusedRequestShowsTheServersMessage() {
        answer("{\"code\":500,\"message\":\"库存不足\"}");

        assertEquals(NetError.BusinessError, errors.get(0).getType());
        assertEquals("库存不足", toast());
        assertNull(next());
        assertNotNull(User.read());
    }

    @Test
    public void burstOfErrorsOpensTheLoginScreenOnce() throws InterruptedException {
        answer("{\"code\":501}");
        answer("{\"code\":501}");

        assertEquals(2, errors.size());
        assertNotNull(next());
        assertNull(next());

        Thread.sleep(600);
        answer("{\"code\":501}");
        assertNotNull(next());
    }

    @Test
    public void failuresWithoutAnAnswerAreToldApart() throws InterruptedException {
        fail(new UnknownHostException("api"));
        assertEquals(NetError.NoConnectError, errors.get(0).getType());
        assertEquals("网络不给力", toast());

        Thread.sleep(600);
        fail(new JsonSyntaxException("<html>"));
        assertEquals(NetError.ParseError, errors.get(1).getType());
        assertEquals("数据解析异常", toast());
    }

    private void answer(String json) {
        BaseModel<String> model = new Gson().fromJson(json, new TypeToken<BaseModel<String>>() {}.getType());
        Observable.just(model)
                .compose(XApi.<BaseModel<String>>getApiTransformer())
                .subscribe(ok -> received.add(ok.getData()), new ApiError(errors::add));
    }

    private void fail(Throwable failure) {
        Observable.<BaseModel<String>>error(failure)
                .subscribe(ok -> received.add(ok.getData()), new ApiError(errors::add));
    }

    private Intent next() {
        return shadowOf(screen).getNextStartedActivity();
    }

    private static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }
}
