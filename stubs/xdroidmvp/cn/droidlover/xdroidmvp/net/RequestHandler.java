// Stand-in for XDroidMvp's RequestHandler: rewrites each request before OkHttp sends it.
package cn.droidlover.xdroidmvp.net;

import okhttp3.Interceptor;
import okhttp3.Request;

public interface RequestHandler {

    Request onBeforeRequest(Request request, Interceptor.Chain chain);
}
