/*
 * Handles sign-in for the login screen, by password or by WeChat. login sends the encoded password
 * with an optional verification session. From the result it decides whether to finish sign-in,
 * show a dialog, ask for verification or show the error. getWxToken trades a WeChat code for a
 * token and then signs in to the app service. Both successful paths end in getInfo, which saves
 * the profile and reports success to the view.
 */
package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.command.LoginCommand;
import com.gardarel.zx.zhongxin.event.NewUserEvent;
import com.gardarel.zx.zhongxin.kit.PasswordKit;
import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.processor.UserProcessor;
import com.gardarel.zx.zhongxin.ui.activity.user.LoginAct;
import com.gardarel.zx.zhongxin.ui.pop.LoginNoteNPwdPop;
import com.gardarel.zx.zhongxin.ui.pop.LoginNotePwdPop;
import com.blankj.utilcode.util.ToastUtils;

public class PLogin extends XPresent<LoginAct> {
    public void login(
            String username,
            String password,
            String sessionId,
            boolean unionIsCheck) {
        getV().loading();
        Api.getYqService().login(new LoginCommand().name(username).password(PasswordKit.toNet(password)).session(sessionId).isPushUnion(unionIsCheck))
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .doFinally(getV()::complete)
                .subscribe(loginResults -> {
                            // A first attempt without a session that the server flags for
                            // verification goes straight to verifyAli. After that the checks run
                            // in order: success without the flag, the no-password dialog, the
                            // password dialog, the flag again, and finally the server's error
                            // message.
                            if (sessionId == null && loginResults.getData().verifyFlag == 1) {
                                getV().verifyAli();
                                return;
                            }
                            if (loginResults.isSuccess() && loginResults.getData().verifyFlag != 1) {
                                User.login(loginResults.getData().member.id);
                                getInfo();
                            } else if (loginResults.isShowNPwdDialog()) {
                                LoginNoteNPwdPop.newInstance(getV()).show();
                            } else if (loginResults.isShowPwdDialog()) {
                                LoginNotePwdPop.newInstance(getV(), null).show();
                            } else if (loginResults.getData().verifyFlag == 1) {
                                getV().verifyAli();
                            } else {
                                ToastUtils.showShort(loginResults.getErrorMsg());
                            }
                        },
                        new ApiError(getV()::showError));
    }

    public void getWxToken(String code) {
        String grant_type = "authorization_code";
        getV().loading();
        Api.getWxService().getAccessToken("YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET", grant_type, code)
                .compose(XApi.getApiTransformer())
                .flatMap(wxResults -> {
                            // The token result is posted as a sticky event, so subscribers
                            // registered later still receive it. It is posted before the app login
                            // request is built from its openid and access token.
                            BusProvider.getBus().postSticky(wxResults);
                            return Api.getYqService().loginByWx("weixinLogin", wxResults.getOpenid(), wxResults.getAccess_token(), "", "");
                        })
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .subscribe(data -> {// 这里要走登录的逻辑
                    User.login("");
                    getInfo();
                }, new ApiError(getV()::showError));
    }

    public void getInfo() {
        Api.getYqService().getUserInfo()
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle())) //强制绑定生命周期
                .map(user -> UserProcessor.mapThenSave(user.getData()))
                .subscribe(user -> {
                            // Closes the loading state; for the WeChat path this is the only place
                            // it is closed on success.
                            getV().complete();
                            getV().loginSuccess();
                            if (!User.isNew()) BusProvider.getBus().post(new NewUserEvent(false));
                        },
                        new ApiError(getV()::showError));
    }
}
