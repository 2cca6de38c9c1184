/*
 * Carries an orderid and the commented payment values, plus a channelflowno string; getTranCode
 * returns the fixed transaction code EZX10059.
 */
package com.gardarel.zx.zhongxin.http.order;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class PayParams implements IAPIParams {
	
	public String orderid;
	public String paydate;//支付时间
	public String payflowno;//支付流水号
	public String payprice;// 付款价格
	public String paytype;// 支付类型
	public String channelflowno;

	@Override
	public String getTranCode() {
		return "EZX10059";
	}

}
