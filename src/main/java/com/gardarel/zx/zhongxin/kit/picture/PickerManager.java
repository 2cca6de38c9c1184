/*
 * Starts either a camera capture or a gallery pick for an image, then launches a crop of the
 * result into a fresh image file. getImage creates cameraFile and, for CAMERA, shares it through a
 * FileProvider URI as the capture output. The caller's activity gets the result under
 * CAMERA_REQUESTCODE or DCIM_REQUESTCODE and passes that code and the Intent to crop or
 * cropRectangle. The camera path depends on the cameraFileUri stored by an earlier getImage call
 * on the same instance.
 */
package com.gardarel.zx.zhongxin.kit.picture;

import android.app.Activity;
import android.content.CursorLoader;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import cn.droidlover.xdroidmvp.kit.Files;

import com.blankj.utilcode.util.AppUtils;
import com.soundcloud.android.crop.Crop;

import java.io.File;

public class PickerManager {
    public static final int CAMERA_REQUESTCODE = 1;
    public static final int DCIM_REQUESTCODE = 2;

    public static final int CAMERA = 1;
    public static final int DCIM = 2;

    public int action;
    File cameraFile;
    private Uri cameraFileUri;

    private Activity context;

    public void action(int action) {
        this.action = action;

    }

    public PickerManager(Activity  context) {
        this.context = context;
    }

    public PickerManager getImage(int action) {
        cameraFile = Files.createImageFile();
        switch (action) {
            case PickerManager.CAMERA:
                // The authority is the package name plus .fileprovider, which must match a
                // FileProvider declared for the app or getUriForFile fails.
                cameraFileUri = FileProvider.getUriForFile(context, AppUtils.getAppPackageName() + ".fileprovider", cameraFile);
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraFileUri);
                context.startActivityForResult(intent, PickerManager.CAMERA_REQUESTCODE);
                break;
            case PickerManager.DCIM:
                Crop.pickImage(context, PickerManager.DCIM_REQUESTCODE);
                break;
        }

        return this;
    }

    /**
     * Square crop: aspect 50:50 with a maximum size of 100 by 100.
     */
    public File crop(int requestCode, Intent data) {
        return  cropRectangle(requestCode, data, 50, 50);
    }

    public File cropRectangle(int requestCode, Intent data, int x, int y) {
        Uri orignUri = null;
        switch (requestCode) {
            // Any request code other than the two known ones leaves orignUri null.
            case PickerManager.CAMERA_REQUESTCODE:
                orignUri = cameraFileUri;
                break;
            case PickerManager.DCIM_REQUESTCODE:
                // For DCIM, data must be non-null; its URI goes into a CursorLoader and is read
                // straight back, so the crop source is the picked URI itself.
                CursorLoader loader = new CursorLoader(context, data.getData(),
                        new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                orignUri = loader.getUri();
                break;
        }
        // The crop runs in a separate activity, so the returned file is only the destination and
        // holds the image once that activity has finished.
        File file = Files.createImageFile();
        Uri fileUri = Uri.fromFile(file);
        // Both maximum sides come from x; e.g. x=50, y=50 allows at most 100 by 100.
        Crop.of(orignUri, fileUri).withAspect(x, y).withMaxSize(x * 2, x * 2).start(context);
        return file;
    }

    public Uri getCameraFileUri() {
        return cameraFileUri;
    }

    public File getCameraFile() {
        return cameraFile;
    }
}
