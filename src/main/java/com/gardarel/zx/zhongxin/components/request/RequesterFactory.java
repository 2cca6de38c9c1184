package com.gardarel.zx.zhongxin.components.request;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.AdvertManager;

public class RequesterFactory {

    public static AdvertManager create(Context context) {
        return AdvertManager.getInstance(context);
    }
}
