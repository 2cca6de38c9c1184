/*
 * A shop record from search results, holding province, city and area ids, logo, rank, level and
 * monthly and total sales, all as strings.
 */
package com.gardarel.zx.zhongxin.entity.search;

/**
 * 商家
 */
public class ShopInfo {
	public String areaid;
	public String builddate;
	public String businessarea;
	public String cityid;
	public String directsupply;
	public String logo;
	public String monthsales;
	public String provinceid;
	public String rank;
	public String rn;
	public String shopid;
	public String shoplevelid;
	public String shopname;
	public String totalsales;
}
