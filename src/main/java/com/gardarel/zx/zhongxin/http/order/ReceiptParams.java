/*
 * Carries one orderId, and getTranCode returns the fixed code EZX10020.
 */
package com.gardarel.zx.zhongxin.http.order;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class ReceiptParams implements IAPIParams {
	public String orderId;

	@Override
	public String getTranCode() {
		return "EZX10020";
	}

}
