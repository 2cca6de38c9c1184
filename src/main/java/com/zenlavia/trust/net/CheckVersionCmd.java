/*
 * Posts plug version check requests to a fixed update endpoint and turns the JSON reply into
 * listener callbacks. checkAllLocalPlugVersion builds a request from the locally installed plugs
 * with every optional part requested, then hands it to checkPlugVersion. Every outcome, success or
 * failure, is posted through the inherited mHandler instead of running the listener inside the
 * response callback, and a null listener is skipped.
 */
package com.zenlavia.trust.net;

import android.content.Context;

import com.zenlavia.trust.data.PlugInfo;
import com.zenlavia.trust.net.listeners.OnCheckVersionListener;
import com.zenlavia.trust.net.requests.CheckVersionRequest;

import java.util.List;

import org.plugin.core.HttpCommand;
import org.plugin.core.InstallHelper;
import org.plugin.core.JsonConverter;
import org.plugin.core.JsonConverterBuilder;
import org.plugin.core.ResponseHandler;
import org.plugin.core.ResponseInfo;

public class CheckVersionCmd extends HttpCommand {

	/**
	 * 检查本地所有插件的版本信息
	 */
	public void checkAllLocalPlugVersion(Context context,
			OnCheckVersionListener listener) {
		// A fresh InstallHelper is made for each call, separate from the one PlugManager holds.
		InstallHelper helper = new InstallHelper();
		
		CheckVersionRequest request = new CheckVersionRequest(helper.getLocalPlugs(context));
		// Asks the server to include the diff, info, para and icon parts in each returned record.
		request.setNeed_diff(true);
		request.setNeed_info(true);
		request.setNeed_para(true);
		request.setNeed_icon(true);
		
		checkPlugVersion(request, listener);
	}
	
	public void checkPlugVersion(CheckVersionRequest request,
			OnCheckVersionListener listener) {
		// The handler below maps every server reply to exactly one listener callback.
		firePostCommand("https://api.plugservice.example/trust/v1/plugin/update.json",
				request, new ResponseHandler() {

					@Override
					public void onFailure(int arg, ResponseInfo responseInfo, String msg) {
						// get the error message from the params
						// invoked the fail listener
						final String message = msg;
						// A transport failure passes the message it received straight to the
						// listener.
						mHandler.post(new Runnable() {

							@Override
							public void run() {
								if (listener != null)
									listener.getCheckVersionFailure(message);
							}
						});

					}

					@Override
					public void onSuccess(int arg, ResponseInfo responseInfo, String msg) {
						JsonConverter gson = new JsonConverterBuilder().withDefaults().create();
						try {
							// get the result object from the response
							ResponseStructure response = gson.fromJson(
									responseInfo.getBody(), ResponseStructure.class);
							// Success needs both the SUCCESS code and at least one record. A null
							// return_msg here throws, and the catch below reports it as a
							// failure to the listener.
							if (ResponseStructure.RETURN_CODE_SUCCESS
									.equals(response.getReturn_code())
									&& response.getReturn_msg().records_number > 0) {
								// Branches run in order. More than zero records with SUCCESS gives
								// the list. Zero records gives success with a null list whatever
								// the return code, so a reply with code FAIL and zero records
								// still reports success. Otherwise err_detail becomes the failure
								// message, and if it is absent the failure message is an empty
								// string.
								final List<PlugInfo> listObj = response
										.getReturn_msg().getList();
								// invoked the success listener
								mHandler.post(new Runnable() {

									@Override
									public void run() {
										if (listener != null) {
											listener.getCheckVersionSuccess(listObj);
										}
									}
								});
							} else if (response.getReturn_msg() != null
									&& response.getReturn_msg()
											.getRecords_number() == 0) {
								mHandler.post(new Runnable() {

									@Override
									public void run() {
										if (listener != null) {
											listener.getCheckVersionSuccess(null);
										}
									}
								});
							} else if (response.getErr_detail() != null) {
								mHandler.post(new Runnable() {

									@Override
									public void run() {
										if (listener != null)
											listener.getCheckVersionFailure(response
													.getErr_detail());
									}
								});
							} else {
								mHandler.post(new Runnable() {

									@Override
									public void run() {
										if (listener != null)
											listener.getCheckVersionFailure("");
									}
								});
							}
						} catch (Exception e) {
							// A parse error or any other exception is reported the same way as an
							// unexplained failure: an empty message.
							e.printStackTrace();
							mHandler.post(new Runnable() {

								@Override
								public void run() {
									if (listener != null)
										listener.getCheckVersionFailure("");
								}
							});
						}
					}
				});
	}
}
