package com.gardarel.mobile.util.ui;

import android.content.Context;
import android.graphics.Bitmap;

public final class ThumbnailHelper {

    private ThumbnailHelper() {
    }

    public static Bitmap createThumbnail(Context context, String path) {
        return BitmapUtil.decodeBitmap(context, path);
    }
}
