// Stand-in for XDroidMvp's NetProvider: the app's settings for the OkHttp clients XApi builds, and
// the first look at every request error.
package cn.droidlover.xdroidmvp.net;

import com.google.gson.Gson;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public interface NetProvider {

    Interceptor[] configInterceptors();

    void configHttps(OkHttpClient.Builder builder);

    CookieJar configCookie();

    Gson configGson();

    RequestHandler configHandler();

    long configConnectTimeoutMills();

    long configReadTimeoutMills();

    boolean configLogEnable();

    /**
     * @return true when the error is fully handled and the caller's listener must not see it
     */
    boolean handleError(NetError error);
}
