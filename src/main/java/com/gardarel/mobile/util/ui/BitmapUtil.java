package com.gardarel.mobile.util.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;

import java.io.File;

public final class BitmapUtil {

    private static final int THUMBNAIL_DP = 100;

    private BitmapUtil() {
    }

    /**
     * A small copy of the image for showing in a photo slot: its longer side is about 100dp.
     */
    public static Bitmap decodeBitmap(Context context, String path) {
        int maxSide = (int) (THUMBNAIL_DP * context.getResources().getDisplayMetrics().density);
        return decodeSampled(path, maxSide);
    }

    /**
     * The image at the URL if the image loader already has it on disk, else null.
     */
    public static Bitmap getBitmap(Context context, String url) {
        if (url == null) {
            return null;
        }
        File file = DiskCacheUtils.findInCache(url, ImageLoader.getInstance().getDiskCache());
        return file == null ? null : BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    /**
     * Decodes the file, halving its size until the longer side is at most maxSide; null when the
     * file is not an image.
     */
    static Bitmap decodeSampled(String path, int maxSide) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > maxSide) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }
}
