/*
 * Applies WebViewKit settings to a WebView and registers two JavaScript bridges on it:
 * JsInteration as "android" and MobileBDIJSInterface as "BFDMethod".
 */
package com.gardarel.zx.zhongxin.control;

import android.support.v4.app.FragmentActivity;
import android.webkit.WebView;

import com.brarizo.mobile.helper.MobileBDIJSInterface;
import com.gardarel.zx.zhongxin.kit.WebViewKit;

public class WebViewSetControl {

    private final WebView mWebView;
    private final FragmentActivity mActivity;

    public WebViewSetControl(WebView webView, FragmentActivity activity) {
        this.mWebView = webView;
        this.mActivity = activity;
    }

    public void setWebView() {
        WebViewKit.initSetting(mWebView);
        // Passing a null share view makes getShare post its data over EventBus instead of showing
        // a share button.
        JsInteration mJsInteration = new JsInteration(mActivity, mWebView, null);
        mWebView.addJavascriptInterface(mJsInteration, "android");

        //百分点提供的供H5使用的接口
        MobileBDIJSInterface bdiJSInterface = new MobileBDIJSInterface(mActivity);
        mWebView.addJavascriptInterface(bdiJSInterface, "BFDMethod");
    }

}
