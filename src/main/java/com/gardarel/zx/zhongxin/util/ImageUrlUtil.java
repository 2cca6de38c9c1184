package com.gardarel.zx.zhongxin.util;

import android.text.TextUtils;

/**
 * Image addresses with the size query the image server reads (e.g. "?w=200&h=200").
 */
public class ImageUrlUtil {

    /**
     * The image path with the query appended; an empty path stays as it is.
     */
    public static String buildUrl(String query, String path) {
        if (TextUtils.isEmpty(path) || TextUtils.isEmpty(query)) {
            return path;
        }
        if (path.contains("?") && query.startsWith("?")) {
            return path + "&" + query.substring(1);
        }
        return path + query;
    }

    public static String build(String query, String path) {
        return buildUrl(query, path);
    }

    public static String getUrl(String query, String path) {
        return buildUrl(query, path);
    }

    public static String getImageUrl(String query, String path) {
        return buildUrl(query, path);
    }
}
