/*
 * Finds which skin images to show through two remote requests. switchConfig reads the stored uid
 * and channel id from UserHelper, uses the default folder when the channel is empty, and
 * requestConfig fetches that channel's config.json. Its data.function field chooses the second
 * URL: either a persona endpoint with channelId and uid appended, or a per-function JSON file in
 * the same channel folder. requestFunction reads collapseImg, expandImg and destUrl from that
 * response and passes them to onParserSuccess. Other outcomes go to onParserFail or onParserErro.
 */
package com.lanvelix.unionplugin.skin;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.lanvelix.unionplugin.http.HttpCallBackListener;
import com.lanvelix.unionplugin.http.HttpHelper;
import com.lanvelix.unionplugin.log.L;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 皮肤解析器
 */

public class SkinParser {
    Context mContext;
    SkinParserCallBack skinParserCallBack;
    String mUid;
    String mChannelId;
    /**
     * This folder name serves both as the fallback channel and as the point where the 404 retry
     * stops.
     */
    public final String DEFAULT_DIR = "default";//默认文件夹

    public SkinParser(Context context, @NonNull SkinParserCallBack callBack) {
        skinParserCallBack = callBack;
        mContext = context;
    }

    /**
     * 启动加载配置
     */
    public void switchConfig() {
        // Both values come from the unionPlugin preferences written by UserHelper; an unset key
        // gives an empty string.
        mUid = UserHelper.getPrefrecneUID(mContext);//获取预埋的UID
        mChannelId = UserHelper.getPrefrecneChannelId(mContext);//获取预埋的CHANNEID

        L.e("channid::", mChannelId);
        L.e("channidLenght::","" + mChannelId.length());
        L.e("mUid::", mUid);
        L.e("mUidLenght::","" + mUid.length());

        // An empty channel id becomes default, so the first request already goes to the fallback
        // folder.
        if (TextUtils.isEmpty(mChannelId)) {
            mChannelId = DEFAULT_DIR;
        }
        requestConfig(mChannelId);
    }

    /**
     * 加载渠道配置
     *
     * @param channelId
     */
    private void requestConfig(final String channelId) {
        HttpHelper httpHelper = new HttpHelper();
        httpHelper.get("https://skin-cdn.example/sdk/" + channelId + "/config.json", new HttpCallBackListener() {
            @Override
            public void onFinish(String response) {
                try {
                    JSONObject baseObj = new JSONObject(response);
                    JSONObject dataObj = baseObj.getJSONObject("data");
                    String function = dataObj.getString("function");
                    // For "persona" the query is built from personaUrl, the channel id and mUid;
                    // for example, channel c1 and uid 42 give personaUrl?channelId=c1&uid=42. Any
                    // other value names a JSON file in the channel's folder.
                    if (function.equals("persona")) {
                        //如果是用户画像
                        String personaUrl = dataObj.getString("personaUrl");
                        String url = personaUrl + "?channelId=" + channelId + "&uid=" + mUid;
                        requestFunction(url);//请求图标配置文件
                    } else {
                        //非用户画像
                        requestFunction("https://skin-cdn.example/sdk/" + channelId + "/" + function + ".json");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (skinParserCallBack != null) {
                        skinParserCallBack.onParserErro(e);
                    }
                }

            }

            @Override
            public void onError(Exception e) {
                if (skinParserCallBack != null) {
                    skinParserCallBack.onParserErro(e);
                }
            }

            @Override
            public void onFail(String code) {
                // Only a 404 on a non-default channel retries, and it retries with default. Once
                // the channel is default, a 404 reports onParserFail, so at most two config
                // requests are made.
                if (code.equals("404")) {
                    if (!channelId.equals(DEFAULT_DIR)) {
                        // This local variable hides the channelId parameter for the recursive call
                        // only.
                        String channelId = DEFAULT_DIR;
                        requestConfig(channelId);
                    } else {
                        if (skinParserCallBack != null) {
                            skinParserCallBack.onParserFail();
                        }
                    }
                } else {
                    if (skinParserCallBack != null) {
                        skinParserCallBack.onParserFail();
                    }
                }
            }
        });
    }


    /**
     * 获取某个功能下的图标配置文件
     *
     * @param url
     */
    private void requestFunction(String url) {
        HttpHelper httpHelper = new HttpHelper();
        httpHelper.get(url, new HttpCallBackListener() {
            @Override
            public void onFinish(String response) {
                try {
                    JSONObject baseObj = new JSONObject(response);
                    JSONObject dataObj = baseObj.getJSONObject("data");
                    if (skinParserCallBack != null) {
                        // getString throws JSONException if any of the three keys is missing,
                        // which sends the result to onParserErro. So success is reported only when
                        // all three keys are present.
                        skinParserCallBack.onParserSuccess(dataObj.getString("collapseImg"), dataObj.getString("expandImg"), dataObj.getString("destUrl"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (skinParserCallBack != null) {
                        skinParserCallBack.onParserErro(e);
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                if (skinParserCallBack != null) {
                    skinParserCallBack.onParserErro(e);
                }
            }

            // Unlike requestConfig, a failed function request never falls back and reports any
            // code as onParserFail.
            @Override
            public void onFail(String code) {
                if (skinParserCallBack != null) {
                    skinParserCallBack.onParserFail();
                }
            }
        });
    }

    public interface SkinParserCallBack {
        void onParserSuccess(String collapse, String expand, String destUrl);

        void onParserFail();

        void onParserErro(Exception e);
    }

}
