package com.gardarel.zx.zhongxin.ui.activity.shop;

import com.gardarel.zx.zhongxin.ui.activity.user.LoginActivity;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * A request that ShopDetailActivity's web page sends through the bridge: it is passed on to the server for a
 * signed-in user; anyone else is sent to the login screen.
 */
class SubmitFromWebHandler implements BridgeHandler {
    private final ShopDetailActivity activity;

    SubmitFromWebHandler(ShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        if (!activity.isLoggedIn()) {
            activity.openActivity(LoginActivity.class);
            return;
        }
        activity.handleWebRequest(function);
    }
}
