package com.gardarel.mobile.util.ui;

import android.content.Context;
import android.graphics.Bitmap;

public final class BitmapHelper {

    private BitmapHelper() {
    }

    public static Bitmap decodeBitmap(Context context, String path) {
        return ImageFileUtil.loadBitmap(context, path);
    }

    public static String getSavePath(Context context, String key) {
        return ImageFileUtil.getPhotoPath(context, key);
    }

    public static boolean saveBitmap(Bitmap bitmap, String path) {
        return ImageFileUtil.saveBitmap(bitmap, path);
    }
}
