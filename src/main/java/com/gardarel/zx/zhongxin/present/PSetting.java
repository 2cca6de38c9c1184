/*
 * Handles logout and the real-name check for the settings screen. Logout is a chain: the token
 * request starts only after the logout call succeeds, and MainActivity opens only after the new
 * token is stored.
 */
package com.gardarel.zx.zhongxin.present;

import android.app.Activity;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.main.MainActivity;
import com.gardarel.zx.zhongxin.ui.activity.user.SettingActivity;
import com.blankj.utilcode.util.ToastUtils;

public class PSetting extends XPresent<SettingActivity> {

    public void logout() {
        Api.getYqService().logout()
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .subscribe(baseModel -> {
                    ToastUtils.showShort(baseModel.getMessage());
                    // Local user state is cleared before a new token is fetched, so the home
                    // screen launched below starts from the token stored by User.visit rather than
                    // from the old session.
                    User.logout();
                    Api.getYqService().getToken()
                            .compose(XApi.getApiTransformer())
                            .compose(RxSchedulers.io_main())
                            .subscribe(dataModel -> {
                                User.visit(dataModel.getData());
                                MainActivity.launch((Activity) getV());
                            }, error -> {
                            });
                }, new ApiError(null));
    }

    /**
     * The response data goes straight to showRealIcon, and errors go to an ApiError built with
     * null rather than a view callback.
     */
    public void getIsRealUser() {
        Api.getYqService().isRealUser()
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .subscribe(baseModel -> getV().showRealIcon(baseModel.getData()), new ApiError(null));
    }
}
