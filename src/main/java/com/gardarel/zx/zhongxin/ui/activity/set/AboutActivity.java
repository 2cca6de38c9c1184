/*
 * Shows the app's version and lets the user close the page, check for an update or open the app's
 * store listing. initViews binds the layout's text views and initDatas then attaches click
 * listeners, so initDatas depends on initViews having run first. One onClick sends each tap to
 * killSelf, checkVersionUpdate or goToMarket according to the view id.
 */
package com.gardarel.zx.zhongxin.ui.activity.set;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.api.CiticApi;
import com.gardarel.zx.zhongxin.base.CiticBaseActivity;
import com.gardarel.zx.zhongxin.kit.Channel;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.present.PSplash;
import com.gardarel.zx.zhongxin.utils.AppUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import ezy.boost.update.UpdateInfo;
import ezy.boost.update.UpdateManager;

import java.util.concurrent.TimeUnit;

/**
 * 关于中心
 */
public class AboutActivity extends CiticBaseActivity implements View.OnClickListener {

    private TextView mTitleLeftActivityAbout;
    private TextView mTitleCenterActivityAbout;
    private TextView mTitleRightActivityLytIntegral;
    private TextView mTvVersionCodeActivityAbout;
    private TextView mTvUpdateActivityAbout;
    private TextView mTvPfActivityAbout;

    @Override
    protected void initViews() {
        mTitleLeftActivityAbout = (TextView) findViewById(R.id.title_left_activity_about);
        mTitleCenterActivityAbout = (TextView) findViewById(R.id.title_center_activity_about);
        mTitleRightActivityLytIntegral = (TextView) findViewById(R.id.title_right_activity_lyt_integral);
        mTvVersionCodeActivityAbout = (TextView) findViewById(R.id.tv_version_code_activity_about);
        mTvUpdateActivityAbout = (TextView) findViewById(R.id.tv_update_activity_about);
        mTvPfActivityAbout = (TextView) findViewById(R.id.tv_pf_activity_about);
    }

    @Override
    protected void initDatas() {
        // The three views registered here are the ones onClick handles; the version label gets no
        // listener.
        mTitleLeftActivityAbout.setOnClickListener(this);
        mTvUpdateActivityAbout.setOnClickListener(this);
        mTvPfActivityAbout.setOnClickListener(this);
        String versionName = AppUtil.getVersionName(mActivity);
        // The version name is shown with a "V" prefix, so "1.2.0" is displayed as "V1.2.0".
        mTvVersionCodeActivityAbout.setText("V" + versionName);
    }


    @Override
    public boolean isUseTitle() {
        // Returning false tells the base class not to supply a title; the layout's own title views
        // stand in for it.
        return false;
    }

    @Override
    protected int setRootViews() {
        return R.layout.activity_about;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Passes the click to the GrowingIO SDK before the view id is checked.
        VdsAgent.onClick(this,v);
        switch (v.getId()) {
            case R.id.title_left_activity_about:
                killSelf();
                break;
            case R.id.tv_update_activity_about:
                checkVersionUpdate();
                break;
            case R.id.tv_pf_activity_about:
                goToMarket();
                break;
            default:
                break;
        }
    }

    /**
     * Fetches version info for the CiticApi.UPDATE key and the current channel name, and turns it
     * into an UpdateInfo with PSplash.UpdateMapper. It then hands the result to UpdateManager,
     * whose failures are shown as a short toast. Errors before that point, including the
     * one-second timeout, reach the empty error consumer, so the user sees nothing.
     */
    public void checkVersionUpdate() {
        Api.getYqService().getAppVersionInfo(CiticApi.UPDATE, Channel.getName())
                .compose(XApi.getApiTransformer())
                .map(new PSplash.UpdateMapper())
                .timeout(1, TimeUnit.SECONDS)
                .compose(RxSchedulers.<UpdateInfo>io_main())
                .subscribe(
                        (UpdateInfo updateInfo) -> {
                            UpdateManager.create(this).setUpdateInfo(updateInfo)
                                    .setOnFailureListener(e -> ToastUtils.showShort(e.getMessage()))
                                    .check();
                        },
                        error -> {
                        });
    }

    public void goToMarket() {
        try {
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // startActivity throws when no installed app can handle the URI, which sends control
            // to the catch branch.
            startActivity(goToMarket);
        } catch (Exception e) {
            Toast toast = Toast.makeText(mActivity, "您的手机没有应用市场哦", Toast.LENGTH_SHORT);
            toast.show();
            // Reports the already-shown toast to the GrowingIO SDK.
            VdsAgent.showToast(toast);
        }
    }

}
