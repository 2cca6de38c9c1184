package org.plugin.core;

import android.content.Context;

import java.io.File;

/**
 * Process-wide state of the SDK; init prepares the download folder under Config.cacheDir.
 */
public class PlugService {

    private static final PlugService INSTANCE = new PlugService();

    private Context context;

    public static PlugService getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        String cacheDir = Config.cacheDir != null ? Config.cacheDir
                : this.context.getCacheDir().getPath() + File.separator;
        File dir = new File(cacheDir, "plug_download");
        if (!dir.exists() && !dir.mkdirs()) {
            LogUtil.log("cannot create " + dir);
        }
        StoragePaths.downloadDir = dir.getPath() + File.separator;
    }

    public Context getContext() {
        return context;
    }
}
