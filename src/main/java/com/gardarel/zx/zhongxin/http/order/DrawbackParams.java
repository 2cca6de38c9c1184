/*
 * Carries refund-related values for one order. These are the order and refund prices, a reason,
 * the salesReturn and isTakeGoods values, shop, refundment and user fields and three Pic fields.
 * getTranCode returns EZX10021.
 */
package com.gardarel.zx.zhongxin.http.order;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class DrawbackParams implements IAPIParams {
	public String orderId;
	public String orderPrice;
	public String refundPrice;
	public String refundReason;
	public String salesReturn;
	public String isTakeGoods;

	public String shopId;
	public String refundment;
	public String userName;
	public String Pic01;

	public String Pic02;
	public String Pic03;

	@Override
	public String getTranCode() {
		return "EZX10021";
	}

}
