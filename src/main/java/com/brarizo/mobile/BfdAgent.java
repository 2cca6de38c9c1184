package com.brarizo.mobile;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.brarizo.mobile.config.Configuration;
import com.brarizo.mobile.helper.MobileAgentHelper;
import com.brarizo.mobile.helper.MobileBDIJSInterface;
import com.brarizo.mobile.utils.BFDUtils;
import com.brarizo.mobile.utils.SaveUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Static facade over one shared MobileAgentHelper; every method forwards to it, so callers need no
 * instance.
 */
public class BfdAgent {

	private static final MobileAgentHelper helper = MobileAgentHelper.createInstance();
	  /**
   * The Runnable on recommend success
   */
  public abstract static class Runnable {

    /**
     * run
     *
     * @param recommendRequestId requestId
     * @param result result
     */
    public abstract void run(String recommendRequestId, JSONArray result);
  }

	
	/**
	 * Initializes the agent.
	 */
	public static void onInit(Context context, String appkey, String host) {
		// Short form: no channel, net type or file name, and exceptions are caught.
		helper.onInit(context, appkey, null, null, host, null, true);
	}

	/**
	 * @param context Activity
	 * @param appkey appkey
	 * @param channel channel
	 * @param netType net type
	 * @param host bfd host
	 * @param isCatchException is catch exception
	 */
	public static void onInit(Context context, String appkey, String channel, String netType,
	    String host, boolean isCatchException) {
	  helper.onInit(context, appkey, channel, netType, host, null, isCatchException);
	}

	/**
	 * Initializes the agent.
	 */
	public static void onInit(Context context, String appkey, String channel, String netType,
	    String host, String filename, boolean isCatchException) {
	  helper.onInit(context, appkey, channel, netType, host, filename, isCatchException);
	}

	/**
	 * Records the start of the given context as an app page.
	 */
	public static void onResume(Context context) {
		// The simple class name is the page name, so same-named classes in different packages
		// report as one page.
		String pageName = context.getClass().getSimpleName();
		helper.onPageStart(context, pageName, "app");
	}

	/**
	 * Records the end of the given context as an app page.
	 */
	public static void onPause(Context context) {
		// Must pair with onResume on the same context class so the start and end names match.
		String pageName = context.getClass().getSimpleName();
		helper.onPageEnd(context, pageName, "app");
	}

	public static void onPageStart(Context context, String pageName) {
		// Manual pages are tagged "page" to keep them apart from the "app" lifecycle pages.
		helper.onPageStart(context, pageName, "page");
	}

	public static void onPageEnd(Context context, String pageName) {
		helper.onPageEnd(context, pageName, "page");
	}

	public static void onEvent(Context context, String eventName,String eventId) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("name", eventName);
		params.put("id", eventId);
		helper.onEventO(context, "MEvent", params);	
	}

	public static void onEvent(Context context, String eventName,String eventId, Map<String,Object> params) {
    try {
      Map<String, Object> param = new HashMap<String, Object>();
      param.put("name", eventName);
      param.put("id", eventId);
      // Extra params are nested as one JSON object under "params"; null params leave that key out.
      if (params != null) {
        JSONObject jsonP = new JSONObject(params);
        param.put("params", jsonP);
      }

      helper.onEventO(context, "MEvent", param);
    } catch (Exception e) {
      // Any failure building or sending the event is only logged, and the event is dropped.
      Log.e("BfdAgent", "your params error");
    }
	 
	}

	public static void onEvent(Context context, String method,
      Map<String, Object> params) {
    // Events whose method BFDUtils.isEmpty rejects are logged and not sent.
    if (!BFDUtils.isEmpty(method)) {
      helper.onEventO(context, method, params);
    } else {
      Log.e("BfdAgent", "eventName is null");
    }
	}

	public static void onEvent(Context context, String method, JSONObject params) {
    // Unlike the Map overload, a rejected method is dropped without logging.
    if (!BFDUtils.isEmpty(method)) {
      helper.onEventJSON(context, method, params);
    }
  }


	public static void setDebugMode(boolean debugMode){
	  Configuration.getInstance().setDebugMode(debugMode);
	}

	public static void setUseDefPolicy(boolean isUseDefPolicy){
    Configuration.getInstance().setUseDefPolicy(isUseDefPolicy);
  }

	public static void onReportError(Context context,String error){
	  Map<String,Object> params = new HashMap<String, Object>();
	  params.put("error", error);
	  helper.onEventO(context, "MError", params);
	}

  /**
   * onReportError
   *
   * @param context activity
   * @param ex ex
   */
	public static void onReportError(Context context,Throwable ex){
    Map<String,Object> params = new HashMap<String, Object>();
    // The throwable becomes a string, so both overloads send the same "MError" shape.
    params.put("error", BFDUtils.getErrorStr(ex));
    helper.onEventO(context, "MError", params);
  }

  /**
   * recommend
   *
   * @param context activity
   * @param recommendId recommendId
   * @param params params
   * @param runnable runnable
   */
	public static void recommend(Context context, String recommendId,
      Map<String, String> params, final Runnable runnable) {
	  // Without a context there is no main looper, so the request is skipped and the callback
	  // never runs.
	  if (context == null) {
	    return;
    }
    // Inside this class, Runnable means the nested callback type, not java.lang.Runnable.
    final Runnable runnable_t = runnable;
    // Bound to the main looper, so the callback always runs on the UI thread.
    Handler ui_handler = new Handler(context.getMainLooper(), new Handler.Callback() {
      @Override public boolean handleMessage(Message msg) {
        // The helper is expected to post a RecommendResult as msg.obj; any other type fails this
        // cast.
        MobileAgentHelper.RecommendResult r = (MobileAgentHelper.RecommendResult) msg.obj;
        runnable_t.run(r.recommendRequestId, r.result);
        return true;
      }
    });
    helper.recommend(context, recommendId, params, ui_handler);
  }

  /**
   * onKill
   *
   * @param context Activity
   */
  public static void onKillProcess(Context context){
    helper.onKillProcess(context);
  }

  /**
   * set WebViewJavaScriptInterface
   *
   * @param context activity
   * @param webView webview
   */
  public static void setJSInterface(Context context, WebView webView){
    new MobileBDIJSInterface(context, webView);
  }

  /**
   * set WebViewJavaScriptInterface
   *
   * @param context activity
   * @param webView webview
   * @param webChromeClient webChromeClient
   */
  public static void setJSInterface(Context context, WebView webView,WebChromeClient webChromeClient){
    new MobileBDIJSInterface(context, webView, webChromeClient);
  }

  /**
   * get gid directly
   *
   * @param context activity
   * @return  String gid
   */
  public static String getGid(Context context){
    // Reads the "bfd_gid" entry straight from storage, without going through the helper.
    return SaveUtils.getSPString(context,"bfd_gid");
  }

}
