/*
 * Hosts a JavaScript-bridged web page and turns its messages into native actions. onCreate injects
 * the views, wires the back button and sets up the web view. The web view loads a page under the
 * API base URL and registers the submitFromWeb handler. The shared h5Result field holds the
 * current page message; sendRequest and handleH5Action both read it, so it must be set before
 * either runs. sendRequest forwards the page's request data as a JSON post, and handleH5Action
 * opens a goods list or a goods page depending on the message's action.
 */
package com.gardarel.zx.zhongxin.ui.activity.car;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.mobile.util.json.JsonUtils;
import com.gardarel.mobile.util.log.EventTracker;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.navigation.ActivityNavigator;
import com.gardarel.zx.zhongxin.components.config.UrlConfig;
import com.gardarel.zx.zhongxin.components.json.H5Result;
import com.gardarel.mobile.base.BaseActivity;
import com.gardarel.zx.zhongxin.ui.activity.search.GoodsListSearchActivity;
import com.gardarel.zx.zhongxin.util.AdvertJumpHelper;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;

import org.json.JSONObject;

@SuppressLint("SetJavaScriptEnabled")
public class CarAndHouseActivity extends BaseActivity {
	@InjectView(R.id.btn) Button btn;
	@InjectView(R.id.webView) BridgeWebView webView;

	/**
	 * Last message from the page; both its action and its param are read, and a null value makes
	 * either reader throw.
	 */
	H5Result h5Result;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_car_and_house);
        ButterKnife.inject(this);
        initListeners();
        initWebView();
	}

	@Override
	protected void initTitle() {
		super.initTitle();
        titleView.setText("生活家");
	}
	
	private void initListeners() {
		backButton.setOnTouchListener(new BackTouchListener(this));
		backButton.setOnClickListener(new BackClickListener(this));
	}
	
	@SuppressLint("JavascriptInterface")
	private void initWebView(){
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);// 使js起作用
		webSettings.setDefaultTextEncodingName("utf-8");// 设置编码
		webView.setDefaultHandler(new DefaultHandler());
		webView.setWebChromeClient(new WebChromeHandler(this));
		webView.loadUrl(UrlConfig.apiBaseUrl+"MallMobile/eshop/test/eAppShop/slider-default.html");
		// Page calls to submitFromWeb go to H5ActionHandler; other bridge messages fall to the
		// DefaultHandler set above.
		webView.registerHandler("submitFromWeb", new H5ActionHandler(this));
	}
	
	void sendRequest(final CallBackFunction callback){
		String param = h5Result.param;
		// Keeps everything after the first '=', so 'data={"tranCode":"T1"}' yields
		// '{"tranCode":"T1"}'; a param with no '=' throws ArrayIndexOutOfBoundsException.
		String requestData = param.split("=", 2)[1];
		String tranCode = JsonUtils.getString(JsonUtils.parse(requestData), "tranCode");
		// Gives {"requestNo":"T1","requestData":{...}}; requestData is pasted in unquoted, so it
		// must already be valid JSON.
		String json = "{\"requestNo\":\""+tranCode+"\",\"requestData\":"+requestData+"}";

		httpClient.postJson(json, new SendRequestCallback(this, getApplicationContext(), callback));
	}
	
	/**
	 * Replies to the page with member id and type from the session, as a quoted single-quote
	 * object such as "{'memberid':'42','membertype':'1'}".
	 */
	private void sendMemberInfo(final CallBackFunction callback){
		String memberid = "'memberid':'"+sessionStore.get("memberId")+"'";
		String membertype = "'membertype':'"+sessionStore.get("memberType")+"'";
		callback.onCallBack("\"{"+memberid+","+membertype+"}\"");
	}

	/**
	 * Actions other than the three handled here are ignored.
	 */
	final void handleH5Action() {
		if("houseCarClass".equals(h5Result.action)){
			JSONObject param = JsonUtils.parse(h5Result.param);
			JsonUtils.getString(param, "parentid");
			String url = JsonUtils.getString(param, "url");
			// Takes the text between the first and second '=', e.g. a url ending "?catid='12'"
			// gives "'12'", whose quotes are stripped below.
			String catid = url.split("=")[1];
			Bundle bundle = new Bundle();
			bundle.putString("catid", catid.replaceAll("'", ""));
			bundle.putString("categoryParentId", "");
			bundle.putString("goodsName", "");
			EventTracker.log("=========", catid+"0000000");
			ActivityNavigator.navigate(this, GoodsListSearchActivity.class, bundle);
		}else if("goToclaPage".equals(h5Result.action)){
			JSONObject param = JsonUtils.parse(h5Result.param);
			String goodsid = JsonUtils.getString(param, "goodsid");
			String adtype = JsonUtils.getString(param, "adtype");
			AdvertJumpHelper.open(this, adtype.replace("'", ""), goodsid.replace("'", ""));
		}else if("goodspage".equals(h5Result.action)){
			JSONObject param = JsonUtils.parse(h5Result.param);
			String goodsid = JsonUtils.getString(param, "goodsid");
			AdvertJumpHelper.open(this, "4", goodsid.replace("'", ""));
			// Only this action closes the screen after navigating; the other two leave it on the
			// back stack.
			finish();
		}
	}

}
