/*
 * Carries one safeid, and getTranCode returns the fixed code EZX10049.
 */
package com.gardarel.zx.zhongxin.http.order;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class SafeDetailParams implements IAPIParams {
	public String safeid;

	@Override
	public String getTranCode() {
		return "EZX10049";
	}

}
