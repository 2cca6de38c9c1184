/*
 * Carries only the pageSize and currentPage strings, and getTranCode returns the fixed code
 * EZX10024.
 */
package com.gardarel.zx.zhongxin.http.order;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class RefundListParams implements IAPIParams {
	public String pageSize;
	public String currentPage;

	@Override
	public String getTranCode() {
		return "EZX10024";
	}

}
