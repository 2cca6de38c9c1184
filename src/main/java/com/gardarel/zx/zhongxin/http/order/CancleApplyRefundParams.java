/*
 * Carries an orderId and a refundId, and getTranCode returns the fixed code EZX10032.
 */
package com.gardarel.zx.zhongxin.http.order;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class CancleApplyRefundParams implements IAPIParams {
	public String orderId;
	public String refundId;

	@Override
	public String getTranCode() {
		return "EZX10032";
	}

}
