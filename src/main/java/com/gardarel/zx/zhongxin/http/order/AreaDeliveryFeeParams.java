/*
 * Pairs one areaId with a list of FetchDeliveryFeeGoods entries; getTranCode returns SD10177, not
 * an EZX code.
 */
package com.gardarel.zx.zhongxin.http.order;

import com.gardarel.zx.zhongxin.entity.order.FetchDeliveryFeeGoods;
import com.gardarel.zx.zhongxin.http.IAPIParams;

import java.util.List;

public class AreaDeliveryFeeParams implements IAPIParams {

	public String areaId;
	public List<FetchDeliveryFeeGoods> goodsList;

	@Override
	public String getTranCode() {
		return "SD10177";
	}

}
