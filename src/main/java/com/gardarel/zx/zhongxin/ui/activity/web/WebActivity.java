package com.gardarel.zx.zhongxin.ui.activity.web;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.ActWebBinding;
import com.gardarel.zx.zhongxin.event.UserLogin;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * H5 页面 (CustomWebView)
 */
public class WebActivity extends BaseActivity<XPresent, ActWebBinding> {

    public static final String URL = "url";
    public static final String FULL = "full";
    public static final int REQUEST_WEB = 100;

    Toolbar toolbar;
    TextView title;

    public static void launch(Activity activity, String url) {
        launch(activity, WebActivity.class, url, false);
    }

    /**
     * 全屏打开 (不显示标题栏)
     */
    public static void launchFull(Activity activity, String url) {
        launch(activity, WebActivity.class, url, true);
    }

    /**
     * 打开页面，返回时回调 onActivityResult
     */
    public static void launchResult(Activity activity, String url) {
        Router.newIntent(activity)
                .to(WebActivity.class)
                .putString(URL, url)
                .requestCode(REQUEST_WEB)
                .launch();
    }

    static void launch(Activity activity, Class<?> to, String url, boolean full) {
        Router.newIntent(activity)
                .to(to)
                .putString(URL, url)
                .putBoolean(FULL, full)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolbar(getIntent().getBooleanExtra(FULL, false));

        mViewBinding.webView.activity(this)
                .delegateChromeClient(new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String text) {
                        title.setText(text);
                    }

                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        if (newProgress < 100) {
                            loading();
                        } else {
                            complete();
                        }
                    }
                })
                .init();

        //登录后刷新页面
        BusProvider.getBus().toObservable(UserLogin.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(event -> mViewBinding.webView.reload());

        load(getIntent().getStringExtra(URL));
    }

    protected void load(String url) {
        mViewBinding.webView.loadUrl(url);
    }

    private void initToolbar(boolean full) {
        toolbar = findViewById(R.id.toolbar);
        title = findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        if (full) {
            toolbar.setVisibility(View.GONE);
            mViewBinding.line.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        if (mViewBinding.webView.canGoBack()) {
            mViewBinding.webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mViewBinding.webView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_web;
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    @Override
    public XPresent newP() {
        return null;
    }
}
