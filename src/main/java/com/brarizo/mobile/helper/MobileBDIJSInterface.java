/*
 * Bridges page scripts in a WebView to BfdAgent event reporting. Constructors given a WebView turn
 * on JavaScript and install an EventChromeClient, which wraps the app's own chrome client (or a
 * default one) and is also registered with VdsAgent. A page reports an event in one of two ways:
 * it calls prompt with the event id as the message and a JSON string holding a "params" object as
 * the default value, or it calls onBFDEvent with the same pair when this object is exposed to the
 * page. Both paths parse the JSON, pull out "params" and pass it, with the stored Context, to
 * BfdAgent.onEvent.
 */
package com.brarizo.mobile.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.brarizo.mobile.BfdAgent;
import com.brarizo.mobile.utils.BFDUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 对接H5的工具类
 */
@SuppressLint("SetJavaScriptEnabled")
public class MobileBDIJSInterface
{
    /** webView的webChromeClient **/
    final class EventChromeClient extends WebChromeClient
    {

        /**
         * Delegate for every callback except event prompts. It is never null after construction,
         * so the forwarding methods need no null checks.
         */
        WebChromeClient webChromeClient;

        public EventChromeClient(WebChromeClient webChromeClient)
        {
            // A null client falls back to a plain WebChromeClient so each override can forward
            // unconditionally.
            if (webChromeClient == null)
                this.webChromeClient = new WebChromeClient();
            else
                this.webChromeClient = webChromeClient;
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result)
        {
            // Any prompt with a non-empty message is taken as an event and is not passed to the
            // wrapped client. An empty or null message goes to the wrapped client. For example,
            // prompt("share", '{"params":{"id":1}}') reports event "share" with params {"id":1}.
            if (!BFDUtils.isEmpty(message))
            {
                try
                {
                    // A null or malformed defaultValue, or one with no "params" object, throws
                    // here. The catch logs it and the event is dropped.
                    JSONObject jobj = new JSONObject(defaultValue);
                    JSONObject params = jobj.getJSONObject("params");
                    BfdAgent.onEvent(context, message, params);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                // Confirming after the try, even when parsing failed, releases the script waiting
                // on prompt. Returning true tells the WebView that no dialog is shown.
                result.confirm();
                return true;
            }
            return webChromeClient.onJsPrompt(view, url, message, defaultValue, result);
        }

        @Override
        public void onCloseWindow(WebView window)
        {
            webChromeClient.onCloseWindow(window);
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg)
        {
            return webChromeClient.onCreateWindow(view, dialog, userGesture, resultMsg);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result)
        {
            return webChromeClient.onJsAlert(view, url, message, result);
        }

        @Override
        public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result)
        {
            return webChromeClient.onJsBeforeUnload(view, url, message, result);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result)
        {
            return webChromeClient.onJsConfirm(view, url, message, result);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress)
        {
            // VdsAgent is told before and after the wrapped client handles the progress change.
            VdsAgent.onProgressChangedStart(view, newProgress);
            webChromeClient.onProgressChanged(view, newProgress);
            VdsAgent.onProgressChangedEnd(view, newProgress);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon)
        {
            webChromeClient.onReceivedIcon(view, icon);
        }

        @Override
        public void onReceivedTitle(WebView view, String title)
        {
            webChromeClient.onReceivedTitle(view, title);
        }

        @Override
        public void onRequestFocus(WebView view)
        {
            webChromeClient.onRequestFocus(view);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams)
        {
            return webChromeClient.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }

        @Override
        public void onPermissionRequest(PermissionRequest request)
        {
            webChromeClient.onPermissionRequest(request);
        }

        @Override
        public void onPermissionRequestCanceled(PermissionRequest request)
        {
            webChromeClient.onPermissionRequestCanceled(request);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback)
        {
            webChromeClient.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onGeolocationPermissionsHidePrompt()
        {
            webChromeClient.onGeolocationPermissionsHidePrompt();
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback)
        {
            webChromeClient.onShowCustomView(view, callback);
        }

        @Override
        public void onHideCustomView()
        {
            webChromeClient.onHideCustomView();
        }

        @Override
        public Bitmap getDefaultVideoPoster()
        {
            return webChromeClient.getDefaultVideoPoster();
        }

        @Override
        public View getVideoLoadingProgressView()
        {
            return webChromeClient.getVideoLoadingProgressView();
        }
    }

    /**
     * Context passed to BfdAgent with each event. Every constructor sets it, even when the WebView
     * is null.
     */
    private Context context;

    /**
     * 初始化方法
     * 
     * @param context 上下文对象
     */
    public MobileBDIJSInterface(Context context)
    {
        this.context = context;
    }

    /**
     * 初始化方法
     * 
     * @param context 上下文对象
     * @param webView 应用会自动帮你set你的webView的JavaScriptEnabled，你不用再去手动设置
     * @param webChromeClient 如果你已经写过你webView的webChromeClient，请将webChromeClient传入进来，这样不用担心你的webChromeClient方法会被我们的插件覆盖
     */
    public MobileBDIJSInterface(Context context, WebView webView, WebChromeClient webChromeClient)
    {
        this.context = context;

        // With a null WebView only the Context is stored, so events can then arrive only through
        // onBFDEvent.
        if (webView == null)
            return;

        // Prompt-based events need JavaScript, so it is enabled here on the caller's behalf.
        webView.getSettings().setJavaScriptEnabled(true);

        EventChromeClient chromeClient = new EventChromeClient(webChromeClient);
        // This replaces any client already set on the WebView. Callers who have one pass it in, so
        // its callbacks still run through the wrapper. The same wrapper is then registered with
        // VdsAgent.
        webView.setWebChromeClient(chromeClient);
        VdsAgent.setWebChromeClient((WebView) webView,chromeClient);

    }

    /**
     * 初始化方法
     * 
     * @param context 上下文对象
     * @param webView 应用会自动帮你set你的webView的JavaScriptEnabled，你不用再去手动设置
     */
    public MobileBDIJSInterface(Context context, WebView webView)
    {
        this.context = context;

        if (webView == null)
            return;

        webView.getSettings().setJavaScriptEnabled(true);

        // Passing null makes the wrapper forward to a default WebChromeClient. Any client set
        // earlier on this WebView stops receiving callbacks.
        EventChromeClient chromeClient = new EventChromeClient(null);
        webView.setWebChromeClient(chromeClient);
        VdsAgent.setWebChromeClient((WebView) webView,chromeClient);
    }

    /**
     * Page scripts can reach this method only if the app registers this object with
     * addJavascriptInterface; the constructors do not do so. The props string must be JSON with a
     * "params" object, e.g. '{"params":{"k":"v"}}'.
     */
    @JavascriptInterface
    public void onBFDEvent(String eventId, String props)
    {
        try
        {
            // Malformed JSON or a missing "params" key throws JSONException, which is logged, and
            // the event is dropped.
            JSONObject jobj = new JSONObject(props);
            JSONObject params = jobj.getJSONObject("params");
            BfdAgent.onEvent(context, eventId, params);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

}
