/*
 * Pairs a regFlag string with a list of Brand entries.
 */
package com.gardarel.zx.zhongxin.entity.search;

import java.util.List;

public class BrandInfo {
	public String regFlag;
	public List<Brand> list;
}
