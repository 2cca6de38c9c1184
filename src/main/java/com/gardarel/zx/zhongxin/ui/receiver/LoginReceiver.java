package com.gardarel.zx.zhongxin.ui.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.gardarel.mobile.util.storage.SessionStore;
import com.gardarel.mobile.util.tracking.EventTracker;
import com.gardarel.zx.zhongxin.app.MallApplication;

public class LoginReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if(intent.getAction().equals("com.gardarel.im.imhaslogin")){
            EventTracker.track("", "");
            SessionStore.getInstance(context).put("user_login", "user_login");
        }
        if(intent.getAction().equals("IM_ReLogin")){
            EventTracker.track("", "");

            Intent intent2 = new Intent();
            intent.setAction("IM_ReLogin");
            MallApplication.getInstance().sendBroadcast(intent2);
        }
    }
}
