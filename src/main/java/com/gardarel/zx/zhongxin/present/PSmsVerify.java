package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.model.SmsSence;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.user.ForgetPasswordAct;
import com.gardarel.zx.zhongxin.ui.activity.user.RegisterAct;
import com.gardarel.zx.zhongxin.ui.activity.user.SmsVerifyAct;

/**
 * 短信验证码校验：忘记密码后设置新密码，注册后设置密码
 */
public class PSmsVerify extends XPresent<SmsVerifyAct> {

    private final int sence;

    public PSmsVerify(int sence) {
        this.sence = sence;
    }

    public void sendSmsCode(String phone, String session) {
        getV().loading();
        Api.getYqService().sendSmsCode(phone, sence, session, "shumei")
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .subscribe(model -> getV().sendSuccess(model), new ApiError(getV()::showSendSmsError));
    }

    public void verify(String phone, String code) {
        Api.getYqService().verifySmsCode(phone, code)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .subscribe(model -> {
                    getV().complete();
                    if (sence == SmsSence.PASSWORD) {
                        ForgetPasswordAct.launch(getV(), phone);
                    } else {
                        RegisterAct.launch(getV(), phone);
                    }
                }, new ApiError(getV()::showError));
    }
}
