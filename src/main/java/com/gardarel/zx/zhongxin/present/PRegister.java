/*
 * Presenter for the registration screen; it sends the phone number as the account name along with
 * the password and the push preference, and reports success to the view.
 */
package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.command.RegisterCommand;
import com.gardarel.zx.zhongxin.entity.BaseModel;
import com.gardarel.zx.zhongxin.kit.PasswordKit;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.user.RegisterAct;

import io.reactivex.functions.Consumer;

public class PRegister extends XPresent<RegisterAct> {

    public void register(String phone, String password, boolean pushUnion) {
        getV().loading();
        // The password passes through PasswordKit.toNet before it is sent. On success the view's
        // loginSuccess runs, and errors go to showError.
        Api.getYqService()
                .register(new RegisterCommand().name(phone)
                        .password(PasswordKit.toNet(password))
                        .isPushUnion(pushUnion))
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(RxSchedulers.<BaseModel>io_main(getV().bindToLifecycle()))
                .subscribe(new Consumer<BaseModel>() {
                    @Override
                    public void accept(BaseModel model) {
                        getV().loginSuccess();
                    }
                }, new ApiError(getV()::showError));
    }
}
