/*
 * Gathers the values of one order submission as public strings. These are the recipient and
 * address, prices and counts, goods and sku, activity and time-window fields, delivery and buyer
 * data, invoice fields and the commented account and point values. getTranCode returns EZX10016.
 */
package com.gardarel.zx.zhongxin.http.order;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class CommitOrderParams implements IAPIParams{

	public String recipient;
	public String address;

	public String postcode;
	public String phone;
	/**
	 * Amounts and counts such as fee, payprice and goodsnum are strings, so no arithmetic or range
	 * check happens in this class.
	 */
	public String fee;
	public String payprice;
	public String goodsnum;

	public String goodsid;
	public String goodsprice;
	public String goodsname;
	public String protype;

	public String discountprice;
	public String activitytype;
	public String activityid;
	public String fullactivityid;

	public String hbegindate;
	public String henddate;
	public String arrivalbegtime;
	public String arrivalendtime;

	public String skuid;
	public String gifturl;
	public String giftname;
	public String membertype;

	public String expway;
	public String areaid;
	public String buyer;
	public String remark;

	public String invoicetype;
	public String invoicename;
	public String lytdlm;//联友通账号

	public String salerid;//商户编号
	public String ruleid;//积分规则id
	public String txn_amt;//公司加金额


	@Override
	public String getTranCode() {
		return "EZX10016";
	}

}
