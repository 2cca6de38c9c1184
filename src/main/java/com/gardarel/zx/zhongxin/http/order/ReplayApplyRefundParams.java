/*
 * Carries orderId and refundid, a refundReason and refundnote, a refundpric amount, the isreceive
 * and isreturn values and three thumb fields; getTranCode returns EZX10060.
 */
package com.gardarel.zx.zhongxin.http.order;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class ReplayApplyRefundParams implements IAPIParams {

	public String orderId;
	public String refundid;
	public String refundReason;
	public String refundnote;

	public String thumb02;
	public String refundpric;
	public String isreceive;
	public String isreturn;

	public String thumb01;
	public String thumb03;

	@Override
	public String getTranCode() {
		return "EZX10060";
	}

}
