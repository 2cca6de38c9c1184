/*
 * Presenter for the splash screen that runs two independent requests: a version check whose reply
 * UpdateMapper turns into an UpdateInfo for the view's update, and an ad lookup that either shows
 * the ad or moves on. Each chain also sends its failures to the view, as update(null) or
 * startTargetActivity, so the splash flow goes on when the network is slow or down.
 */
package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.api.CiticApi;
import com.gardarel.zx.zhongxin.entity.AppVersionResults;
import com.gardarel.zx.zhongxin.kit.Channel;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.main.SplashActivity;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.TimeUtils;

import ezy.boost.update.UpdateInfo;

import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class PSplash extends XPresent<SplashActivity> {

    /**
     * The one-second timeout comes after the mapper, so a slow reply or an exception thrown while
     * mapping reaches the error path and the view gets update(null) instead of an UpdateInfo.
     */
    public void queryMyVersion() {
        Api.getYqService().getAppVersionInfo(CiticApi.UPDATE,Channel.getName())
                .compose(XApi.getApiTransformer())
                .map(new UpdateMapper())
                .timeout(1, TimeUnit.SECONDS)
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .subscribe(getV()::update, new ApiError(error -> getV().update(null)));
    }

    public void getAdInfo() {
        Api.getYqService().getAdInfo(CiticApi.BASEURL+"/stones/dc/651.html")
                .compose(XApi.getApiTransformer())
                .timeout(3,TimeUnit.SECONDS)
                .compose(RxSchedulers.io_main())
                .subscribe(model -> {
                    // The ad shows only when now is at or after the start time and strictly before
                    // the end time; outside that window, or on any error including the
                    // three-second timeout, the target activity starts instead.
                    if (TimeUtils.string2Millis(model.getData().getStartTime()) <= System.currentTimeMillis()
                        && TimeUtils.string2Millis(model.getData().getEndTime()) > System.currentTimeMillis()) {
                        getV().showAd(model.getData().getUrl());
                    } else {
                        getV().startTargetActivity();
                    }
                },error -> getV().startTargetActivity());
    }

    public static class UpdateMapper implements Function<AppVersionResults,UpdateInfo>{

        @Override
        public UpdateInfo apply(AppVersionResults entiy) throws Exception {
            int appVersionCode = AppUtils.getAppVersionCode();
            UpdateInfo updateInfo = new UpdateInfo();
            AppVersionResults.Version data = entiy.getData();
            updateInfo.size = data.size;
            updateInfo.versionName = data.version;
            if (updateInfo.versionName!=null && updateInfo.versionName.contains(".")) {
                // Dots are stripped and the rest is read as one number, e.g. "2.1.0" becomes 210,
                // which is compared with the installed version code; a name without a dot never
                // signals an update.
                int versionCode = Integer.parseInt(updateInfo.versionName.replaceAll("\\.", ""));
                updateInfo.hasUpdate = versionCode > appVersionCode;
                updateInfo.versionCode = versionCode;
            } else {
                updateInfo.hasUpdate = false;
            }
            updateInfo.updateContent = data.description;
            updateInfo.url = data.file;
            updateInfo.md5 = data.md5;
            // Force mode is derived the same way, e.g. a strongVersion of "2.0.0" gives 200, so
            // any installed code below 200 must update and cannot skip it.
            int strongVersion = Integer.parseInt(data.strongVersion.replaceAll("\\.", ""));
            if (appVersionCode < strongVersion){
                updateInfo.isForce = true;
                updateInfo.isIgnorable = false;
            }
            return updateInfo;
        }
    }
}
