// Stand-in for Blankj's AndroidUtilCode (com.blankj:utilcode; the served 1.30.7 is AndroidX-based): file helpers.
package com.blankj.utilcode.util;

import java.io.File;

public final class FileUtils {

    public static File getFileByPath(String filePath) {
        return filePath == null || filePath.trim().length() == 0 ? null : new File(filePath);
    }

    /** The total size in bytes of the files under dir, or -1 if dir is not a directory. */
    public static long getDirLength(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return -1;
        }
        long length = 0;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                length += file.isDirectory() ? getDirLength(file) : file.length();
            }
        }
        return length;
    }
}
