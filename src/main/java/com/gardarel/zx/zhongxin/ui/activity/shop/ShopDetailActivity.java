/*
 * Shows a shop inside a JavaScript bridge web view and passes the page's requests back to native
 * code. onCreate reads the shop id, page type and member identity first, because initWebView
 * builds the page URL from them. Views are bound before the web view and button are used. The page
 * calls back through the submitFromWeb handler. openGoodsPage and handleWebRequest both act on the
 * shared h5Result. A shop info request is also sent once on create.
 */
package com.gardarel.zx.zhongxin.ui.activity.shop;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.mobile.util.basic.DialUtil;
import com.gardarel.mobile.util.log.EventTracker;
import com.gardarel.mobile.util.url.UrlParams;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.config.UrlConfig;
import com.gardarel.zx.zhongxin.components.json.H5Result;
import com.gardarel.zx.zhongxin.components.network.AdvertRequester;
import com.gardarel.zx.zhongxin.http.EmptyParams;
import com.gardarel.mobile.base.BaseActivity;
import com.gardarel.zx.zhongxin.util.AdvertJumpHelper;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public class ShopDetailActivity extends BaseActivity {
    @InjectView(R.id.webView)
    BridgeWebView webView;
    private String shopId;
    /**
     * Parsed result from the page, read by openGoodsPage and handleWebRequest. Both dereference
     * it, so it must be assigned before either runs.
     */
    H5Result h5Result;
    private String memberId;
    private String memberType;
    @InjectView(R.id.btn)
    Button btn;
    String pendingUrl;
    String pendingParam;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initWebView, whose URLs embed shopId, type, memberId and memberType.
        initParams();
        setLayout(R.layout.activity_shop_detail);
        // Injection must follow setLayout so the ids exist in the inflated view; webView and btn
        // stay null until this call.
        ButterKnife.inject(this);
        initListeners();
        initWebView();
        loadShopInfo();
        btn.setOnClickListener(new BtnClickListener(this));

    }

    private void loadShopInfo() {
        // The request carries shopId along with its code, and its reply goes to ShopInfoCallback
        // with the application context.
        EmptyParams params = new EmptyParams("EZX10136");
        params.shopId = shopId;
        AdvertRequester.send(params, new ShopInfoCallback(this, getApplicationContext()));
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        titleView.setText("店铺详情");
    }

    @Override
    public void initParams() {
        super.initParams();
        // extras comes from the base class. A missing key gives null, which string concatenation
        // later turns into the text "null" in the page URL.
        shopId = extras.getString("shopId");
        type = extras.getString("type");
        // Logged-in users send their stored session member id and type to the page.
        if (isLoggedIn()) {
            memberId = sessionStore.get("memberId");
            memberType = sessionStore.get("memberType");

        } else {
            // 未登录时使用占位会员信息
            memberId = "111111";
            memberType = "111111";
        }
    }

    private void initWebView() {

        WebSettings settings = webView.getSettings();
        // JavaScript must be on, or neither the page scripts nor the bridge handlers can run.
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        // DefaultHandler receives bridge messages that the page sends without naming a handler.
        webView.setDefaultHandler(new DefaultHandler());

        webView.setWebChromeClient(new WebChromeHandler(ShopDetailActivity.this));
        // type 为 "1" 时打开店铺商品列表，否则打开店铺首页
        if ("1".equals(type)) {
            // Values are appended without URL encoding. With type "1", shopId "12", memberId "5"
            // and memberType "2", the URL ends in shopList.html?shopid=12&memberid=5&membertype=2.
            webView.loadUrl(UrlConfig.baseUrl + "MallMobile/eshop/test/eAppShop/shopList.html?shopid=" + shopId + "&memberid=" + memberId + "&membertype=" + memberType);
        } else {
            webView.loadUrl(UrlConfig.baseUrl + "MallMobile/eshop/test/eAppShop/shopIndex.html?shopid=" + shopId + "&memberid=" + memberId + "&membertype=" + memberType);

        }

        // Calls to submitFromWeb from the page are handled by SubmitFromWebHandler, which is given
        // this activity.
        webView.registerHandler("submitFromWeb", new SubmitFromWebHandler(this));
    }

    /**
     * Acts only when h5Result.action is "goodspage". It decodes h5Result.param, reads its goodsid
     * value, strips single quotes and passes the result to AdvertJumpHelper with "4". For example,
     * a goodsid of '88' becomes 88.
     */
    final void openGoodsPage() {
        if ("goodspage".equals(h5Result.action)) {
            AdvertJumpHelper.jump(
                    this,
                    "4",
                    UrlParams.getParam(UrlParams.decode(h5Result.param),
                            "goodsid").replace("'", ""));
        }
    }

    /**
     * Replies with a string of the form "{'memberid':'…','membertype':'…'}", outer double quotes
     * included. The values come straight from the session store, not from the memberId and
     * memberType fields, so the placeholder values are never sent here.
     */
    private void sendMemberInfo(CallBackFunction handler) {

        String result = "\"{'memberid':'" + sessionStore.get("memberId") + "','membertype':'" + (sessionStore.get("memberType")) + "'" + "}\"";
        handler.onCallBack(result);
    }

    void handleWebRequest(final CallBackFunction handler) {
        // The limit of 2 splits only at the first '=', so "k=a=b" gives ["k", "a=b"]. A param with
        // no '=' makes tset[1] throw ArrayIndexOutOfBoundsException.
        String[] tset = h5Result.param.split("=", 2);
        String param = tset[1];
        // tranCode is read from the decoded value and chooses the branch below, while the
        // undecoded value is what gets forwarded.
        String str = UrlParams.getParam(UrlParams.decode(param), "tranCode");

        EventTracker.log("================", str + "YYYYYYYYYYY" + "\t" + param);

        // "kefu" 表示联系客服，直接拨打电话；其余请求转发给服务端
        if ("kefu".equals(str)) {
            DialUtil.dial(this, "4000000000");
        } else {
            // The envelope is built by concatenation: requestNo is the tranCode and requestData is
            // the raw value inserted unquoted, so the result is valid JSON only if that value
            // already is. WebRequestCallback holds the page's callback for the reply.
            AdvertRequester.send("{\"requestNo\":\"" + str + "\",\"requestData\":" + param + "}", new WebRequestCallback(this, getApplicationContext(), handler));
        }

    }

    private void initListeners() {
        // The title bar gets both a touch listener and a click listener, and each is given this
        // activity.
        titleLayout.setOnTouchListener(new HeaderTouchListener(this));
        titleLayout.setOnClickListener(new HeaderClickListener(this));
    }
}
