/*
 * Formats the total byte length of a directory, as measured by FileUtils.getDirLength, into a
 * short size string in MB or GB with two decimals.
 */
package com.gardarel.zx.zhongxin.kit.cache;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

public class FileCacheUtils {
    private FileCacheUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /***
     * 获取文件大小
     */
    public static String getDirMSize(final String dirPath) {
        return getDirMSize(FileUtils.getFileByPath(dirPath));
    }

    public static String getDirMSize(final File dirFile) {
        long len = FileUtils.getDirLength(dirFile);
        // A length of -1 from getDirLength gives an empty string instead of a size.
        return len == -1 ? "" : byte2FitMemorySize(len);
    }

    /**
     * Anything below 1 MiB reports as 0.00MB; e.g. 5242880 bytes gives 5242880 / 1048576 = 5.00MB,
     * and 2147483648 bytes gives 2.00GB.
     */
    public static String byte2FitMemorySize(final long byteNum) {
        if (byteNum < 0) {
            return "shouldn't be less than zero!";
        } else if (byteNum < 1024) {
            return  "0.00MB";
        } else if (byteNum < 1048576) {
            return  "0.00MB";
        } else if (byteNum < 1073741824) {
            return String.format("%.2fMB", (byteNum / 1048576f));
        } else {
            return String.format("%.2fGB", (byteNum / 1073741824f));
        }
    }
}
