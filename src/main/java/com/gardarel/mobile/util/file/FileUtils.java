package com.gardarel.mobile.util.file;

import android.content.Context;
import android.net.Uri;

public final class FileUtils {

    private FileUtils() {
    }

    public static String getPath(Context context, Uri uri) {
        return FileUtil.getPath(context, uri);
    }
}
