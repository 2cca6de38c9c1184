/*
 * Handles two broadcast actions. On the IM login action, it records a login flag in SessionStore;
 * on IM_ReLogin, it sends a new broadcast through the application instance. Both branches call
 * EventTracker.track first.
 */
package com.gardarel.zx.zhongxin.ui.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.gardarel.mobile.util.storage.SessionStore;
import com.gardarel.mobile.util.log.EventTracker;
import com.gardarel.zx.zhongxin.AppLike;

public class LoginReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if(intent.getAction().equals("com.gardarel.im.imhaslogin")){
            EventTracker.track("", "");
            // The key and the value are the same string, so the entry acts only as a presence
            // flag.
            SessionStore.getInstance(context).put("user_login", "user_login");
        }
        if(intent.getAction().equals("IM_ReLogin")){
            EventTracker.track("", "");

            // The action is set on the received intent, so this broadcast goes out with no action.
            Intent broadcast = new Intent();
            intent.setAction("IM_ReLogin");
            AppLike.getInstance().sendBroadcast(broadcast);
        }
    }
}
