/*
 * A plain brand record with an id and a name and no ordering.
 */
package com.gardarel.zx.zhongxin.entity.search;

public class BrandEntity {
	public String brandid;
	public String brandname;

	public BrandEntity(){
		super();
	}
}
