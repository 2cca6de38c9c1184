/*
 * Carries three rating fields, a remak text, goodsId, account, orderId and a status; getTranCode
 * returns the fixed code EZX10033.
 */
package com.gardarel.zx.zhongxin.http.order;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class EvaluateParams implements IAPIParams {
	public String status;
	public String shopMentsSpeed;
	public String serviceAttitude;
	public String describeConform;

	public String remak;
	public String goodsId;
	public String account;
	public String orderId;

	@Override
	public String getTranCode() {
		return "EZX10033";
	}

}
