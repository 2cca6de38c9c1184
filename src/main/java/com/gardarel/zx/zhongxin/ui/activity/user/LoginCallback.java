package com.gardarel.zx.zhongxin.ui.activity.user;

import android.content.Context;

import com.gardarel.mobile.util.storage.SessionStore;
import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.user.UserInfo;
import com.gardarel.zx.zhongxin.entity.user.UserResult;

/**
 * A login succeeded: the member is kept in the session (a stored memberId means logged in), then LoginActivity returns to its caller,
 * or RegistThreeActivity (which logs in right after registering) closes.
 */
class LoginCallback extends CommonHttpHandler<UserInfo> {
    private final LoginActivity loginActivity;
    private final RegistThreeActivity registActivity;

    LoginCallback(LoginActivity loginActivity, Context context) {
        super(context);
        this.loginActivity = loginActivity;
        this.registActivity = null;
    }

    LoginCallback(RegistThreeActivity registActivity, Context context) {
        super(context);
        this.registActivity = registActivity;
        this.loginActivity = null;
    }

    @Override
    protected void success(UserInfo data) {
        if (data != null && data.result != null) {
            SessionStore session = SessionStore.getInstance(context);
            UserResult user = data.result;
            session.put("memberId", user.memberId);
            session.put("memberType", user.memberType);
            session.put("isvip", user.isvip);
            session.put("userLevel", user.userLevel);
            session.put("userName", user.userName);
            session.put("sex", user.sex);
            session.put("token", user.token);
            session.put("buyerOrSaler", data.buyerOrSaler);
        }
        if (loginActivity != null) {
            loginActivity.returnToCaller();
        } else {
            registActivity.finish();
        }
    }
}
