/*
 * Presenter for the mobile-binding screen: it requests an SMS code for a phone and then binds that
 * phone, with the SMS code and the WeChat openid and access token, reporting each outcome to the
 * view. Both calls start the view's loading state and deliver results through the view's lifecycle
 * binding.
 */
package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.user.BindMobileActivity;

public class PBindMobile extends XPresent<BindMobileActivity> {

    public void sendSmsCode(String phone, String imgCode) {
        getV().loading();
        Api.getYqService().sendSmsCode(phone, 2, imgCode, "shumei")
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .subscribe(model -> {
                            // A data status of "0" sends the user to enter an image code instead
                            // of reporting the send; any other status shows the server message as
                            // a successful send.
                            if ("0".equals(model.getData().status)) {
                                getV().inputImgCode();
                            } else {
                                getV().sendSuccess(model.getMessage());

                            }
                            // Loading ends here on both success branches; a request error is
                            // passed only to showSendSmsError.
                            getV().complete();
                        }
                        , new ApiError(getV()::showSendSmsError)
                )
        ;
    }

    public void bind(String openid, String accessToken, String phone, String smsCode) {
        getV().loading();
        Api.getYqService().loginByWx("bindMobile", openid, accessToken, phone, smsCode)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .subscribe(model -> {
                            // On success a user built with no fields set is saved, and that same
                            // object is passed to bindSuccess.
                            User.login("");
                            User user = User.builder().build();
                            user.save();
                            getV().bindSuccess(user);
                        }
                        , new ApiError(err -> {
                    // On failure the loading state is cleared before the error is handed to the
                    // view.
                    getV().complete();
                    getV().bindError(err);
                })
                )
        ;
    }
}
