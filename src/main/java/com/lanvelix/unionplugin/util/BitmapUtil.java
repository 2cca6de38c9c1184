package com.lanvelix.unionplugin.util;

import android.graphics.Bitmap;

public class BitmapUtil {

    /**
     * The bitmap scaled to width x height pixels; the bitmap itself when it has that size already.
     */
    public static Bitmap autoCompressSize(Bitmap bitmap, float width, float height) {
        int w = Math.max(1, Math.round(width));
        int h = Math.max(1, Math.round(height));
        if (bitmap.getWidth() == w && bitmap.getHeight() == h) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, w, h, true);
    }
}
