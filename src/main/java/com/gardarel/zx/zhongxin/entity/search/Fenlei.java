/*
 * A category record with the same fields as Category, holding child records in a private list that
 * has no accessor.
 */
package com.gardarel.zx.zhongxin.entity.search;

import java.util.List;

public class Fenlei {
	public String categoryId;
	public String categoryName;
	public String categoryImageUrl;
	public String categoryIntro;
	public String categoryParentId;
	public String categoryLevel;

	private List<Fenlei> list;

}
