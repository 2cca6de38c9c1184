package com.gardarel.zx.zhongxin.ui.activity.main;

import android.os.Bundle;
import android.view.View;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.ActivitySplashBinding;
import com.gardarel.zx.zhongxin.present.PSplash;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;

import ezy.boost.update.UpdateInfo;
import ezy.boost.update.UpdateManager;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * 启动页: checks for a new version, then shows the start advert for a few seconds, or goes
 * straight on to the main screen.
 */
public class SplashActivity extends BaseActivity<PSplash, ActivitySplashBinding> {

    private static final int AD_SECONDS = 3;

    private boolean started;

    @Override
    public void initData(Bundle savedInstanceState) {
        getP().queryMyVersion();
    }

    public void update(UpdateInfo updateInfo) {
        if (updateInfo == null || !updateInfo.hasUpdate) {
            getP().getAdInfo();
            return;
        }
        UpdateManager.create(this).setUpdateInfo(updateInfo)
                .setOnFailureListener(e -> getP().getAdInfo())
                .check();
    }

    public void showAd(String url) {
        ILFactory.getLoader().loadNet(mViewBinding.ad, url, null);
        mViewBinding.ad.setVisibility(View.VISIBLE);
        mViewBinding.skip.setVisibility(View.VISIBLE);
        mViewBinding.skip.setOnClickListener(v -> startTargetActivity());
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(AD_SECONDS + 1)
                .compose(RxSchedulers.io_main(bindToLifecycle()))
                .subscribe(second -> {
                    if (second < AD_SECONDS) {
                        mViewBinding.skip.setText(getString(R.string.splash_skip, AD_SECONDS - second));
                    } else {
                        startTargetActivity();
                    }
                }, error -> startTargetActivity());
    }

    public void startTargetActivity() {
        if (started) {
            return;
        }
        started = true;
        MainActivity.launch(this);
        finish();
    }

    @Override
    protected XStateController getContentLayout() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public PSplash newP() {
        return new PSplash();
    }
}
