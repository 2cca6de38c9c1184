// Stand-in for Tencent's QQ open SDK (com.tencent.tauth, vendor download, not served). A sign-in/share service:
// this plain stand-in reaches no QQ client, so QQ counts as not installed and a share goes nowhere.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Tencent {

    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public boolean isQQInstalled(Context context) {
        return false;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
    }
}
