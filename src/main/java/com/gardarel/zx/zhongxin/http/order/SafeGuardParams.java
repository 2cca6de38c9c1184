/*
 * Carries the pageindex, pagesize and status strings, and getTranCode returns the fixed code
 * EZX10048.
 */
package com.gardarel.zx.zhongxin.http.order;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class SafeGuardParams implements IAPIParams {
	public String pageindex;
	public String pagesize;
	public String status;

	@Override
	public String getTranCode() {
		return "EZX10048";
	}

}
