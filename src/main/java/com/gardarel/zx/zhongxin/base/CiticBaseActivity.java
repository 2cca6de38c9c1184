/*
 * Activity base class that ties analytics and push open tracking to onCreate, onResume and
 * onPause. It applies a light status bar whenever a content view is set, and it cancels OkHttp
 * requests tagged with this activity when the activity is destroyed. It also holds one LoadingPop,
 * made on first use, that showLoading shows and hideLoading dismisses.
 */
package com.gardarel.zx.zhongxin.base;

import android.os.Bundle;
import android.view.View;

import com.brarizo.mobile.BfdAgent;
import com.gardarel.zx.zhongxin.ui.pop.LoadingPop;
import com.example.yzc.lytlibrary.base.BaseActivity;
import com.jaeger.library.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.zhy.http.okhttp.OkHttpUtils;

/**
 * activity的基类
 */

public abstract class CiticBaseActivity extends BaseActivity {

    private LoadingPop loadingPop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //推送打开数量
        PushAgent.getInstance(this).onAppStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels only requests that were tagged with this activity, so their callbacks do not
        // reach a destroyed screen.
        OkHttpUtils.getInstance().cancelTag(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // Light mode is set again after each setContentView overload, because a subclass may call
        // either one.
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void setContentView(int layoutID) {
        super.setContentView(layoutID);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);

        BfdAgent.onResume(mActivity);
        //推送打开数量
        PushAgent.getInstance(mActivity).onAppStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        BfdAgent.onPause(this);
    }

    /**
     * 开始进度条
     */
    public void showLoading() {
        // The popup is made once and reused; calling hideLoading before any showLoading does
        // nothing.
        if (loadingPop == null) {
            loadingPop = new LoadingPop(mActivity);
        }
        loadingPop.show();
    }

    /**
     * 停止进度条
     */
    public void hideLoading() {
        if (loadingPop != null) {
            loadingPop.dismiss();
        }
    }
}
