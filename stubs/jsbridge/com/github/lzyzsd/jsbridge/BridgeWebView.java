// Stand-in for lzyzsd JsBridge's BridgeWebView (com.github.lzyzsd:jsbridge, not served). The page gets a
// window.WebViewJavascriptBridge object (callHandler, send, registerHandler, init, and the
// WebViewJavascriptBridgeReady event); its calls reach the Java handlers through a JavaScript interface,
// and each handler's answer goes back to the page's callback.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {
    private static final String NATIVE_NAME = "__jsBridgeNative";
    private static final String BRIDGE_JS = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var callbacks={},uid=0,handlers={};"
            + "function post(name,data,cb){var id='';"
            + "if(cb){id='cb_'+(++uid)+'_'+new Date().getTime();callbacks[id]=cb;}"
            + "if(data!==undefined&&data!==null&&typeof data!=='string'){data=JSON.stringify(data);}"
            + "window." + NATIVE_NAME + ".send(name||'',data===undefined||data===null?null:data,id);}"
            + "window.WebViewJavascriptBridge={"
            + "init:function(handler){},"
            + "registerHandler:function(name,handler){handlers[name]=handler;},"
            + "send:function(data,cb){post('',data,cb);},"
            + "callHandler:function(name,data,cb){post(name,data,cb);},"
            + "_respond:function(id,data){var cb=callbacks[id];delete callbacks[id];if(cb){cb(data);}}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);"
            + "})();";

    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private BridgeHandler defaultHandler = new DefaultHandler();

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeReceiver(), NATIVE_NAME);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void setDefaultHandler(BridgeHandler handler) {
        this.defaultHandler = handler;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    void injectBridge() {
        evaluateJavascript(BRIDGE_JS, null);
    }

    private void dispatch(String handlerName, String data, final String callbackId) {
        BridgeHandler handler = handlerName.length() == 0 ? defaultHandler : messageHandlers.get(handlerName);
        if (handler == null) {
            return;
        }
        handler.handler(data, new CallBackFunction() {
            @Override
            public void onCallBack(String response) {
                if (callbackId == null || callbackId.length() == 0) {
                    return;
                }
                final String script = "WebViewJavascriptBridge._respond("
                        + JSONObject.quote(callbackId) + "," + JSONObject.quote(response == null ? "" : response) + ");";
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        evaluateJavascript(script, null);
                    }
                });
            }
        });
    }

    public final class NativeReceiver {
        @JavascriptInterface
        public void send(final String handlerName, final String data, final String callbackId) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    dispatch(handlerName == null ? "" : handlerName, data, callbackId);
                }
            });
        }
    }
}
