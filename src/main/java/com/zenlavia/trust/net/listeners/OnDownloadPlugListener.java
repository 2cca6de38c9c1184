/*
 * Each download callback updates the PlugDownloadState kept for the plugin id in the
 * DownloadStateManager singleton. Failure and progress are final, so subclasses cannot skip the
 * state update. On failure a FAIL report is also sent with the size and MD5 recorded in that
 * state. Exceptions inside the try blocks are printed and dropped, leaving the state as far as it
 * got.
 */
package com.zenlavia.trust.net.listeners;

import android.util.Log;

import com.zenlavia.trust.data.PlugDownloadState;
import com.zenlavia.trust.net.SendDownloadInfoCmd;
import com.zenlavia.trust.net.requests.SendDownloadInfoRequest;

import org.plugin.core.DownloadListener;
import org.plugin.core.DownloadStateManager;

/**
 * Base download listener that mirrors each download event into the shared DownloadStateManager
 * entry for the plugin; subclasses only see the shorter abstract callbacks.
 */
public abstract class OnDownloadPlugListener implements DownloadListener {

    @Override
    public void onCancel(int downloadId, String pluginId, String filePath) {
        try {
            PlugDownloadState pluginstate = DownloadStateManager.getInstance().getState(pluginId);
            // State labels are plain strings set across these callbacks, so readers of
            // PlugDownloadState have to compare against these exact values.
            pluginstate.setState("cancel");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(int downloadId, String pluginId, String filePath, int errorCode, String strMsg) {

        try {

            // The subclass hears of the failure first; if it throws, the catch below skips both
            // the state change and the report.
            this.onFailure(strMsg);
            PlugDownloadState pluginstate = DownloadStateManager.getInstance().getState(pluginId);
            pluginstate.setState("failuer");


            PlugDownloadState pstate = DownloadStateManager.getInstance().getState(pluginId);
            SendDownloadInfoRequest request = new SendDownloadInfoRequest(pstate.getPulgId(), pstate.getVersion(), "FAIL");
            request.setError_code("download_failed");
            request.setError_msg(strMsg);
            // The reported size is the total stored by the most recent onProgress call for this
            // plugin.
            request.setFile_size(pstate.getTotalByte());
            request.setMd5(pstate.getMd5());
            new SendDownloadInfoCmd().sendDownladInfo(request);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract void onFailure(String strMsg);
    /**
     * 监听进度 总大小 已完成大小
     *
     * @param pluginId
     * @param filePath
     * @param finished
     * @param length
     */
    @Override
    public final void onProgress(int downloadId, String pluginId, String filePath, long finished, long length) {

        // This subclass call and the percent computation sit outside the try, so an exception from
        // the subclass reaches the caller and the state is not updated.
        this.onProgress(pluginId, filePath, finished, length);
        // With 0 of 0 bytes the float division gives NaN, and Math.round(NaN) is 0, so the stored
        // fraction is 0.0.
        float percent = ((float) finished / length) * 100;
        try {
            // The percentage is rounded to a whole number and divided by 100f, so 45.6% rounds to
            // 46 and is stored as 0.46.
            float fraction = Math.round(percent) / 100f;
            DownloadStateManager.getInstance().getState(pluginId).setPercent(fraction);
            DownloadStateManager.getInstance().getState(pluginId).setByteWritted(finished);
            DownloadStateManager.getInstance().getState(pluginId).setTotalByte(length);
            DownloadStateManager.getInstance().getState(pluginId).setState("progress");

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public abstract void onProgress(String pluginId, String filePath, long finished, long length);

    /**
     * 监听 下载成功
     *
     * @param pluginId 下载成功的插件
     */
    @Override
    public void onSuccess(int downloadId, String pluginId, String filePath) {
        try {

            // Here the subclass callback is inside the try, so if it throws, the state is never
            // set to success.
            this.onSuccess(pluginId, filePath);

            DownloadStateManager.getInstance().getState(pluginId).setState("success");


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract void onSuccess(String pluginId, String filePath);

    /**
     * 开始下载
     */
    @Override
    public void onStart(int downloadId, String pluginId, String filePath, long writed) {


        try {
            Log.d("start", "onstart");

            DownloadStateManager.getInstance().getState(pluginId).setFilePath(filePath);
            DownloadStateManager.getInstance().getState(pluginId).setState("start");

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onStop(int downloadId, String pluginId, String filePath) {


        try {

            DownloadStateManager.getInstance().getState(pluginId).setState("stop");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 重试一次
     */
    @Override
    public void onRetry(int downloadId, String pluginId, String filePath) {

        try {

            DownloadStateManager.getInstance().getState(pluginId).setState("retry");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
