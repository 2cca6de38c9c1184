// Stand-in for the Weibo share SDK 4.x WbShareHandler (not served). A sign-in/share service: this plain
// stand-in reaches no Weibo client, so a share goes nowhere.
package com.sina.weibo.sdk.share;

import android.app.Activity;

import com.sina.weibo.sdk.api.WeiboMultiMessage;

public class WbShareHandler {

    public WbShareHandler(Activity activity) {
    }

    public boolean registerApp() {
        return false;
    }

    public void setProgressColor(int color) {
    }

    public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
    }
}
