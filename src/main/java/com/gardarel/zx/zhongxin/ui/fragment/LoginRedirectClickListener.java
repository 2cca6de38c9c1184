package com.gardarel.zx.zhongxin.ui.fragment;

import android.view.View;

import com.gardarel.zx.zhongxin.ui.activity.user.LoginActivity;

/**
 * Sends the user of CartFragment to the login screen.
 */
class LoginRedirectClickListener implements View.OnClickListener {
    private final CartFragment fragment;

    LoginRedirectClickListener(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.openActivity(LoginActivity.class);
    }
}
