/*
 * Sends a new password to the server and reports to the SetPasswordAct view: loading first, then
 * loginSuccess on success, or showError through ApiError on failure.
 */
package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.user.SetPasswordAct;

public class PSetPassword extends XPresent<SetPasswordAct> {

    public void setPassword(String password) {
        getV().loading();
        // The same value fills both request arguments, so the view supplies only one password
        // string.
        Api.getYqService().setPassword(password, password)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .subscribe(model -> getV().loginSuccess(), new ApiError(getV()::showError));
    }
}
