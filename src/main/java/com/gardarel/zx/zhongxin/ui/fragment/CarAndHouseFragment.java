/*
 * Hosts a web page in a bridge web view and relays actions between the page and native screens.
 * The page signals an action by raising an alert that begins with "jsbridge:"; onJsAlert turns the
 * payload into an H5Result kept in jsonRequest, and handleAction opens the matching screen. A
 * "submitFromWeb" bridge call from a logged-in user forwards the request stored by the last alert
 * to the server and hands the rewritten reply to the page's callback. advertRequester is set in
 * onAttach, so it exists before any of this runs.
 */
package com.gardarel.zx.zhongxin.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.mobile.util.json.JsonUtil;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.json.H5Result;
import com.gardarel.zx.zhongxin.components.navigation.ActivityNavigator;
import com.gardarel.zx.zhongxin.components.network.AdvertManager;
import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.components.network.MyHandler;
import com.gardarel.zx.zhongxin.components.network.Page;
import com.gardarel.zx.zhongxin.components.config.UrlConfig;
import com.gardarel.zx.zhongxin.ui.activity.search.GoodsListSearchActivity;
import com.gardarel.zx.zhongxin.util.AdvertJumpHelper;
import com.gardarel.zx.zhongxin.util.TurnsUtil;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;

import org.json.JSONObject;

public class CarAndHouseFragment extends BaseFragment
{
	@InjectView(R.id.webView)
	BridgeWebView	webView;

	/**
	 * The last action parsed from an alert; submitRequest reads its param, so a submit needs an
	 * earlier alert to have set it.
	 */
	H5Result		jsonRequest;

	@Override
	public void onAttach(Activity activity)
	{
		super.onAttach(activity);
		advertRequester = AdvertManager.getInstance(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.fragment_car_house, container, false);
		ButterKnife.inject(this, view);

		setupWebView();

		return view;
	}

	private void setupWebView()
	{
		WebSettings setting = webView.getSettings();
		setting.setJavaScriptEnabled(true);
		setting.setDefaultTextEncodingName("utf-8");
		webView.setDefaultHandler(new DefaultHandler());
		webView.setWebChromeClient(new WebChromeClient()
		{
			@Override
			public void onProgressChanged(WebView view, int newProgress)
			{
				// Once loading reports 100, the page's refresh function is called through a
				// javascript: URL.
				if (newProgress >= 100) view.loadUrl("javascript:window.toapp.refreshWeb()");
			}

			@Override
			public boolean onJsAlert(WebView view, String url, String message, JsResult result)
			{
				// Ordinary alerts fall through to the default dialog handling.
				if (!message.startsWith("jsbridge:"))
				{
					return super.onJsAlert(view, url, message, result);
				}
				if (message.contains("data="))
				{
					// Strips the prefix and straight single quotes, turns curly ’ into double
					// quotes and full-width commas into ASCII ones, so {’action’:’goodspage’，…}
					// becomes valid JSON {"action":"goodspage",…}.
					String json = message.replace("jsbridge:data=", "");
					json = json.replace("'", "");
					json = json.replace("’", "\"");
					json = json.replace("，", ",");

					jsonRequest = CommonHttpHandler.gson.fromJson(json, H5Result.class);
					handleAction();
				}

				// Cancelling closes the alert without a dialog, and returning true marks it
				// handled; a jsbridge alert without data= is swallowed the same way.
				result.cancel();

				return true;
			}
		});

		webView.loadUrl(UrlConfig.BASE_URL + "MallMobile/eshop/test/eAppShop/slider-default.html");
		webView.registerHandler("submitFromWeb", new BridgeHandler()
		{
			@Override
			public void handler(String data, CallBackFunction callback)
			{
				if (!isLoggedIn())
				{
					TurnsUtil.turnsLogin(getActivity());
					// Without a login the login screen opens and the callback is never called.
					return;
				}
				submitRequest(callback);
			}
		});
	}

	private void submitRequest(final CallBackFunction callback)
	{
		// Takes everything after the first '=': with a param of "x={...}" the request data is
		// "{...}", and its tranCode becomes requestNo in the envelope.
		String param = jsonRequest.param.split("=", 2)[1];
		String requestJson = JsonUtil.getString(JsonUtil.parse(param), "tranCode");

		final String url = "{\"requestNo\":\"" + requestJson + "\",\"requestData\":" + param + "}";

		advertRequester.requestJson(url, new MyHandler<String>(getActivity())
		{
			@Override
			public void onSuccess(Page<String> page)
			{
				super.onSuccess(page);
				String json = page.data;
				// Reverses the alert encoding before the page gets the reply: single quotes are
				// removed, double quotes become ’ and full-width commas become ASCII commas.
				json = json.replace("'", "");
				json = json.replace("\"", "’");
				json = json.replace("，", ",");
				callback.onCallBack(json);
			}
		});
	}

	private void sendMemberInfo(CallBackFunction callback)
	{
		// Builds a quoted string holding single-quoted JSON with the stored member id and member
		// type, passed to a bridge callback.
		String json = "\"{'memberid':'" + userPrefs.getString("memberId") + "','membertype':'" + userPrefs.getString("memberType") + "'}\"";
		callback.onCallBack(json);
	}

	final void handleAction()
	{
		if ("houseCarClass".equals(jsonRequest.action))
		{
			JSONObject object = JsonUtil.parse(jsonRequest.param);
			String parentId = JsonUtil.getString(object, "parentid");
			String url = JsonUtil.getString(object, "url");
			// catid is the text after the first '=' in url, e.g. "list?catid=12" gives "12"; a url
			// without '=' throws ArrayIndexOutOfBoundsException.
			String[] urls = url.split("=");
			Bundle extras = new Bundle();
			extras.putString("catid", urls[1]);
			extras.putString("categoryParentId", "");
			extras.putString("goodsName", "");
			ActivityNavigator.startActivity(getActivity(), GoodsListSearchActivity.class, extras);
		}
		else if ("goToclaPage".equals(jsonRequest.action))
		{
			JSONObject object = JsonUtil.parse(jsonRequest.param);
			String goodsId = JsonUtil.getString(object, "goodsid");
			String adType = JsonUtil.getString(object, "adtype");

			// Single quotes are stripped from both the type and the goods id before the jump.
			AdvertJumpHelper.jump(getActivity(), adType.replace("'", ""), goodsId.replace("'", ""));
		}else if ("goodspage".equals(jsonRequest.action)){
			//商品信息
			JSONObject object = JsonUtil.parse(jsonRequest.param);
			String goodsId = JsonUtil.getString(object, "goodsid");
			// Goods pages use the fixed type "4" with the goods id.
			AdvertJumpHelper.jump(getActivity(), "4", goodsId.replace("'", ""));
		}
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		ButterKnife.reset(this);
	}
}
