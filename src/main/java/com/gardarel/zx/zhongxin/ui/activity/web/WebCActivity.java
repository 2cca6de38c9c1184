package com.gardarel.zx.zhongxin.ui.activity.web;

import android.app.Activity;

import com.gardarel.zx.zhongxin.api.CiticApi;

/**
 * web内容页: 显示传入的 html 内容
 */
public class WebCActivity extends WebActivity {

    public static void launch(Activity activity, String content) {
        launch(activity, WebCActivity.class, content, false);
    }

    @Override
    protected void load(String content) {
        mViewBinding.webView.loadDataWithBaseURL(CiticApi.BASEURL, content, "text/html", "utf-8", null);
    }
}
