package com.gardarel.zx.zhongxin.ui.activity.web;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.ActXwebBinding;
import com.gardarel.zx.zhongxin.event.UserLogin;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * H5 页面 (X5 内核, XCustomWebView)
 */
public class XWebActivity extends BaseActivity<XPresent, ActXwebBinding> {

    Toolbar toolbar;
    TextView title;

    public static void launch(Activity activity, String url) {
        launch(activity, url, false);
    }

    /**
     * 全屏打开 (不显示标题栏)
     */
    public static void launchFull(Activity activity, String url) {
        launch(activity, url, true);
    }

    private static void launch(Activity activity, String url, boolean full) {
        Router.newIntent(activity)
                .to(XWebActivity.class)
                .putString(WebActivity.URL, url)
                .putBoolean(WebActivity.FULL, full)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolbar(getIntent().getBooleanExtra(WebActivity.FULL, false));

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

        mViewBinding.webView.loadUrl(getIntent().getStringExtra(WebActivity.URL));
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
        return R.layout.act_xweb;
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
