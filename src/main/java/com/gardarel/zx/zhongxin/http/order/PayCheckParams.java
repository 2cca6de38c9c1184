/*
 * Carries the three commented payment values, and getTranCode returns the fixed transaction code
 * EZX10066.
 */
package com.gardarel.zx.zhongxin.http.order;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class PayCheckParams implements IAPIParams {
	public String orderid;//订单id
	public String payprice;//实付款
	public String paytype;// 支付类型

	@Override
	public String getTranCode() {
		return "EZX10066";
	}

}
