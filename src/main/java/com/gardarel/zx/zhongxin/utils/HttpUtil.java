/*
 * Starts OkHttp request builders for GET and form POST. Both already carry the app user agent and
 * the device, channel and push-token parameters, and the caller adds its own parameters and builds
 * the request. POST uses a subclass whose params method merges maps. A separate helper checks
 * whether a network is available.
 */
package com.gardarel.zx.zhongxin.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.gardarel.zx.zhongxin.AppLike;
import com.gardarel.zx.zhongxin.kit.Channel;
import com.gardarel.zx.zhongxin.net.HttpHeader;
import com.example.yzc.lytlibrary.logger.Logger;
import com.umeng.message.PushAgent;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.Map;

public class HttpUtil {
    public static PostFormBuilder post(String url) {
        // Only POST URLs are logged.
        Logger.v("system--------请求的url---------->" + url);

        // The push registration id is read again on every call and sent as deviceToken.
        PushAgent mPushAgent = PushAgent.getInstance(AppLike.getContext());
        return new MyPostFormBuilder()
                .url(url)
                .addHeader("User-Agent", HttpHeader.getAppInfo())
                .addParams("systemVersion", DeviceUtil.getDeviceSystemVersion())
                .addParams("mobileBrand", DeviceUtil.getPhoneBrand())
                .addParams("deviceModel", DeviceUtil.getDeviceModel())
                .addParams("channelName", Channel.getName())
                .addParams("deviceToken", mPushAgent.getRegistrationId());
    }

    /**
     * GET uses the plain builder, so a later params call does not go through the merge below.
     */
    public static GetBuilder get(String url) {
        PushAgent mPushAgent = PushAgent.getInstance(AppLike.getContext());

        return new GetBuilder().url(url)
                .addHeader("User-Agent", HttpHeader.getAppInfo())
                .addParams("systemVersion", DeviceUtil.getDeviceSystemVersion())
                .addParams("mobileBrand", DeviceUtil.getPhoneBrand())
                .addParams("deviceModel", DeviceUtil.getDeviceModel())
                .addParams("channelName", Channel.getName())
                .addParams("deviceToken", mPushAgent.getRegistrationId());
    }

    private static class MyPostFormBuilder extends PostFormBuilder {
        @Override
        public PostFormBuilder params(Map<String, String> params) {

            // If no parameters exist yet, the parent handles the map. Once the defaults exist,
            // putAll adds to them, so the device fields remain. A key present in both keeps the
            // caller's value.
            if (this.params == null) {
                return super.params(params);
            }

            this.params.putAll(params);
            return this;
        }
    }

    /**
     * 判断网络状态
     *
     * @param context 上下文
     * @return bool true 表示网络可用
     */
    public static boolean isNetworkConnected(Context context) {
        // Returns false for a null context, for no active network, or for an active network that
        // is unavailable.
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }

}
