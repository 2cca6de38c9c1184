package com.gardarel.zx.zhongxin.components.http;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.AdvertManager;

public class RequestManager {

    public static AdvertManager getRequester(Context context) {
        return AdvertManager.getInstance(context);
    }
}
