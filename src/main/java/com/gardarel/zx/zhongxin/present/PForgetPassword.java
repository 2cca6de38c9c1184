/*
 * Resets a forgotten password and then signs the user in. forgetPassword sends the mobile number
 * and the PasswordKit-encoded password. On success it records the returned member id with
 * User.login and then calls getInfo to load and save the profile. The loading state opened in
 * forgetPassword is closed by complete only in getInfo's success callback, so the two requests act
 * as one chain.
 */
package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.command.SetPasswordCommand;
import com.gardarel.zx.zhongxin.event.NewUserEvent;
import com.gardarel.zx.zhongxin.kit.PasswordKit;
import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.processor.UserProcessor;
import com.gardarel.zx.zhongxin.ui.activity.user.ForgetPasswordAct;

/**
 * 忘记密码
 */

public class PForgetPassword extends XPresent<ForgetPasswordAct> {
    public void forgetPassword(
        String mobile,
        String pwd) {
        getV().loading();
        Api.getYqService().forgetPassword(new SetPasswordCommand().name(mobile).password(PasswordKit.toNet(pwd)))
            .compose(XApi.getApiTransformer())
            .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
            .subscribe(model -> {
                User.login(model.getData().member.id);
                getInfo();
            }, new ApiError(getV()::showError));
    }

    public void getInfo() {
        Api.getYqService().getUserInfo()
            .compose(XApi.getApiTransformer())
            .compose(RxSchedulers.io_main(getV().bindToLifecycle())) //强制绑定生命周期
            .map(user -> UserProcessor.mapThenSave(user.getData()))
            .subscribe(user -> {
                    getV().complete();
                    getV().loginSuccess();
                    // User.isNew() is read after mapThenSave has run in the map step, and the
                    // event is posted only for users that are not new.
                    if (!User.isNew()) BusProvider.getBus().post(new NewUserEvent(false));
                },
                new ApiError(getV()::showError));
    }
}
