/*
 * Fetches a plugin over the network: it posts the plugin id, version and optional identification,
 * parses the server's JSON reply and, on success, records the pending download in
 * DownloadStateManager. Work then moves to mHandler, where either the full file or a patch is
 * downloaded through PlugDownloader. A patch is checked by md5 and merged with the installed base
 * into the full file, whose md5 is then checked too. Download events are forwarded to the caller's
 * OnDownloadPlugListener. If the merge fails, a full download is started and a FAIL report goes
 * out through SendDownloadInfoCmd.
 */
package com.zenlavia.trust.net;

import android.util.Log;

import com.zenlavia.libdownload.data.DownloadRequest;
import com.zenlavia.libmerge.data.MergeInfo;
import com.zenlavia.trust.PlugManager;
import com.zenlavia.trust.data.PlugDownloadInfo;
import com.zenlavia.trust.data.PlugDownloadState;
import com.zenlavia.trust.data.PlugInfo;
import com.zenlavia.trust.net.listeners.OnDownloadPlugListener;
import com.zenlavia.trust.net.requests.DownloadPlugRequest;
import com.zenlavia.trust.net.requests.SendDownloadInfoRequest;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.NoSuchAlgorithmException;

import org.plugin.core.BaseResponse;
import org.plugin.core.DownloadStateManager;
import org.plugin.core.HttpCommand;
import org.plugin.core.IdentificationUtils;
import org.plugin.core.JsonConverter;
import org.plugin.core.Md5Utils;
import org.plugin.core.MergeHelper;
import org.plugin.core.OnMergeListener;
import org.plugin.core.PlugDownloader;
import org.plugin.core.ResponseHandler;
import org.plugin.core.ResponseInfo;
import org.plugin.core.StoragePaths;

/**
 * A caller creates one command and calls downloadPlug; the HTTP post and the posting of work to
 * mHandler come from HttpCommand, which this class extends.
 */
public class DownloadPlugCmd extends HttpCommand {
    /**
     * Shape of the server's JSON reply. return_code decides success, return_msg carries the
     * download details on success, and err_detail is the message handed to onFailure otherwise.
     */
    static class ResponseStructure extends BaseResponse {
        /**
         * The reply counts as successful only when return_code equals this string exactly. The
         * test calls equals on the constant, so a missing return_code takes the failure path
         * instead of throwing.
         */
        static final String RETURN_CODE_SUCCESS = "SUCCESS";
        private String err_detail;
        private String return_code;
        private PlugDownloadInfo return_msg;

        public String getErr_detail() {
            return this.err_detail;
        }

        public String getReturn_code() {
            return this.return_code;
        }

        public PlugDownloadInfo getReturn_msg() {
            return this.return_msg;
        }

        public void setErr_detail(String str) {
            this.err_detail = str;
        }

        public void setReturn_code(String str) {
            this.return_code = str;
        }

        public void setReturn_msg(PlugDownloadInfo plugDownloadInfo) {
            this.return_msg = plugDownloadInfo;
        }
    }

    /**
     * Records the pending download in DownloadStateManager. When a patch with an md5 is offered, the
     * state holds the patch md5 and uri instead of the full file's, so the stored entry matches
     * the file that will actually be fetched first.
     */
    final void addDownloadState(PlugDownloadInfo plugDownloadInfo, PlugInfo plugInfo) {
        PlugDownloadState plugDownloadState = new PlugDownloadState();
        plugDownloadState.setVersion(plugDownloadInfo.getVersion());
        plugDownloadState.setPulgId(plugDownloadInfo.getPlug_id());
        plugDownloadState.setPlug_name(plugInfo.getPlug_name());
        // This diff test is repeated in the merge-failure report below, so the md5 sent to the
        // server there matches the one stored here. A diff without an md5 falls back to the full
        // file's md5 and uri.
        if (plugDownloadInfo.getDiff() == null || plugDownloadInfo.getDiff().getMd5() == null) {
            plugDownloadState.setMd5(plugDownloadInfo.getMd5());
            plugDownloadState.setUrl(plugDownloadInfo.getUri());
        } else {
            plugDownloadState.setMd5(plugDownloadInfo.getDiff().getMd5());
            plugDownloadState.setUrl(plugDownloadInfo.getDiff().getUri());
        }
        DownloadStateManager.getInstance().addState(plugDownloadState);
    }

    /**
     * Starts the whole chain and returns at once; all results arrive through the listener.
     * Callbacks can run on mHandler, on the thread that delivers the HTTP reply, or on worker
     * threads started for md5 checks, so the listener must not assume one thread.
     */
    public void downloadPlug(PlugInfo plugInfo, final OnDownloadPlugListener onDownloadPlugListener) {
        String identification;
        DownloadPlugRequest downloadPlugRequest = new DownloadPlugRequest();
        downloadPlugRequest.setPlug_id(plugInfo.getPlug_id());
        downloadPlugRequest.setVersion(plugInfo.getVersion());
        try {
            // Both caught exceptions leave identification null, and the identification field is
            // then simply left unset.
            identification = IdentificationUtils.resolve(plugInfo.getIdentification());
        } catch (IOException e) {
            e.printStackTrace();
            StringWriter stringWriter = new StringWriter();
            e.printStackTrace(new PrintWriter(stringWriter));
            onDownloadPlugListener.onFailure(stringWriter.toString());
            identification = null;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            StringWriter stringWriter = new StringWriter();
            e.printStackTrace(new PrintWriter(stringWriter));
            onDownloadPlugListener.onFailure(stringWriter.toString());
            identification = null;
        }
        // When no identification could be resolved, the request is sent without that field rather
        // than being dropped.
        if (identification != null) {
            downloadPlugRequest.setIdentification(identification);
        }
        // The response handler below holds both download paths as helper methods, so the
        // merge-failure path can reuse downloadComplete without going back to the server.
        firePostCommand("https://api.zenlavia.com/trust/v1/plugin/download.json", downloadPlugRequest, new ResponseHandler() {
            // Downloads the full plugin file. It is saved under the download directory with its
            // expected md5 as the file name, and it is verified again after PlugDownloader reports
            // success.
            final void downloadComplete(final PlugDownloadInfo plugDownloadInfo) {
                DownloadRequest downloadRequest = new DownloadRequest();
                downloadRequest.setUrl(plugDownloadInfo.getUri());
                downloadRequest.setDestPath(StoragePaths.downloadDir + plugDownloadInfo.getMd5());
                downloadRequest.setMd5(plugDownloadInfo.getMd5());
                // The wrapping listener only relays events. For cancel, retry, start and stop, the
                // base listener's handling runs first and then the caller gets the same arguments.
                // Failure and progress are passed straight through.
                PlugDownloader.getInstance().download(PlugManager.getInstance().getContext(), downloadRequest, new OnDownloadPlugListener() {
                    @Override
                    public void onCancel(int downloadId, String url, String filePath) {
                        super.onCancel(downloadId, url, filePath);
                        onDownloadPlugListener.onCancel(downloadId, url, filePath);
                    }

                    @Override
                    public void onFailure(String strMsg) {
                        onDownloadPlugListener.onFailure(strMsg);
                    }

                    @Override
                    public void onProgress(String url, String filePath, long finished, long length) {
                        onDownloadPlugListener.onProgress(url, filePath, finished, length);
                    }

                    @Override
                    public void onRetry(int downloadId, String url, String filePath) {
                        super.onRetry(downloadId, url, filePath);
                        onDownloadPlugListener.onRetry(downloadId, url, filePath);
                    }

                    @Override
                    public void onStart(int downloadId, String url, String filePath, long writed) {
                        super.onStart(downloadId, url, filePath, writed);
                        onDownloadPlugListener.onStart(downloadId, url, filePath, writed);
                    }

                    @Override
                    public void onStop(int downloadId, String url, String filePath) {
                        super.onStop(downloadId, url, filePath);
                        onDownloadPlugListener.onStop(downloadId, url, filePath);
                    }

                    @Override
                    public void onSuccess(final String url, final String filePath) {
                        // The md5 check runs on a new thread, so the caller's onSuccess or
                        // onFailure for a finished download fires from that thread, not from the
                        // downloader's callback thread.
                        new Thread() {
                            @Override
                            public void run() {
                                try {
                                    // The file is checked against the full file's md5. A mismatch
                                    // gives "download md5 verify fail", and any exception from
                                    // reading or hashing is reported as its stack trace.
                                    if (!Md5Utils.verify(new File(filePath), plugDownloadInfo.getMd5())) {
                                        onDownloadPlugListener.onFailure("download md5 verify fail");
                                    } else {
                                        onDownloadPlugListener.onSuccess(url, filePath);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    StringWriter stringWriter = new StringWriter();
                                    e.printStackTrace(new PrintWriter(stringWriter));
                                    onDownloadPlugListener.onFailure(stringWriter.toString());
                                }
                            }
                        }.start();
                    }
                });
            }

            // Downloads only the patch and rebuilds the full file from it. The patch is stored
            // under its own md5, checked, merged with the base file named by the diff's base
            // identification, and the merged output is checked against the full file's md5.
            final void downloadDiff(PlugDownloadInfo plugDownloadInfo, MergeHelper mergeHelper) {
                DownloadRequest downloadRequest = new DownloadRequest();
                downloadRequest.setUrl(plugDownloadInfo.getDiff().getUri());
                downloadRequest.setDestPath(StoragePaths.downloadDir + plugDownloadInfo.getDiff().getMd5());
                downloadRequest.setMd5(plugDownloadInfo.getDiff().getMd5());
                PlugDownloader.getInstance().download(PlugManager.getInstance().getContext(), downloadRequest, new OnDownloadPlugListener() {
                    @Override
                    public void onCancel(int downloadId, String url, String filePath) {
                        super.onCancel(downloadId, url, filePath);
                        onDownloadPlugListener.onCancel(downloadId, url, filePath);
                    }

                    @Override
                    public void onFailure(String strMsg) {
                        onDownloadPlugListener.onFailure(strMsg);
                    }

                    @Override
                    public void onProgress(String url, String filePath, long finished, long length) {
                        onDownloadPlugListener.onProgress(url, filePath, finished, length);
                    }

                    @Override
                    public void onRetry(int downloadId, String url, String filePath) {
                        super.onRetry(downloadId, url, filePath);
                        onDownloadPlugListener.onRetry(downloadId, url, filePath);
                    }

                    @Override
                    public void onStart(int downloadId, String url, String filePath, long writed) {
                        super.onStart(downloadId, url, filePath, writed);
                        onDownloadPlugListener.onStart(downloadId, url, filePath, writed);
                    }

                    @Override
                    public void onStop(int downloadId, String url, String filePath) {
                        super.onStop(downloadId, url, filePath);
                        onDownloadPlugListener.onStop(downloadId, url, filePath);
                    }

                    @Override
                    public void onSuccess(final String url, final String filePath) {
                        Log.d("download patch success", filePath);
                        // Verification, path resolution and the merge call all run on this new
                        // thread. Each failure step returns early, so no merge is tried after a
                        // bad patch or an unresolved base.
                        new Thread() {
                            @Override
                            public void run() {
                                try {
                                    // Checks the patch against the diff md5, not the full md5. A
                                    // corrupt patch ends the flow here without falling back to a
                                    // full download.
                                    if (!Md5Utils.verify(new File(filePath), plugDownloadInfo.getDiff().getMd5())) {
                                        onDownloadPlugListener.onFailure("download md5 verify fail");
                                        return;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    StringWriter stringWriter = new StringWriter();
                                    e.printStackTrace(new PrintWriter(stringWriter));
                                    onDownloadPlugListener.onFailure(stringWriter.toString());
                                    return;
                                }
                                // Rebuild the full plugin file from the installed base and the downloaded patch
                                MergeInfo mergeInfo = new MergeInfo();
                                // The merged output goes to the same path downloadComplete would
                                // use, downloadDir plus the full md5, so a fallback download and a
                                // successful merge produce a file with the same name.
                                mergeInfo.setNewFilePath(StoragePaths.downloadDir + plugDownloadInfo.getMd5());
                                // Taken from the request built above, so it is the path the patch
                                // was just downloaded to.
                                mergeInfo.setPatchFilePath(downloadRequest.getDestPath());
                                mergeInfo.setPatchFileVerifyMd5(plugDownloadInfo.getDiff().getMd5());
                                mergeInfo.setNewFileVerifyMd5(plugDownloadInfo.getMd5());
                                try {
                                    // The old file is found by resolving the base identification.
                                    // A failure here is reported and stops the flow before
                                    // merging, with no fallback download.
                                    mergeInfo.setOldFilePath(IdentificationUtils.resolve(plugDownloadInfo.getDiff().getBase_identification()));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    StringWriter stringWriter = new StringWriter();
                                    e.printStackTrace(new PrintWriter(stringWriter));
                                    onDownloadPlugListener.onFailure(stringWriter.toString());
                                    return;
                                }
                                mergeHelper.merge(mergeInfo, new OnMergeListener() {
                                    @Override
                                    public void onFail(String str) {
                                        // Fall back to downloading the full plugin and report the failed merge
                                        try {
                                            // A failed merge is not final. A full download starts,
                                            // and its own listener may still deliver onSuccess to
                                            // the caller later. The catch only covers exceptions
                                            // thrown while starting that download, and it reports
                                            // them together with the merge message.
                                            downloadComplete(plugDownloadInfo);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            StringWriter stringWriter = new StringWriter();
                                            e.printStackTrace(new PrintWriter(stringWriter));
                                            onDownloadPlugListener.onFailure("mergefile:" + str + "\nException:" + stringWriter.toString());
                                        }
                                        Log.d("merge", str);
                                        // After starting the fallback, the failure is reported to
                                        // the server with status FAIL, error code diff_failed and
                                        // the merger's message. This runs even when starting the
                                        // fallback threw.
                                        SendDownloadInfoRequest sendDownloadInfoRequest = new SendDownloadInfoRequest(plugDownloadInfo.getPlug_id(), plugDownloadInfo.getVersion(), "FAIL");
                                        sendDownloadInfoRequest.setError_code("diff_failed");
                                        sendDownloadInfoRequest.setError_msg(str);
                                        if (plugDownloadInfo.getDiff() == null || plugDownloadInfo.getDiff().getMd5() == null) {
                                            sendDownloadInfoRequest.setMd5(plugDownloadInfo.getMd5());
                                        } else {
                                            sendDownloadInfoRequest.setMd5(plugDownloadInfo.getDiff().getMd5());
                                        }
                                        new SendDownloadInfoCmd().sendDownladInfo(sendDownloadInfoRequest);
                                    }

                                    @Override
                                    public void onSuccess(final String str) {
                                        Log.d("merge success", "merge success");
                                        new Thread() {
                                            @Override
                                            public void run() {
                                                try {
                                                    // The merged file path comes from the merger and is
                                                    // checked against the full md5. On success the
                                                    // caller receives the patch's url together with the
                                                    // merged file's path, not the full file's url.
                                                    if (Md5Utils.verify(new File(str), plugDownloadInfo.getMd5())) {
                                                        onDownloadPlugListener.onSuccess(url, str);
                                                        return;
                                                    }
                                                    // Reached only when the merged file's md5 does not
                                                    // match. Unlike a merge failure, this does not start
                                                    // a fallback download.
                                                    onDownloadPlugListener.onFailure("mergefile:download md5 verify fail");
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                    StringWriter stringWriter = new StringWriter();
                                                    e.printStackTrace(new PrintWriter(stringWriter));
                                                    onDownloadPlugListener.onFailure(stringWriter.toString());
                                                }
                                            }
                                        }.start();
                                    }
                                });
                            }
                        }.start();
                    }
                });
            }

            @Override
            public void onFailure(int i, ResponseInfo response, final String str) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onDownloadPlugListener.onFailure(str);
                    }
                });
            }

            @Override
            public void onSuccess(int i, ResponseInfo response, String str) {
                // Parses the body into ResponseStructure. On success, state is recorded before any
                // transfer begins and the download choice is made on mHandler. Any other
                // return_code passes err_detail to the caller.
                JsonConverter jsonMapper = new JsonConverter();
                try {
                    final ResponseStructure responseStructure = jsonMapper.fromJson(response.getBody(), ResponseStructure.class);
                    if (ResponseStructure.RETURN_CODE_SUCCESS.equals(responseStructure.getReturn_code())) {
                        final PlugDownloadInfo return_msg = responseStructure.getReturn_msg();
                        // The state is added on this thread before the post, so it is in
                        // DownloadStateManager before either download method runs.
                        addDownloadState(return_msg, plugInfo);
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                MergeHelper mergeHelper = new MergeHelper(PlugManager.getInstance().getContext());
                                // Use the patch only when one is offered and merging is supported
                                if (return_msg.getDiff() == null || return_msg.getDiff().getUri() == null || !MergeHelper.isSupported) {
                                    downloadComplete(return_msg);
                                } else {
                                    downloadDiff(return_msg, mergeHelper);
                                }
                            }
                        });
                        // Without this return, a successful reply would also fall through to the
                        // err_detail failure post below.
                        return;
                    }
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            onDownloadPlugListener.onFailure(responseStructure.getErr_detail());
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    StringWriter stringWriter = new StringWriter();
                    e.printStackTrace(new PrintWriter(stringWriter));
                    // Parse errors and other exceptions in this block reach the caller directly on
                    // the current thread as a stack trace, without going through mHandler.
                    onDownloadPlugListener.onFailure(stringWriter.toString());
                }
            }
        });
    }
}
