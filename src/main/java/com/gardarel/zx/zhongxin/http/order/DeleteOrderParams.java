/*
 * Carries an orderId and an operationType, and getTranCode returns the fixed code EZX10019.
 */
package com.gardarel.zx.zhongxin.http.order;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class DeleteOrderParams implements IAPIParams {
	public String orderId;
	public String operationType;

	@Override
	public String getTranCode() {
		return "EZX10019";
	}

}
