/*
 * A WebView subclass that applies JavaScript, storage, zoom and user-agent settings when
 * constructed, then sends navigation and page events through inner clients. Those clients try app
 * routing, a payment URL interceptor and geo/tel/weixin-pay intents before falling back to
 * optional delegate clients. Hosts wire it with the fluent setters, must set the activity before
 * init() adds the two JavaScript bridges, and must forward onActivityResult so picked images reach
 * the page. Static helpers rebuild web cookies from the disk-cached cookie string or clear them
 * all.
 */
package com.gardarel.zx.zhongxin.web;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import cn.droidlover.xdroidmvp.cache.DiskCache;

import com.alipay.sdk.app.PayTask;
import com.annimon.stream.Stream;
import com.brarizo.mobile.helper.MobileBDIJSInterface;
import com.gardarel.zx.zhongxin.AppLike;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.control.JsInteration;
import com.gardarel.zx.zhongxin.kit.PageRouter;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.net.CookieStore;
import com.gardarel.zx.zhongxin.net.HttpHeader;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class XCustomWebView extends WebView {

    public XCustomWebView activity(FragmentActivity activity) {
        this.activity = activity;
        return this;
    }

    public XCustomWebView callback(OnScrollChangeCallback callback) {
        this.callback = callback;
        return this;
    }

    public XCustomWebView delegateChromeClient(WebChromeClient webChromeClient) {
        this.delegateChromeClient = webChromeClient;
        return this;
    }

    public XCustomWebView delegateClient(WebViewClient webViewClient) {
        this.delegateClient = webViewClient;
        return this;
    }

    public XCustomWebView webChromeClient(MyWebChromeClient webChromeClient) {
        this.webChromeClient = webChromeClient;
        return this;
    }

    public FragmentActivity activity() {
        return activity;
    }

    public MyWebChromeClient webChromeClient() {
        return webChromeClient;
    }

    public WebViewClient delegateClient() {
        return delegateClient;
    }

    public WebChromeClient delegateChromeClient() {
        return delegateChromeClient;
    }

    public OnScrollChangeCallback callback() {
        return callback;
    }

    /**
     * Used by init(), URL routing, pay interception and the image chooser, so it must be set
     * before any of these run.
     */
    private FragmentActivity activity;
    private OnScrollChangeCallback callback;
    private WebViewClient delegateClient;
    private WebChromeClient delegateChromeClient;
    /**
     * Created and registered in initSetting; the setter above only changes which instance receives
     * forwarded activity results, not the client the WebView calls.
     */
    private MyWebChromeClient webChromeClient;

    public XCustomWebView(Context context) {
        super(context);
        initSetting();
    }

    public XCustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSetting();
    }

    public XCustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSetting();
    }

    private void initSetting() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging is turned on only when the app's ApplicationInfo has
            // FLAG_DEBUGGABLE, and only from API 19 up.
            WebView.setWebContentsDebuggingEnabled((getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
        getSettings().setJavaScriptEnabled(true);
        getSettings().setSavePassword(false);
        getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        getSettings().setDomStorageEnabled(true);

        //设置缓存
        getSettings().setDatabaseEnabled(true);
        getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存，始终从网络加载
        getSettings().setAppCacheEnabled(true);

        getSettings().setAllowFileAccess(true);
        getSettings().setSupportMultipleWindows(true);

        //视窗大小相关设置
        getSettings().setUseWideViewPort(true);
        getSettings().setLoadWithOverviewMode(true);
        //缩放
        getSettings().setBuiltInZoomControls(true);
        getSettings().setSupportZoom(true);
        //滚动条
        setHorizontalScrollBarEnabled(false);
        setHorizontalScrollbarOverlay(true);
        getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //设置webview的useragent
        String ua = getSettings().getUserAgentString();
        // Keeps the default agent and adds the app info after a space, so pages can tell they run
        // inside the app.
        getSettings().setUserAgentString(ua + " " + HttpHeader.getAppInfo());
        //定制页面加载
        setWebViewClient(new MyWebViewClient());

        webChromeClient = new MyWebChromeClient();
        setWebChromeClient(webChromeClient);
        VdsAgent.setWebChromeClient(this,webChromeClient);
    }

    /**
     * Only results carrying this request code are passed on to the page's upload callback.
     */
    public final static int FILE_CHOOSER_CODE = 1;

    /**
     * Reads activity right away, so calling it before activity(...) throws a NullPointerException;
     * the share bridge also needs a toolbar_share view in that activity.
     */
    public XCustomWebView init() {
        addJavascriptInterface(new MobileBDIJSInterface(activity), "BFDMethod");
        addJavascriptInterface(new JsInteration(activity, null, activity.findViewById(R.id.toolbar_share)), "android");
        return this;
    }

    /**
     * The host activity must call this from its own onActivityResult, or a pending upload callback
     * is never answered.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (webChromeClient != null)
            webChromeClient.onActivityResult(requestCode, resultCode, data);
    }

    public void setScrollChangeCallback(OnScrollChangeCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (callback != null) {
            // Reports deltas, not positions: scrolling from t=100 to t=160 gives dy=60, and
            // scrolling back up gives negative values.
            callback.onScroll(l - oldl, t - oldt);
        }
    }

    public void goTop() {
        scrollTo(0, 0);
    }

    public interface OnScrollChangeCallback {
        void onScroll(int dx, int dy);
    }

    /**
     * Replaces every cookie in the web store with the ones parsed from the string cached on disk
     * under Api.COOKIE_HOST.
     */
    public static void syncWebCookie() {
        DiskCache diskCache = DiskCache.getInstance(AppLike.getContext());
        String cookieStr = diskCache.get(Api.COOKIE_HOST);
        CookieManager cookieManager = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21+ removal is asynchronous, so cookies are written inside its callback;
            // writing them earlier could let the pending removal wipe them.
            cookieManager.removeAllCookies(success -> {
                Stream.of(CookieStore.Cookies.getCookie(cookieStr)).forEach(i -> {
                    cookieManager.setCookie(Api.COOKIE_HOST, i.name() + "=" + i.value() + ";");
                    // Each cookie is set on both hosts as "name=value;", and flush() persists the
                    // store after every write.
                    cookieManager.setCookie("store.example", i.name() + "=" + i.value() + ";");
                    cookieManager.flush();
                });
            });
        } else {
            // Older APIs remove synchronously, so the cookies can be written straight after, with
            // no flush.
            cookieManager.removeAllCookie();
            Stream.of(CookieStore.Cookies.getCookie(cookieStr)).forEach(i -> {
                cookieManager.setCookie(Api.COOKIE_HOST, i.name() + "=" + i.value() + ";");
                cookieManager.setCookie("store.example", i.name() + "=" + i.value() + ";");
            });
        }
    }

    /**
     * Drops cookies for every host, including those written by syncWebCookie.
     */
    public static void clearCookie() {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
    }

    class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, final String url) {
            //页面路由配置优先级最高
            if (PageRouter.fire(activity, url)) {
                return true;
            }
            if (delegateClient != null && delegateClient.shouldOverrideUrlLoading(view, url)) {
                return true;
            }
            PayTask task = new PayTask(activity);
            // Returns true when the payment SDK takes the URL. Its callback loads any return URL
            // on the UI thread and then finishes the activity; with an empty return URL it only
            // finishes.
            if (task.payInterceptorWithUrl(url, true, result -> {
                String ret = result.getReturnUrl();
                if (!TextUtils.isEmpty(ret)) {
                    activity.runOnUiThread(() -> {
                        view.loadUrl(ret);
                        VdsAgent.loadUrl((View) view, ret);
                        activity.finish();
                    });
                } else {
                    activity.finish();
                }
            })) {
                return true;
            }
            //处理地址跳转
            if (url != null && (url.startsWith("geo:")
                    || url.startsWith("tel:")
                    || url.startsWith("weixin://wap/pay?"))) {

                // A missing handler app is ignored, yet true is still returned so the WebView
                // never tries to load the geo, tel or weixin scheme itself.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // 没有可处理该地址的应用
                }
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Runs after the base handling so the delegate sees each page start.
            if (delegateClient != null) {
                delegateClient.onPageStarted(view, url, favicon);
            }
        }
    }

    /**
     * Saves the page's upload callback, opens a system image picker under FILE_CHOOSER_CODE, and
     * later answers that callback from onActivityResult.
     */
    class MyWebChromeClient extends WebChromeClient {

        /**
         * Single-file callback filled by the openFileChooser overloads; the array one below comes
         * from onShowFileChooser.
         */
        private ValueCallback<Uri> mUploadMessage;
        private ValueCallback<Uri[]> uploadMessageAboveL;

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

            if (delegateChromeClient != null) {
                delegateChromeClient.onReceivedTitle(view, title);
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            VdsAgent.onProgressChangedStart(view, newProgress);
            super.onProgressChanged(view, newProgress);
            if (delegateChromeClient != null) {
                delegateChromeClient.onProgressChanged(view, newProgress);
            }
            VdsAgent.onProgressChangedEnd(view, newProgress);
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {

            mUploadMessage = uploadMsg;
            openImageChooserActivity();
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
            mUploadMessage = uploadMsg;
            openImageChooserActivity();
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            mUploadMessage = uploadMsg;
            openImageChooserActivity();
        }

        public boolean onShowFileChooser(
                WebView webView, ValueCallback<Uri[]> filePathCallback,
                WebChromeClient.FileChooserParams fileChooserParams) {
            uploadMessageAboveL = filePathCallback;
            openImageChooserActivity();
            // Returning true tells the WebView the chooser is handled and the callback will be
            // answered.
            return true;
        }

        private void openImageChooserActivity() {
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            activity.startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_CODE);
        }

        public void onActivityResult(int requestCode, int resultCode, Intent intent) {
            switch (requestCode) {
                case FILE_CHOOSER_CODE: {
                    if (mUploadMessage != null) {
                        // A cancelled pick or a result without an intent sends null, which ends
                        // the page's pending upload.
                        Uri result = (intent == null || resultCode != Activity.RESULT_OK) ? null : intent.getData();
                        mUploadMessage.onReceiveValue(result);
                        // Cleared after answering, because each callback may be answered only once
                        // and the next chooser request stores a new one.
                        mUploadMessage = null;
                    } else if (uploadMessageAboveL != null) {
                        Uri[] result = null;
                        if (resultCode == Activity.RESULT_OK && intent != null) {
                            String dataString = intent.getDataString();
                            ClipData clipData = intent.getClipData();
                            if (clipData != null) {
                                // Multiple selections arrive as ClipData, one Uri per item.
                                result = new Uri[clipData.getItemCount()];
                                for (int i = 0; i < clipData.getItemCount(); i++) {
                                    ClipData.Item item = clipData.getItemAt(i);
                                    result[i] = item.getUri();
                                }
                            }
                            // A non-null data string replaces any clip list, so one picked image
                            // gives a one-element array.
                            if (dataString != null)
                                result = new Uri[]{Uri.parse(dataString)};
                        }
                        // Gets null when the pick was cancelled or returned no intent.
                        uploadMessageAboveL.onReceiveValue(result);
                        uploadMessageAboveL = null;
                    }
                }
                break;
            }
        }
    }
}
