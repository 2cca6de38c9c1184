/*
 * Extends the platform WebView into an in-app browser that routes links, hands payment and phone
 * or map links to other apps, syncs login cookies and fills page file uploads from the gallery or
 * camera. Each constructor installs the inner view client and chrome client. The builder-style
 * setters store the host activity, delegates and scroll listener that those clients read. init()
 * must run after activity(...) is set, because it hands that activity to the script bridges and
 * download handler. The host must forward its onActivityResult here so that a pending upload
 * callback gets its result.
 */
package com.gardarel.zx.zhongxin.web;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.support.annotation.RequiresApi;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.droidlover.xdroidmvp.cache.DiskCache;

import com.alipay.sdk.app.PayTask;
import com.annimon.stream.Stream;
import com.brarizo.mobile.helper.MobileBDIJSInterface;
import com.gardarel.zx.zhongxin.AppLike;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.control.JsInteration;
import com.gardarel.zx.zhongxin.kit.PageRouter;
import com.gardarel.zx.zhongxin.kit.WebViewKit;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.net.CookieStore;
import com.blankj.utilcode.util.ToastUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.io.File;

public class CustomWebView extends WebView {

    /**
     * 上传图片标记
     */
    public static final int FILE_CHOOSER_CODE = 1, CAPTURE_CODE = 2;

    /**
     * Chrome client installed in initSetting; it also keeps the pending upload callbacks, so
     * activity results are forwarded to it.
     */
    private MyWebChromeClient webChromeClient;
    /**
     * Used for routing, starting external intents and file choosers, and finishing the screen
     * after payment; it stays null until activity(...) is called.
     */
    private FragmentActivity activity;
    //添加WebViewClient对象，用来转发一些事件，如 onPageStarted 等
    private WebViewClient delegateClient;
    //同上，用来转发一些事件，例如获取webview的title等
    private WebChromeClient delegateChromeClient;
    /**
     * Receives scroll deltas from onScrollChanged; when null, scrolling is not reported.
     */
    private OnScrollChangeCallback callback;

    public CustomWebView delegateChromeClient(WebChromeClient delegateChromeClient) {
        this.delegateChromeClient = delegateChromeClient;
        return this;
    }

    public CustomWebView delegateClient(WebViewClient delegateClient) {
        this.delegateClient = delegateClient;
        return this;
    }

    public CustomWebView webChromeClient(MyWebChromeClient webChromeClient) {
        this.webChromeClient = webChromeClient;
        return this;
    }

    public CustomWebView activity(FragmentActivity activity) {
        this.activity = activity;
        return this;
    }

    public CustomWebView callback(OnScrollChangeCallback callback) {
        this.callback = callback;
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

    public CustomWebView(Context context) {
        super(context);
        initSetting();
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSetting();
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSetting();
    }

    /**
     * Shared by all three constructors, so every instance gets the same settings and clients
     * before any page loads; the chrome client is also passed to VdsAgent so it can track it.
     */
    private void initSetting() {
        WebViewKit.initSetting(this);
        setWebViewClient(new MyWebViewClient());
        webChromeClient = new MyWebChromeClient();
        setWebChromeClient(webChromeClient);
        VdsAgent.setWebChromeClient((WebView) CustomWebView.this, webChromeClient);
    }

    /**
     * Reads activity, so calling this before activity(...) fails on a null activity; the share
     * toolbar view is looked up in that activity's layout for the bridge.
     */
    public CustomWebView init() {
        addJavascriptInterface(new MobileBDIJSInterface(activity), "BFDMethod");
        addJavascriptInterface(new JsInteration(activity, this, activity.findViewById(R.id.toolbar_share)), "android");
        // Downloads are not fetched here: the URL is passed to another app as a browsable view
        // intent, and if no app can open it the download is silently dropped.
        setDownloadListener((s, s1, s2, s3, l) -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(s));
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
            }
        });
        return this;
    }

    /**
     * Passes the result on only while a chrome client exists; the client itself decides whether
     * the request code belongs to an upload.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (webChromeClient != null) {
            webChromeClient.onActivityResult(requestCode, resultCode, intent);
        }
    }

    public void setScrollChangeCallback(OnScrollChangeCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Reports movement since the last position, not absolute offsets; for example, scrolling
        // from top 100 to 130 gives onScroll(0, 30).
        if (callback != null)
            callback.onScroll(l - oldl, t - oldt);
    }

    public void goTop() {
        scrollTo(0, 0);
    }

    /**
     * The stored token is read from the disk cache under the cookie host key and turned into
     * cookies, which replace every cookie in the shared CookieManager.
     */
    public static void syncWebCookie() {
        String token = DiskCache.getInstance(AppLike.getContext()).get(Api.COOKIE_HOST);
        CookieManager cookieManager = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Lollipop and later the removal is asynchronous, so the new cookies are written
            // inside its callback to keep the clear from erasing them; flush then persists them.
            cookieManager.removeAllCookies(aBoolean -> Stream.of(CookieStore.Cookies.getCookie(token)).forEach(cookies -> {
                cookieManager.setCookie(Api.COOKIE_HOST, cookies.name() + "=" + cookies.value() + ";");
                // Each cookie is written for both the API host and this second host, so pages on
                // either one see the same session.
                cookieManager.setCookie("shop.example", cookies.name() + "=" + cookies.value() + ";");
                cookieManager.flush();
            }));
        } else {
            // Older platforms clear synchronously, so the cookies can be set straight after; these
            // APIs have no flush call.
            cookieManager.removeAllCookie();
            Stream.of(CookieStore.Cookies.getCookie(token)).forEach(cookies -> {
                cookieManager.setCookie(Api.COOKIE_HOST, cookies.name() + "=" + cookies.value() + ";");
                cookieManager.setCookie("shop.example", cookies.name() + "=" + cookies.value() + ";");
            });
        }
    }

    /**
     * Removes every cookie in the app's WebView, not only those written by syncWebCookie.
     */
    public static void clearCookie() {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
    }

    /**
     * Checks each navigation in a fixed order: in-app routes, then the delegate, then the payment
     * interceptor, then external schemes, and finally normal loading. The first check that claims
     * the URL stops the rest.
     */
    class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (PageRouter.fire(activity, url))
                return true;
            if (delegateClient != null)
                if (delegateClient.shouldOverrideUrlLoading(view, url))
                    return true;

            // The payment SDK inspects the URL; if it starts a payment, its callback later either
            // loads the returned page on the UI thread or, when no return URL comes back, closes
            // the activity.
            PayTask task = new PayTask(activity);
            boolean isIntercepted = task.payInterceptorWithUrl(url, true, result -> {
                String returnUrl = result.getReturnUrl();
                if (!TextUtils.isEmpty(returnUrl)) {
                    activity.runOnUiThread(() -> {
                        view.loadUrl(returnUrl);
                        VdsAgent.loadUrl((View) view, returnUrl);
                    });
                } else
                    activity.finish();
            });

            if (isIntercepted) return true;

            // Map, phone and this payment scheme cannot load inside the page, so they are handed
            // to other apps; the URL counts as handled even when no app answers.
            if (url != null && (url.startsWith("geo:") || url.startsWith("tel:") || url.startsWith("weixin://wap/pay?"))) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                }
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (delegateClient != null) delegateClient.onPageStarted(view, url, favicon);
        }
    }

    /**
     * At most one upload is pending at a time: mUploadMessage serves the pre-Lollipop
     * openFileChooser path and uploadMessageAboveL serves onShowFileChooser. Each is cleared once
     * answered.
     */
    class MyWebChromeClient extends WebChromeClient {
        private ValueCallback<Uri> mUploadMessage;
        private ValueCallback<Uri[]> uploadMessageAboveL;
        /**
         * Target file of the latest camera intent, used when the camera returns no data.
         */
        private Uri captureUri;

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (delegateChromeClient != null) delegateChromeClient.onReceivedTitle(view, title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // The VdsAgent start and end calls bracket the normal progress handling and the
            // delegate call.
            VdsAgent.onProgressChangedStart(view , newProgress);
            super.onProgressChanged(view, newProgress);
            if (delegateChromeClient != null) delegateChromeClient.onProgressChanged(view, newProgress);
            VdsAgent.onProgressChangedEnd(view , newProgress);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // The alert text is also shown as a toast; super keeps the default dialog behaviour.
            ToastUtils.showShort(message);
            return super.onJsAlert(view, url, message, result);
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            mUploadMessage = uploadMsg;
            openImageChooserActivity(acceptType);
        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            uploadMessageAboveL = filePathCallback;
            // Only the first accept type decides which picker opens.
            openImageChooserActivity(fileChooserParams.getAcceptTypes()[0]);
            return true;
        }

        private void openImageChooserActivity(String acceptType) {
            // Installs a default VM policy, which drops the file URI exposure check; without it,
            // passing the file Uri from createCamera to the camera throws on newer platforms.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            // Images offer gallery or camera under CAPTURE_CODE, video opens the recorder, and
            // anything else opens the image picker under FILE_CHOOSER_CODE.
            if ("image/*".equals(acceptType))
                activity.startActivityForResult(createChooserIntent(createPhoto(), createCamera()), CAPTURE_CODE);
            else if ("video/*".equals(acceptType))
                activity.startActivityForResult(createVideo(), CAPTURE_CODE);
            else
                activity.startActivityForResult(createPhoto(), FILE_CHOOSER_CODE);
        }

        private Intent createPhoto() {
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*"); //选择图片
            return i;
        }

        private Intent createChooserIntent(Intent... intents) {
            Intent chooser = new Intent(Intent.ACTION_CHOOSER);
            // The gallery and camera intents appear as the chooser's own options; the empty
            // EXTRA_INTENT adds no further targets.
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents);
            chooser.putExtra(Intent.EXTRA_TITLE, "选择方式");
            chooser.putExtra(Intent.EXTRA_INTENT, new Intent());
            return chooser;
        }

        private Intent createCamera() {
            File externalDataDir = Environment.getExternalStorageDirectory();
            File cameraDataDir = new File(externalDataDir.getAbsolutePath() +
                    File.separator + Environment.DIRECTORY_PICTURES);

            String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
            // The file name comes from the current time in milliseconds, for example
            // IMG_1700000000000.jpg under the public Pictures folder.
            captureUri = Uri.fromFile(new File(cameraDataDir.getAbsolutePath() + File.separator + fileName));

            Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
            return captureIntent;
        }

        private Intent createVideo() {
            return new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        }


        /**
         * Every path must answer a pending callback, or the page cannot open a chooser again. A
         * cancel or failure therefore answers both callbacks with null.
         */
        public void onActivityResult(int requestCode, int resultCode, Intent intent) {
            if (resultCode != Activity.RESULT_OK) {
                if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(null);
                    mUploadMessage = null;
                }
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(null);
                    uploadMessageAboveL = null;
                }
                return;
            }

            Uri result = null;
            if (requestCode == CAPTURE_CODE) {
                // When the camera was given EXTRA_OUTPUT it often returns no data, so the saved
                // captureUri is used instead.
                if (intent == null || intent.getData() == null)
                    result = captureUri;
                else
                    result = intent.getData();
                if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(result);
                    mUploadMessage = null;
                } else if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(new Uri[]{result});
                    uploadMessageAboveL = null;
                }
            }

            if (requestCode == FILE_CHOOSER_CODE) {
                if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(intent.getData());
                    mUploadMessage = null;
                }
                if (uploadMessageAboveL != null) {
                    Uri[] results = null;
                    String dataString = intent.getDataString();
                    ClipData clipData = intent.getClipData();
                    // A multi-select returns ClipData; for example, two picked images give an
                    // array of length 2.
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }
                    // A single data URI, when present, replaces any ClipData list, so the result
                    // then holds one entry.
                    if (dataString != null)
                        results = new Uri[]{Uri.parse(dataString)};
                    uploadMessageAboveL.onReceiveValue(results);
                    uploadMessageAboveL = null;
                }
            }
        }
    }

    /**
     * Implemented by screens that react to scrolling; both values are change since the previous
     * position, and negative values mean scrolling back toward the top or left.
     */
    public interface OnScrollChangeCallback {
        void onScroll(int scrolledX, int scrolledY);
    }
}
