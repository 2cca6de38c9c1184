package com.gardarel.zx.zhongxin;

import android.util.Log;

import com.gardarel.zx.zhongxin.util.BundleInstaller;

/**
 * Result of installing a bundled plug-in: the application is ready once the install succeeded.
 */
class InstallCallback implements BundleInstaller.Callback {

    private final AppLike app;

    InstallCallback(AppLike app) {
        this.app = app;
    }

    @Override
    public void onInstalled(String name, boolean success) {
        Log.i("InstallCallback", name + (success ? " installed" : " not installed"));
        app.appReady = success;
    }
}
