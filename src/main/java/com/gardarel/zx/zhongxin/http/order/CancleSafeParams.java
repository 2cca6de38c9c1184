/*
 * Carries a safeid and a status string, and getTranCode returns the fixed code EZX10050.
 */
package com.gardarel.zx.zhongxin.http.order;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class CancleSafeParams implements IAPIParams {
	public String safeid;
	public String status;

	@Override
	public String getTranCode() {
		return "EZX10050";
	}

}
