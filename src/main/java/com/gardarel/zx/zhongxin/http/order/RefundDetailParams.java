/*
 * Carries one refundId, and getTranCode returns the fixed code EZX10025.
 */
package com.gardarel.zx.zhongxin.http.order;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class RefundDetailParams implements IAPIParams {

	public String refundId;
	@Override
	public String getTranCode() {
		return "EZX10025";
	}

}
