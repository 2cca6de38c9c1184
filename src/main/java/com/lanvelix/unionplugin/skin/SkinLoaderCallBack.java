/*
 * Receives SkinLoader results through InvokeLater: a cached bitmap, a network bitmap, or a failure
 * code (-1 for I/O errors).
 */
package com.lanvelix.unionplugin.skin;

import android.graphics.Bitmap;
import android.widget.ImageView;

public interface SkinLoaderCallBack {
    void onLocationLoad(String url, ImageView imageView, Bitmap bitmap);

    void onNetLoad(String url, ImageView imageView, Bitmap bitmap);

    void onNetLoadFail(int code);
}
