package com.gardarel.zx.zhongxin.ui.activity.shop;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.gardarel.zx.zhongxin.components.json.H5Result;
import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;

/**
 * The web page of ShopDetailActivity: once loaded it is asked to refresh itself, and an alert carrying
 * "jsbridge:data=" is read as an action of the page, which the screen carries out.
 */
class WebChromeHandler extends WebChromeClient {
    private final ShopDetailActivity activity;

    WebChromeHandler(ShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (newProgress >= 100) {
            view.loadUrl("javascript:window.toapp.refreshWeb()");
        }
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        if (!message.startsWith("jsbridge:")) {
            return super.onJsAlert(view, url, message, result);
        }
        if (message.contains("data=")) {
            String json = message.replace("jsbridge:data=", "");
            json = json.replace("'", "");
            json = json.replace("’", "\"");
            json = json.replace("，", ",");
            activity.h5Result = CommonHttpHandler.gson.fromJson(json, H5Result.class);
            activity.openGoodsPage();
        }
        result.cancel();
        return true;
    }
}
