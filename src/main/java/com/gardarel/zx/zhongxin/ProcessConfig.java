package com.gardarel.zx.zhongxin;

import android.content.Context;

/**
 * Which process the plug-ins run in; an empty name means the main process, which then initializes
 * them itself.
 */
class ProcessConfig {

    private static final String PREFS = "process_config";

    String processName;

    static ProcessConfig load(Context context) {
        ProcessConfig config = new ProcessConfig();
        config.processName = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getString("processName", "");
        return config;
    }
}
