/*
 * Carries one shopid, and getTranCode returns the fixed code EZX10051.
 */
package com.gardarel.zx.zhongxin.http.order;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class OrderFreeParams implements IAPIParams {
	public String shopid;

	@Override
	public String getTranCode() {
		return "EZX10051";
	}

}
