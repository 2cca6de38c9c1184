/*
 * Applies one shared configuration to a WebView. It ties content debugging to the app's debuggable
 * flag, turns on JavaScript, storage and zoom, removes the named JavaScript interfaces and appends
 * app info to the user agent.
 */
package com.gardarel.zx.zhongxin.kit;

import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.gardarel.zx.zhongxin.net.HttpHeader;

/**
 * webview set
 */

public class WebViewKit {

    public static void initSetting(WebView webView) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote content debugging is enabled only when the app is built with the debuggable
            // flag; this call needs API 19.
            WebView.setWebContentsDebuggingEnabled((webView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }

        WebSettings settings = webView.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // setSafeBrowsingEnabled exists only from API 26, hence the version check.
            settings.setSafeBrowsingEnabled(false);
        }
        settings.setSavePassword(false);
        settings.setJavaScriptEnabled(true);
        // The later setCacheMode call in this method replaces this value, so LOAD_NO_CACHE is the
        // mode in effect.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // 开启DOM storage API 功能
        settings.setDomStorageEnabled(true);
        //开启database storage API功能
        settings.setDatabaseEnabled(true);
        //开启Application Cache功能
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAppCacheEnabled(true);
        settings.setAllowFileAccess(true);
        //支持多开窗口
        settings.setSupportMultipleWindows(true);
        settings.setUseWideViewPort(true);  //将图片调整到适合webView的大小
        settings.setLoadWithOverviewMode(true);  // 缩放至屏幕的大小
        settings.setBuiltInZoomControls(true);// 支持缩放
        settings.setSupportZoom(true);  // 设置缩放
        webView.setHorizontalScrollBarEnabled(false);//水平不显示
        webView.setHorizontalScrollbarOverlay(true); //重叠显示
        // Removes any Java objects registered under these names, so page scripts can no longer
        // reach them by these names.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // Appends the app info, separated by a space, to the agent already set. Calling this
        // method twice on one WebView appends it twice.
        settings.setUserAgentString(webView.getSettings().getUserAgentString() + " " + HttpHeader.getAppInfo());
    }
}
