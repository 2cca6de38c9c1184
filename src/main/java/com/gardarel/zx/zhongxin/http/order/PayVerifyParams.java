/*
 * Carries one orderId, but getTranCode returns null instead of a code string.
 */
package com.gardarel.zx.zhongxin.http.order;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class PayVerifyParams implements IAPIParams {
	public String orderId;

	@Override
	public String getTranCode() {
		return null;
	}

}
