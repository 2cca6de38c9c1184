/*
 * Carries lytdlm, orderid and txn_amt, field names also found in CommitOrderParams, and
 * getTranCode returns EZX10083.
 */
package com.gardarel.zx.zhongxin.http.order;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class UseIntegtalParams implements IAPIParams {
	public String lytdlm;
	public String orderid;
	public String txn_amt;

	@Override
	public String getTranCode() {
		return "EZX10083";
	}


}
