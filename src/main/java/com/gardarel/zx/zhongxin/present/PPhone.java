/*
 * Presenter for the phone screen that requests a token from the server and passes the returned
 * string to User.visit.
 */
package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.entity.BaseModel;
import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.user.PhoneAct;

import io.reactivex.functions.Consumer;

public class PPhone extends XPresent<PhoneAct> {

    public void getToken() {
        // Shows no loading state and never calls the view, so the request runs in the background.
        Api.getYqService()
                .getToken()
                .compose(XApi.<BaseModel<String>>getApiTransformer())
                .compose(RxSchedulers.<BaseModel<String>>io_main())
                .subscribe(new Consumer<BaseModel<String>>() {
                    @Override
                    public void accept(BaseModel<String> model) {
                        User.visit(model.getData());
                    }
                }, new Consumer<Throwable>() {
                    // The error consumer is empty, so a failed request shows nothing and is not
                    // retried.
                    @Override
                    public void accept(Throwable t) {
                    }
                });
    }
}
