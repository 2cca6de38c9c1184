package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.command.SmsLoginCommand;
import com.gardarel.zx.zhongxin.event.NewUserEvent;
import com.gardarel.zx.zhongxin.model.SmsSence;
import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.processor.UserProcessor;
import com.gardarel.zx.zhongxin.ui.activity.user.SetPasswordAct;
import com.gardarel.zx.zhongxin.ui.activity.user.SmsLoginAct;

/**
 * 短信验证码登录
 */
public class PSmsLogin extends XPresent<SmsLoginAct> {

    public void sendSmsCode(String phone, String session) {
        getV().loading();
        Api.getYqService().sendSmsCode(phone, SmsSence.LOGIN, session, "shumei")
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .subscribe(model -> getV().sendSuccess(model), new ApiError(getV()::showSendSmsError));
    }

    public void login(SmsLoginCommand command) {
        Api.getYqService().loginByMobile(command)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .subscribe(model -> {
                    User.login(model.getData().member.id);
                    // 新用户登录后可设置登录密码
                    getInfo(model.getData().newUserFlag == 1 ? command.mobile() : null);
                }, new ApiError(getV()::showError));
    }

    private void getInfo(String newUserMobile) {
        Api.getYqService().getUserInfo()
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle())) //强制绑定生命周期
                .map(user -> UserProcessor.mapThenSave(user.getData()))
                .subscribe(user -> {
                            getV().complete();
                            if (newUserMobile != null) SetPasswordAct.launch(getV(), newUserMobile);
                            getV().loginSuccess();
                            if (!User.isNew()) BusProvider.getBus().post(new NewUserEvent(false));
                        },
                        new ApiError(getV()::showError));
    }
}
