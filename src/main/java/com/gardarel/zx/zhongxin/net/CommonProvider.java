/*
 * Configures the shared network client for the XDroid framework: no extra interceptors, the
 * persistent CookieStore as cookie jar, RequestHeaderHandler to add headers, and logging on.
 * Network errors are turned into short toasts by error type, and a login error logs the user out
 * and opens the phone login screen. Errors that arrive within 500 ms of the last handled one are
 * dropped, so a burst of failing calls shows one message.
 */
package com.gardarel.zx.zhongxin.net;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.NetProvider;
import cn.droidlover.xdroidmvp.net.RequestHandler;

import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;
import com.gardarel.zx.zhongxin.ui.activity.user.PhoneAct;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class CommonProvider implements NetProvider {

    /**
     * Time of the last handled error; 0 means none yet, so the first error is never throttled.
     */
    private long lastTime;

   @Override
    public Interceptor[] configInterceptors() {
        return new Interceptor[0];
    }

    @Override
    public void configHttps(OkHttpClient.Builder builder) {
    }

    @Override
    public CookieJar configCookie() {
        return new CookieStore();
    }

    @Override
    public Gson configGson() {
        return new GsonBuilder().create();
    }

    @Override
    public RequestHandler configHandler() {
        return new RequestHeaderHandler();
    }

    // 连接超时
    @Override
    public long configConnectTimeoutMills() {
        return 0;
    }

    // 读取超时
    @Override
    public long configReadTimeoutMills() {
        return 0;
    }

    @Override
    public boolean configLogEnable() {
        return true;
    }

    @Override
    public boolean handleError(NetError error) {

        // For example, with lastTime at 10 000 ms an error at 10 300 ms is ignored and lastTime
        // stays put, while one at 10 600 ms is shown.
        if (lastTime != 0) {
            if (System.currentTimeMillis() - lastTime < 500) {
                return false;
            }
        }
        lastTime = System.currentTimeMillis();
        // Type 0 is a parse failure, 2 a login failure, 4 shows the server message, and 1 falls
        // through to 5 for a network failure; other types show nothing.
        switch (error.getType()) {
            case 0:
                ToastUtils.showShort("数据解析异常");
                break;
            case 2:

                ToastUtils.showLong("请重新登录");
                User.logout();
                // Uses whichever activity context is set, preferring XActivity's, so the login
                // screen can open from either base activity.
                PhoneAct.launch(XActivity.currentContext == null ? BaseActivity.currentContext : XActivity.currentContext);
                return false;
            case 4:
                ToastUtils.showShort(error.getMessage());
                break;
            case 1:

            case 5:
                ToastUtils.showShort("网络不给力");
                break;
        }
        // Every path returns false.
        return false;
    }

}
