/*
 * Carries a status string with the pageSize and currentPage strings; getTranCode returns EZX10017.
 */
package com.gardarel.zx.zhongxin.http.order;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class OrderListParams implements IAPIParams {
	public String status;
	public String pageSize;
	public String currentPage;

	@Override
	public String getTranCode() {
		return "EZX10017";
	}
	
}
