// Stand-in for the Weibo share SDK 4.x (com.sina.weibo.sdk:core 4.x, not served; the served 11.x has no
// WbShareHandler, Utility or these setters): the part of a share message all kinds have.
package com.sina.weibo.sdk.api;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public abstract class BaseMediaObject {
    public String identify;
    public String title;
    public String actionUrl;
    public String description;
    public byte[] thumbData;

    public void setThumbImage(Bitmap bitmap) {
        thumbData = compress(bitmap);
    }

    static byte[] compress(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        return out.toByteArray();
    }
}
