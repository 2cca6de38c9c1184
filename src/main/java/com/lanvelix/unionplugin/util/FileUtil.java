package com.lanvelix.unionplugin.util;

import java.io.File;
import java.io.IOException;

public class FileUtil {

    /**
     * The last path segment of a URL or path, without query: ".../a/icon.png?v=2" gives "icon.png".
     */
    public static String getFileName(String url) {
        String path = url;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * Creates the file and its missing parent folders; true if it exists afterwards.
     */
    public static boolean createFile(String path) throws IOException {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        return file.exists() || file.createNewFile();
    }
}
