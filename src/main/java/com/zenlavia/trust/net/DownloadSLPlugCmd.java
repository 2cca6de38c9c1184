/*
 * Turns a short link into plug download details and then fetches the plug, either as a patch
 * merged against the installed bundle or as a full file. downloadSLPlug posts a GetSLInfoRequest
 * that carries the installed bundle's version and the uppercase MD5 of its APK. On a "SUCCESS"
 * reply it records a PlugDownloadState, then on mHandler picks downloadDiff or downloadComplete.
 * Both routes download through PlugDownloader, check the file's MD5 on a new thread and forward
 * events to the caller's listener; a failed merge falls back to a full download and sends a "FAIL"
 * report through SendDownloadInfoCmd. Reply outcomes reach the listener through mHandler, but
 * verification and merge results arrive on worker threads.
 */
package com.zenlavia.trust.net;

import android.util.Log;

import com.zenlavia.libdownload.data.DownloadRequest;
import com.zenlavia.libmerge.data.MergeInfo;
import com.zenlavia.trust.PlugManager;
import com.zenlavia.trust.data.PlugDownloadState;
import com.zenlavia.trust.data.ShortLinksDownloadInfo;
import com.zenlavia.trust.net.listeners.OnDownloadPlugListener;
import com.zenlavia.trust.net.requests.GetSLInfoRequest;
import com.zenlavia.trust.net.requests.SendDownloadInfoRequest;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.security.NoSuchAlgorithmException;

import org.plugin.core.BaseResponse;
import org.plugin.core.DownloadStateManager;
import org.plugin.core.HttpCommand;
import org.plugin.core.JsonConverter;
import org.plugin.core.JsonConverterBuilder;
import org.plugin.core.Md5Utils;
import org.plugin.core.MergeHelper;
import org.plugin.core.OnMergeListener;
import org.plugin.core.PlugDownloader;
import org.plugin.core.ResponseHandler;
import org.plugin.core.ResponseInfo;
import org.plugin.core.StoragePaths;
import org.osgi.framework.Bundle;

public class DownloadSLPlugCmd extends HttpCommand {
	/**
	 * Registers a PlugDownloadState with DownloadStateManager. When the reply has a diff with a
	 * non-null MD5, the stored MD5 and URL are the patch's; otherwise they are the full file's, so
	 * a diff whose MD5 is null is recorded as a full download. plug_name is filled from the full
	 * URI either way.
	 */
	final void addDownloadState(ShortLinksDownloadInfo responds) {
		PlugDownloadState state = new PlugDownloadState();
		state.setVersion(responds.getVersion());
		state.setPulgId(responds.getIdentification());
		state.setPlug_name(responds.getUri());
		if (responds.getDiff() != null && responds.getDiff().getMd5() != null) {
			state.setMd5(responds.getDiff().getMd5());
			state.setUrl(responds.getDiff().getUri());
		} else {
			state.setMd5(responds.getMd5());
			state.setUrl(responds.getUri());
		}

		DownloadStateManager.getInstance().addState(state);
	}

	/**
	 * Sends the whole printed stack trace, not just the exception message, to listener.onFailure.
	 * The call is not posted through mHandler, so it runs on whichever thread caught the
	 * exception.
	 */
	final void exceptionCallback(Exception e, OnDownloadPlugListener listener) {
		e.printStackTrace();
		Writer writer = new StringWriter();
		PrintWriter printWriter = new PrintWriter(writer);
		e.printStackTrace(printWriter);
		listener.onFailure(writer.toString());
	}

	/**
	 * bundle may be null: the request then has no version or identification, and the patch route
	 * is never taken because it requires a bundle. listener must not be null, since every outcome
	 * calls it.
	 */
	public void downloadSLPlug(String shortLink, final Bundle bundle, final OnDownloadPlugListener listener) {
		GetSLInfoRequest request = new GetSLInfoRequest();
		if (bundle != null) {
			request.setVersion(bundle.getVersion());
			try {
				// The identification is the MD5 of the installed APK file, uppercased. If the file
				// can't be read or MD5 is unavailable, the failure is reported and the method
				// returns without sending any request.
				request.setIdentification(Md5Utils.md5(new File(bundle.getPackageInfo().applicationInfo.sourceDir)).toUpperCase());
			} catch (IOException e) {
				exceptionCallback(e, listener);
				return;
			} catch (NoSuchAlgorithmException e) {
				exceptionCallback(e, listener);
				return;
			}
		}
		// The short link itself is used as the address of the POST.
		firePostCommand(shortLink, request, new ResponseHandler() {

			@Override
			public void onSuccess(int status_code, ResponseInfo response, final String message) {
				try {
					JsonConverter gson = new JsonConverterBuilder().withDefaults().create();
					// If parsing throws, or yields null so that getReturn_code throws, the
					// exception reaches the outer catch and is reported with its stack trace.
					final ResponseStructure plugInfoResponse = gson.fromJson(response.getBody(), ResponseStructure.class);
					// Only an exact "SUCCESS" proceeds; any other code, including a missing one,
					// reports err_detail instead.
					if (ResponseStructure.RETURN_CODE_SUCCESS.equals(plugInfoResponse.getReturn_code())) {
						final ShortLinksDownloadInfo return_msg = plugInfoResponse.getReturn_msg();

						// A successful response without a return_msg is reported as a failure.
						if (return_msg == null) {
							mHandler.post(new Runnable() {
								@Override
								public void run() {
									listener.onFailure("Invalid response");
								}
							});
							return;
						}
						// The state is recorded before any download starts, so it exists even if
						// the download later fails.
						addDownloadState(return_msg);
						mHandler.post(new Runnable() {
							@Override
							public void run() {
								MergeHelper mergeFile = new MergeHelper(PlugManager.getInstance().getContext());
								// The patch path needs a diff URI, MergeHelper.isSupported, and an installed
								// bundle to merge against; otherwise the full file is downloaded.
								if (return_msg.getDiff() != null && return_msg.getDiff().getUri() != null && MergeHelper.isSupported && bundle != null) {
									downloadDiff(bundle, return_msg, mergeFile);
								} else {
									downloadComplete(return_msg);
								}
							}

							// Downloads the patch to downloadDir plus the diff MD5, checks that
							// MD5, then merges the patch with the installed APK. Success is
							// reported only after the merge, never straight from the downloader.
							private void downloadDiff(final Bundle bundle, final ShortLinksDownloadInfo info, final MergeHelper mergeFile) {
								final DownloadRequest request = new DownloadRequest();
								request.setUrl(info.getDiff().getUri());
								// Files are named by their MD5 under StoragePaths.downloadDir, so the patch and the
								// merged result get distinct paths.
								request.setDestPath(StoragePaths.downloadDir + info.getDiff().getMd5());
								request.setMd5(info.getDiff().getMd5());
								PlugDownloader.getInstance().download(PlugManager.getInstance().getContext(), request, new OnDownloadPlugListener() {
									@Override
									public void onCancel(int status_code, String url, String filePath) {
										// Each lifecycle event runs the base listener's handling
										// first and then forwards to the caller's listener;
										// onFailure and onProgress only forward.
										super.onCancel(status_code, url, filePath);
										listener.onCancel(status_code, url, filePath);
									}

									@Override
									public void onFailure(String message) {
										listener.onFailure(message);
									}

									@Override
									public void onProgress(String url, String filePath, long downloadProgress, long downloadLength) {
										listener.onProgress(url, filePath, downloadProgress, downloadLength);
									}

									@Override
									public void onRetry(int status_code, String url, String filePath) {
										super.onRetry(status_code, url, filePath);
										listener.onRetry(status_code, url, filePath);
									}

									@Override
									public void onStart(int status_code, String url, String filePath, long downloadLength) {
										super.onStart(status_code, url, filePath, downloadLength);
										listener.onStart(status_code, url, filePath, downloadLength);
									}

									@Override
									public void onStop(int status_code, String url, String filePath) {
										super.onStop(status_code, url, filePath);
										listener.onStop(status_code, url, filePath);
									}

									@Override
									public void onSuccess(final String url, final String filePath) {
										Log.d("download patch success", filePath);
										// The check and merge run on a new thread, so the caller's
										// listener gets these results from that thread.
										new Thread() {
											public void run() {
												try {
													// A patch with the wrong MD5 ends the route with a
													// failure; no merge is tried and there is no
													// fallback to the full file.
													if (!Md5Utils.verify(new File(filePath), info.getDiff().getMd5())) {
														listener.onFailure("download md5 verify fail");
														return;
													}
												} catch (Exception e) {
													e.printStackTrace();
													Writer writer = new StringWriter();
													PrintWriter printWriter = new PrintWriter(writer);
													e.printStackTrace(printWriter);
													listener.onFailure(writer.toString());
													return;
												}

												// The merge writes to the same path a full download
												// would use, so either route leaves the plug at StoragePaths.downloadDir
												// plus the full MD5.
												MergeInfo mergeInfo = new MergeInfo();
												mergeInfo.setNewFilePath(StoragePaths.downloadDir + info.getMd5());
												// This is the patch request's destination, i.e.
												// downloadDir plus the diff MD5.
												mergeInfo.setPatchFilePath(request.getDestPath());
												mergeInfo.setPatchFileVerifyMd5(info.getDiff().getMd5());
												mergeInfo.setNewFileVerifyMd5(info.getMd5());
												// bundle is non-null here, because the patch route
												// was only chosen when a bundle was present.
												mergeInfo.setOldFilePath((bundle.getPackageInfo().applicationInfo.sourceDir));
												mergeFile.merge(mergeInfo, new OnMergeListener() {
													@Override
													public void onSuccess(String targeFilePath) {
														Log.d("merge success", "merge success");
														// The merged file's path is passed to onSuccess on
														// yet another new thread.
														new Thread() {
															public void run() {
																listener.onSuccess(url, targeFilePath);
															}
														}.start();
													}

													@Override
													public void onFail(String errormsg) {
														try {
															downloadComplete(info);
														} catch (Exception e) {
															e.printStackTrace();
															Writer writer = new StringWriter();
															PrintWriter printWriter = new PrintWriter(writer);
															e.printStackTrace(printWriter);
															listener.onFailure("mergefile:" + errormsg + "\nException:" + writer.toString());
														}
														Log.d("merge", errormsg);
														SendDownloadInfoRequest sendRequest = new SendDownloadInfoRequest(info.getIdentification(), info.getVersion(), "FAIL");
														sendRequest.setError_code("diff_failed");
														sendRequest.setError_msg(errormsg);
														// The report carries the diff MD5 when there is one,
														// else the full MD5; the route needs only a diff
														// URI, so the diff MD5 can still be null.
														if (info.getDiff().getMd5() != null) {
															sendRequest.setMd5(info.getDiff().getMd5());
														} else {
															sendRequest.setMd5(info.getMd5());
														}
														new SendDownloadInfoCmd().sendDownladInfo(sendRequest);
													}
												});

											}
										}.start();
									}
								});
							}

							// Downloads the full file to downloadDir plus its MD5 and checks that
							// MD5 on a new thread. It serves both as the direct route and as the
							// fallback after a failed merge.
							private void downloadComplete(final ShortLinksDownloadInfo info) {
								final DownloadRequest request = new DownloadRequest();
								request.setUrl(info.getUri());
								request.setDestPath(StoragePaths.downloadDir + info.getMd5());
								request.setMd5(info.getMd5());
								PlugDownloader.getInstance().download(PlugManager.getInstance().getContext(), request, new OnDownloadPlugListener() {

									@Override
									public void onCancel(int status_code, String url, String filePath) {
										super.onCancel(status_code, url, filePath);
										listener.onCancel(status_code, url, filePath);
									}

									@Override
									public void onFailure(String message) {
										listener.onFailure(message);
									}

									@Override
									public void onProgress(String url, String filePath, long downloadProgress, long downloadLength) {
										listener.onProgress(url, filePath, downloadProgress, downloadLength);
									}

									@Override
									public void onRetry(int status_code, String url, String filePath) {
										super.onRetry(status_code, url, filePath);
										listener.onRetry(status_code, url, filePath);
									}

									@Override
									public void onStart(int status_code, String url, String filePath, long downloadLength) {
										super.onStart(status_code, url, filePath, downloadLength);
										listener.onStart(status_code, url, filePath, downloadLength);
									}

									@Override
									public void onStop(int status_code, String url, String filePath) {
										super.onStop(status_code, url, filePath);
										listener.onStop(status_code, url, filePath);
									}

									@Override
									public void onSuccess(final String url, final String filePath) {
										Log.d("downloadcomplete", filePath);
										new Thread() {
											public void run() {
												try {
													// A mismatch reports "download md5 verify fail"; a
													// match passes the downloader's own filePath to
													// onSuccess.
													if (!Md5Utils.verify(new File(filePath), info.getMd5())) {
														listener.onFailure("download md5 verify fail");
													} else {
														listener.onSuccess(url, filePath);
													}
												} catch (Exception e) {
													e.printStackTrace();
													Writer writer = new StringWriter();
													PrintWriter printWriter = new PrintWriter(writer);
													e.printStackTrace(printWriter);
													listener.onFailure(writer.toString());
												}
											}
										}.start();
									}
								});
							}
						});

					} else {
						// err_detail is passed on as it is and may be null.
						mHandler.post(new Runnable() {
							@Override
							public void run() {
								listener.onFailure(plugInfoResponse.getErr_detail());
							}
						});
					}
				} catch (Exception e) {
					exceptionCallback(e, listener);
				}
			}

			@Override
			public void onFailure(int status_code, ResponseInfo response, final String message) {
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						listener.onFailure(message);
					}
				});
			}
		});
	}

	/**
	 * Reply shape filled by JsonConverter: a return code, an error detail, and the plug's download
	 * details in return_msg.
	 */
	static class ResponseStructure extends BaseResponse {
		static final String RETURN_CODE_SUCCESS = "SUCCESS";
		private String err_detail;
		private String return_code;
		private ShortLinksDownloadInfo return_msg;

		public String getErr_detail()
		{
			return this.err_detail;
		}

		public String getReturn_code()
		{
			return this.return_code;
		}

		public ShortLinksDownloadInfo getReturn_msg()
		{
			return this.return_msg;
		}

		public void setErr_detail(String err_detail)
		{
			this.err_detail = err_detail;
		}

		public void setReturn_code(String return_code)
		{
			this.return_code = return_code;
		}

		public void setReturn_msg(ShortLinksDownloadInfo return_msg)
		{
			this.return_msg = return_msg;
		}
	}
}
