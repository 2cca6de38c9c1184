package com.gardarel.zx.zhongxin.ui.activity.mine;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.config.UrlConfig;
import com.gardarel.mobile.base.BaseActivity;

public class HelpActivity extends BaseActivity {

    @InjectView(R.id.web)
    WebView web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_help);
        ButterKnife.inject(this);
        configureWebView();
        web.loadUrl(UrlConfig.BASE_URL + "MallMobile/eshop/test/eAppShop/helpCen.html");
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // Overrides the base title with blank text.
        titleView.setText("");
    }

    public void configureWebView() { // web视图设置
        WebSettings webSettings = web.getSettings(); // 获取WebSettings对象
        webSettings.setBuiltInZoomControls(true); // /支持放大镜
        webSettings.setSupportZoom(false);
        webSettings.setUseWideViewPort(true); // //将图片调整到适合webview的大小
        webSettings.setJavaScriptEnabled(true); // /支持js

        // Lets page scripts open windows without a user gesture.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); // 不使用缓存

        // Starts the page at 100 percent scale.
        web.setInitialScale(100);

        web.setWebViewClient(new HelpWebViewClient(this)); // 给web设置一个客服端

    }

}
