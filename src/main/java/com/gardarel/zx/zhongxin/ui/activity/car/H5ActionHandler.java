package com.gardarel.zx.zhongxin.ui.activity.car;

import com.gardarel.zx.zhongxin.ui.activity.user.LoginActivity;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * A request that CarAndHouseActivity's web page sends through the bridge: it is passed on to the server for a
 * signed-in user; anyone else is sent to the login screen.
 */
class H5ActionHandler implements BridgeHandler {
    private final CarAndHouseActivity activity;

    H5ActionHandler(CarAndHouseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        if (!activity.isLoggedIn()) {
            activity.openActivity(LoginActivity.class);
            return;
        }
        activity.sendRequest(function);
    }
}
