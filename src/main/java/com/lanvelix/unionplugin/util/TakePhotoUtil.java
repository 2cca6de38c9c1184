/*
 * Builds camera and gallery Intents for an Activity and turns their results into file paths under
 * one photo directory on external storage. In the first camera flow, getCameraIntent picks the
 * output file in advance and stores its path in a static field that getCameraPhotoPath returns
 * later. In the second, getCameraIntent2 sets no output file, and saveCamer writes the returned
 * thumbnail Bitmap to that directory itself. Gallery picks go through getPhotosIntent and
 * getPhotoPathFromIntent, and clearCamerFile deletes the whole directory.
 */
package com.lanvelix.unionplugin.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 到图片处理的工具类(调用相机)
 */
public class TakePhotoUtil {
    /**
     * 0x320 is 800 and 0x384 is 900; having distinct values lets a result handler tell the camera
     * from the gallery.
     */
    public final static int INTENT_GET_IMG_FROM_CAMERA = 0x320;// 拍照
    public final static int INTENT_GET_IMG_FROM_PHOTO = 0x384;// 从系统相册选择
    /**
     * The field is static, so one path is shared by the whole process. Each successful
     * getCameraIntent call overwrites it, and it stays null until the first one.
     */
    private static String potoPath;// 保存拍照返回的图片地址
    private static final String PHOTO_DIRECTORY = "/zx/photo/";// 创建一个文件夹

    /**
     * 获取拍照的Intent
     *
     * @return
     */
    @SuppressLint("SdCardPath")
    public static Intent getCameraIntent(Activity _activity) {
        Intent _it = null;
        if (!Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            Toast toast = Toast.makeText(_activity, "请检测你的SD卡是否安装", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
        } else {
            try {
                // 获取要存放照片的的文件夹
                File file = new File(
                        Environment.getExternalStorageDirectory(), PHOTO_DIRECTORY);
                if (!file.exists()) {
                    file.mkdirs();
                }
                // currentThreadTimeMillis is the calling thread's running time in milliseconds,
                // not wall-clock time, so the name is that number plus .jpg, for example 5230.jpg.
                String _imgName = SystemClock.currentThreadTimeMillis()
                        + ".jpg";// 给图片起名字
                Uri imageUri = Uri.fromFile(new File(file.getPath(), _imgName));
                potoPath = imageUri.getPath();
                _it = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // With EXTRA_OUTPUT set, the camera app writes the full image to this Uri instead
                // of returning it in the result.
                _it.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            } catch (Exception erro) {
                erro.printStackTrace();
                Toast toast = Toast.makeText(_activity, "启动相机失败", Toast.LENGTH_SHORT);
                toast.show();
                VdsAgent.showToast(toast);
            }
        }
        // Null when storage is not mounted or building the Intent threw, so callers must check
        // before starting it.
        return _it;
    }

    /**
     * 获取到摄像头拍照的地址
     *
     * @return
     */
    public static String getCameraPhotoPath() {
        return potoPath;
    }

    /**
     * 拍照
     *
     * @return
     */
    public static Intent getCameraIntent2(Activity _activity) {
        Intent _it = null;
        // No EXTRA_OUTPUT is set, so the camera app returns only a small Bitmap under the data
        // extra, which saveCamer reads.
        _it = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        return _it;
    }

    /**
     * Returns the saved JPEG's path, or null when the Intent, its data Bitmap or mounted storage
     * is missing, or when the write fails before the path is set.
     */
    public static String saveCamer(Intent _data, Activity activity) {
        String photoPath = null;
        if (_data != null) {
            if (_data.getParcelableExtra("data") != null) {
                Bitmap bim = (Bitmap) _data.getParcelableExtra("data");
                if (bim != null) {
                    if (!Environment.getExternalStorageState().equals(
                            Environment.MEDIA_MOUNTED)) {
                        Toast toast = Toast.makeText(activity, "请检测你的SD卡是否安装",
                                Toast.LENGTH_SHORT);
                        toast.show();
                        VdsAgent.showToast(toast);
                    } else {
                        try {
                            File file = new File(Environment.getExternalStorageDirectory(), PHOTO_DIRECTORY);
                            if (!file.exists()) {
                                file.mkdirs();
                            }
                            String _imgName = SystemClock.currentThreadTimeMillis() + ".jpg";
                            File imgFile = new File(file.getPath(), _imgName);
                            FileOutputStream outputStream = new FileOutputStream(imgFile);
                            // Quality 100 is the highest JPEG setting, and the path is recorded
                            // only after compress returns.
                            bim.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                            photoPath = imgFile.getPath();
                            outputStream.flush();
                            outputStream.close();
                            // recycle releases the Bitmap's pixel memory, so the Bitmap from the
                            // Intent cannot be drawn after this.
                            bim.recycle();
                            bim = null;
                        } catch (Exception e) {
                        }
                    }

                }
            }
        }
        return photoPath;
    }

    /**
     * 清理相机数据
     */
    @SuppressLint("SdCardPath")
    public static void clearCamerFile() {
        // 获取要存放照片的的文件夹
        File file = new File(Environment.getExternalStorageDirectory(),
                PHOTO_DIRECTORY);
        // Removes the photo directory itself along with every file in it.
        deleteFile(file);
    }

    /**
     * 删除文件夹以及目录下的文件
     *
     * @param file //被删除目录的文件路径
     */
    public static void deleteFile(File file) {
        // Works depth-first: a directory's children are deleted first because File.delete only
        // removes empty directories. Nothing happens if the path does not exist.
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                File files[] = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    deleteFile(files[i]);
                }
            }
            file.delete();
        }
    }

    /**
     * 获取调用本地相册的Intent
     *
     * @return
     */
    public static Intent getPhotosIntent(Activity _activity) {
        Intent _it = null;
        if (Build.VERSION.SDK_INT < 19) {
            _it = new Intent(Intent.ACTION_GET_CONTENT);
            _it.setType("image/*");
        } else {
            _it = new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            _it.setType("image/*");
        }
        return _it;
    }

    /**
     * 从相册返回的Intent中获取图片路径
     *
     * @param _data
     * @param activity
     */
    public static String getPhotoPathFromIntent(Intent _data, Activity activity) {
        String path = null;
        if (_data != null) {
            if (_data.getData() != null) {
                Uri originalUri = _data.getData();
                String[] proj = {MediaStore.Images.Media.DATA};
                Cursor cursor = activity.managedQuery(originalUri, proj, null,
                        null, null);
                try {
                    if (cursor != null) {
                        int column_index = cursor
                                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                        cursor.moveToFirst();
                        path = cursor.getString(column_index);
                        // The DATA column holds the image's file path. When it is empty, or no
                        // cursor comes back, the Uri's own path is used instead.
                        if (TextUtils.isEmpty(path)) {
                            path = originalUri.getPath();
                        }
                    } else {
                        path = originalUri.getPath();
                    }
                } catch (Exception Erro) {
                    Erro.printStackTrace();
                    // Any failure reading the cursor, such as a missing DATA column, yields null
                    // rather than a partial path.
                    return null;
                }
            }
        }
        return path;
    }
}
