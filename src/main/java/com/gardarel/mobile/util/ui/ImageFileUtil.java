package com.gardarel.mobile.util.ui;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Photos picked for upload: read scaled down, and saved as JPEG in the app's cache.
 */
public final class ImageFileUtil {

    private static final int MAX_SIDE = 1024;
    private static final int JPEG_QUALITY = 80;

    private ImageFileUtil() {
    }

    /**
     * The image scaled so that its longer side is at most 1024 pixels; null when the file is not
     * an image or does not exist.
     */
    public static Bitmap loadBitmap(Context context, String path) {
        return BitmapUtil.decodeSampled(path, MAX_SIDE);
    }

    /**
     * Where the photo for a slot ("photo1"...) is kept; picking again for the slot replaces it.
     */
    public static String getPhotoPath(Context context, String key) {
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        return new File(dir, key + ".jpg").getAbsolutePath();
    }

    /**
     * Writes the bitmap as JPEG; returns false when the file cannot be written.
     */
    public static boolean saveBitmap(Bitmap bitmap, String path) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(path);
            return bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        } catch (IOException e) {
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
