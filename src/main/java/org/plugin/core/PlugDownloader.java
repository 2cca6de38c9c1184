package org.plugin.core;

import android.content.Context;

import com.zenlavia.libdownload.data.DownloadRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads files one after the other on its own thread, telling a DownloadListener about the
 * start, the progress and the end of each.
 */
public class PlugDownloader {

    private static final PlugDownloader INSTANCE = new PlugDownloader();

    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final AtomicInteger ids = new AtomicInteger();

    public static PlugDownloader getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the id the listener's events carry.
     */
    public int download(Context context, final DownloadRequest request, final DownloadListener listener) {
        final int id = ids.incrementAndGet();
        worker.execute(new Runnable() {
            @Override
            public void run() {
                fetch(id, request, listener);
            }
        });
        return id;
    }

    private void fetch(int id, DownloadRequest request, DownloadListener listener) {
        String url = request.getUrl();
        String path = request.getDestPath();
        listener.onStart(id, url, path, 0);
        Response response = null;
        try {
            response = HttpCommand.CLIENT.newCall(new Request.Builder().url(url).build()).execute();
            if (!response.isSuccessful()) {
                listener.onFailure(id, url, path, response.code(), "download failed: " + response.code());
                return;
            }
            File file = new File(path);
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            long length = response.body().contentLength();
            long finished = 0;
            InputStream in = response.body().byteStream();
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    finished += len;
                    listener.onProgress(id, url, path, finished, length < 0 ? finished : length);
                }
            } finally {
                out.close();
            }
            listener.onSuccess(id, url, path);
        } catch (Exception e) {
            LogUtil.log("download " + url + ": " + e);
            listener.onFailure(id, url, path, -1, String.valueOf(e));
        } finally {
            if (response != null) {
                response.close();
            }
        }
    }
}
