package com.gardarel.zx.zhongxin.ui.activity;

import com.gardarel.mobile.config.Config;

/**
 * Hands out the app's one configuration.
 */
public class AppConfigProvider {

    private static Config config;

    public static synchronized Config getConfig() {
        if (config == null) {
            config = new Config();
        }
        return config;
    }
}
