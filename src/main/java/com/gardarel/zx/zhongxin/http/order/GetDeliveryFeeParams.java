/*
 * Carries an address, protype, goodsnum and goodsid, all as strings; getTranCode returns EZX10031.
 */
package com.gardarel.zx.zhongxin.http.order;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class GetDeliveryFeeParams implements IAPIParams {
	public String address;
	public String protype;
	public String goodsnum;
	public String goodsid;

	@Override
	public String getTranCode() {
		return "EZX10031";
	}

}
