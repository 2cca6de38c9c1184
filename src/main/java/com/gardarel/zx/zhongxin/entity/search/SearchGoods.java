/*
 * A goods listing from search results, with prices, sales totals, shop and location all kept as
 * strings.
 */
package com.gardarel.zx.zhongxin.entity.search;

/**
 * 商品
 */
public class SearchGoods {
	public String catid;
	public String goodsid;
	public String mallprice;
	public String marketprice;
	public String pic01;
	public String publisherid;
	public String rn;
	public String shopname;
	public String staffprice;
	public String title;
	public String totalsales;
	public String address;
}
