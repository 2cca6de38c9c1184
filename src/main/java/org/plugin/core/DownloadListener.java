package org.plugin.core;

/**
 * Events of one PlugDownloader download, on its worker thread; url is the downloaded URL and
 * filePath the destination.
 */
public interface DownloadListener {
    void onStart(int downloadId, String url, String filePath, long writed);

    void onProgress(int downloadId, String url, String filePath, long finished, long length);

    void onSuccess(int downloadId, String url, String filePath);

    void onFailure(int downloadId, String url, String filePath, int errorCode, String message);

    void onStop(int downloadId, String url, String filePath);

    void onCancel(int downloadId, String url, String filePath);

    void onRetry(int downloadId, String url, String filePath);
}
