/*
 * Reads the install channel that Walle wrote into the package and falls back to DEFAULT_CHANNEL
 * when it cannot.
 */
package com.gardarel.zx.zhongxin.kit;

import android.content.Context;

import com.gardarel.zx.zhongxin.AppLike;
import com.google.common.base.Strings;
import com.meituan.android.walle.WalleChannelReader;

public class Channel {

    public static final String DEFAULT_CHANNEL = "ZXYJ";

    /**
    * @desc: 获取渠道名，读取不到时返回默认渠道
    */
    public static String getName() {

        Context context = AppLike.getContext();
        if (context != null) {
            String channel = WalleChannelReader.getChannel(context);
            if (Strings.isNullOrEmpty(channel)) {
                return DEFAULT_CHANNEL;
            }
            return channel;
        }
        return DEFAULT_CHANNEL;
    }

}
