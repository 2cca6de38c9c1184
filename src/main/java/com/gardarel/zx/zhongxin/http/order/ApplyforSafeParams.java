/*
 * Carries orderid and goodsid, the psafeuserid and safeusername pair, safetype, a safedes text and
 * up to three thumb values; getTranCode returns EZX10047.
 */
package com.gardarel.zx.zhongxin.http.order;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class ApplyforSafeParams implements IAPIParams {
	public String orderid;
	public String goodsid;
	public String psafeuserid;
	public String safetype;
	public String safedes;
	public String safeusername;
	public String thumb01;
	public String thumb02;
	public String thumb03;

	@Override
	public String getTranCode() {
		return "EZX10047";
	}

}
