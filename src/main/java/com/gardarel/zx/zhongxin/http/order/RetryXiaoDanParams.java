/*
 * Carries an orderId and telPhone, the same pair as ReSendCodeParams, but getTranCode returns
 * EZX10022.
 */
package com.gardarel.zx.zhongxin.http.order;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class RetryXiaoDanParams implements IAPIParams {
	
	public String orderId;
	public String telPhone;

	@Override
	public String getTranCode() {
		return "EZX10022";
	}

}
