// Stand-in for Blankj's AndroidUtilCode (com.blankj:utilcode; the served 1.30.7 is AndroidX-based): the roots of the mounted external storage volumes.
package com.blankj.utilcode.util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class SDCardUtils {

    public static List<String> getSDCardPaths() {
        List<String> paths = new ArrayList<>();
        for (File dir : Utils.getApp().getExternalFilesDirs(null)) {
            if (dir == null) {
                continue;
            }
            String path = dir.getAbsolutePath();
            int appDir = path.indexOf("/Android/data/");
            paths.add(appDir > 0 ? path.substring(0, appDir) : path);
        }
        return paths;
    }
}
