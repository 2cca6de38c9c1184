/*
 * Puts images into a folder path under the first SD card path and then broadcasts a media scanner
 * request for the saved file so the system indexes it. saveFile copies an existing file unless its
 * path already contains the base path, while saveBitmap writes a bitmap as JPEG. Both name new
 * files from the current millisecond time, and both need the Activity given to the constructor to
 * send the broadcast.
 */
package com.gardarel.zx.zhongxin.kit.picture;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SDCardUtils;
import com.google.common.io.Files;

import java.io.File;

public class Album {

    private final String IMG_FORMAT = ".jpg";
    public static final String IMG_PATH = "/bcy";
    private Activity context;


    public Album(Activity context) {
        this.context = context;
    }

    public void saveFile(File file) {
        File targeFile = file;
        // Files already under the base path are scanned in place; others are copied to a new
        // timestamped path first. If the copy throws, the stack trace is printed and the scan
        // still runs for the target path.
        if (!file.getPath().contains(getBasePath())) {
            targeFile = new File(getTargePath());
            try {
                Files.write(Files.toByteArray(file), targeFile);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(targeFile);
        scannerIntent.setData(uri);
        context.sendBroadcast(scannerIntent);
    }

    public String saveBitmap(Bitmap bitmap) {
        String filePath = getTargePath();
        ImageUtils.save(bitmap, filePath, Bitmap.CompressFormat.JPEG);


        Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(new File(filePath));
        scannerIntent.setData(uri);

        context.sendBroadcast(scannerIntent);

        // The bitmap is recycled after saving, so callers must not draw or reuse it afterwards.
        bitmap.recycle();

        return filePath;
    }

    private String getBasePath() {
        return SDCardUtils.getSDCardPaths().get(0) + IMG_PATH;
    }

    private String getTargePath() {
        // The timestamp is appended directly after IMG_PATH, e.g. <sdcard>/bcy123456789.jpg.
        return getBasePath() + System.currentTimeMillis() + IMG_FORMAT;
    }
}
