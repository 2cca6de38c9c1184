/*
 * Carries an orderId and telPhone, and getTranCode returns SD10133 rather than an EZX code.
 */
package com.gardarel.zx.zhongxin.http.order;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class ReSendCodeParams implements IAPIParams {
	public String orderId;
	public String telPhone;

	@Override
	public String getTranCode() {
		return "SD10133";
	}

}
