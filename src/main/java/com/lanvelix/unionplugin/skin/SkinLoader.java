/*
 * Loads icon bitmaps by URL, using a copy cached in the app-private plugin_skin directory when
 * there is one and fetching over HTTP otherwise. loadLocationIcon checks the cache inside a
 * ThreadUtil task. On a miss it starts saveToLocation, which writes the raw response bytes to the
 * cache file, and loadFromNet, which decodes a separate response at once; each runs through
 * ThreadUtil.execute. Results reach the SkinLoaderCallBack through InvokeLater.post, and nothing
 * is delivered when the loader was built without a callback.
 */
package com.lanvelix.unionplugin.skin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.ImageView;

import com.lanvelix.unionplugin.util.FileUtil;
import com.lanvelix.unionplugin.util.InvokeLater;
import com.lanvelix.unionplugin.util.StreamOperator;
import com.lanvelix.unionplugin.util.ThreadUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 图片/皮肤加载器，加载的直接文件流，直接显示即可
 */
public class SkinLoader {
    /**
     * This is null when the single-argument constructor is used, which is why every delivery
     * checks it first.
     */
    SkinLoaderCallBack helperCallBack;
    Context mContext;
    File defaultDir;

    public SkinLoader(@NonNull Context context, SkinLoaderCallBack callBack) {
        mContext = context;
        helperCallBack = callBack;
        // getDir creates the private directory if it is missing, so defaultDir exists before any
        // load or save.
        defaultDir = mContext.getDir("plugin_skin", Context.MODE_PRIVATE);//创建目录
    }

    public SkinLoader(@NonNull Context mContext) {
        this.mContext = mContext;
        defaultDir = mContext.getDir("plugin_skin", Context.MODE_PRIVATE);//创建目录
    }

    /**
     * 优先从本地缓存加载图标，无缓存时从网络加载
     *
     * @param imgurl 加载路径
     */
    public void loadLocationIcon(final String imgurl, final ImageView imageView) {
        // The cache lookup and the decode run off the caller's thread. The imageView is only
        // passed through to the callback and is never touched here.
        ThreadUtil.execute(new Runnable() {
            @Override
            public void run() {
                String fileName = FileUtil.getFileName(imgurl);
                // The cache path is built the same way as in saveToLocation, so the same URL
                // always maps to the same file.
                File destFile = new File(defaultDir.getPath() + "/" + fileName);
                if (destFile.exists()) {
                    //获取本地缓存图片
                    Bitmap mBitmap;
                    try {
                        // decodeFile returns null for a file it cannot decode rather than
                        // throwing, so that null reaches onLocationLoad instead of the catch
                        // branch.
                        mBitmap = BitmapFactory.decodeFile(destFile.getPath());
                        final Bitmap bitmap = mBitmap;
                        InvokeLater.post(new Runnable() {
                            @Override
                            public void run() {
                                if (helperCallBack != null) {
                                    helperCallBack.onLocationLoad(imgurl, imageView, bitmap);
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        saveToLocation(imgurl);//本地缓存加载失败，则重新缓存
                        loadFromNet(imgurl, imageView);
                    }
                } else {
                    // A miss starts two independent requests for the same URL: one fills the cache
                    // for later calls, the other supplies the bitmap now.
                    saveToLocation(imgurl);//本地无缓存，则缓存本地；
                    loadFromNet(imgurl, imageView);
                }
            }
        });

    }

    /**
     * 从网络加载图片
     *
     * @param path
     * @param imageView
     */
    public void loadFromNet(final String path, final ImageView imageView) {
        // An empty or null path is ignored without any callback.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // The test passes any string that starts with "http", which covers https URLs as well.
        if (!path.startsWith("http") && !path.startsWith("https")) {
            return;
        }
        ThreadUtil.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL(path);
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    connection.setRequestMethod("GET");
                    // The connect timeout is 6000 ms; no read timeout is set here.
                    connection.setConnectTimeout(6000);
                    final int code = connection.getResponseCode();
                    if (code == HttpURLConnection.HTTP_OK) {
                        InputStream inputStream = connection.getInputStream();
                        // decodeStream returns null for a body it cannot decode, and that null is
                        // passed to onNetLoad as it is.
                        final Bitmap mBitmap = BitmapFactory.decodeStream(inputStream);
                        InvokeLater.post(new Runnable() {
                            @Override
                            public void run() {
                                if (helperCallBack != null) {
                                    helperCallBack.onNetLoad(path, imageView, mBitmap);
                                }
                            }
                        });
                        // The stream is closed only after the callback is posted, but the callback
                        // gets the already decoded bitmap, not the stream.
                        inputStream.close();
                    } else {
                        // A non-200 response reports its actual HTTP code, while an IOException
                        // below reports -1, so -1 marks a transport failure.
                        InvokeLater.post(new Runnable() {
                            @Override
                            public void run() {
                                if (helperCallBack != null) {
                                    helperCallBack.onNetLoadFail(code);
                                }
                            }
                        });
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    InvokeLater.post(new Runnable() {
                        @Override
                        public void run() {
                            if (helperCallBack != null) {
                                helperCallBack.onNetLoadFail(-1);
                            }
                        }
                    });
                }
            }
        });
    }


    /**
     * 保存图片到本地
     *
     * @param imgurl
     */
    public void saveToLocation(final String imgurl) {
        if (TextUtils.isEmpty(imgurl)) {
            return;
        }
        if (!imgurl.startsWith("http") && !imgurl.startsWith("https")) {
            return;
        }
        ThreadUtil.execute(new Runnable() {
            @Override
            public void run() {
                File destFile = null;
                try {
                    //根据url创建文件并保存图片到本地
                    String fileName = FileUtil.getFileName(imgurl);
                    // The file is created before the request, so it is deleted again on a
                    // non-200 response or a failure.
                    FileUtil.createFile(defaultDir.getPath() + "/" + fileName);
                    // destFile is assigned only after createFile succeeds, so the catch below
                    // skips the delete if the failure came first.
                    destFile = new File(defaultDir.getPath() + "/" + fileName);
                    FileOutputStream fos = new FileOutputStream(destFile);
                    //开启网络请求
                    URL url = new URL(imgurl);
                    //获取connection实例
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    //设置请求的方式
                    connection.setRequestMethod("GET");
                    connection.setConnectTimeout(6000);
                    // The whole body is read into memory by StreamOperator and written to the file
                    // in one call.
                    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        //流的操作
                        InputStream is = connection.getInputStream();
                        fos.write(StreamOperator.getInputStreamBytes(is));
                        fos.flush();
                        is.close();
                        fos.close();
                    } else {
                        // The stream is closed before the delete, so no cache file is left for a
                        // non-200 response.
                        fos.close();
                        destFile.delete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (destFile != null) {
                        destFile.delete();
                    }
                }
            }
        });
    }
}
