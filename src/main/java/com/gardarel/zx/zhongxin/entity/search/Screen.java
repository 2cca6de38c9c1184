/*
 * A name and id pair, both starting as empty strings.
 */
package com.gardarel.zx.zhongxin.entity.search;

public class Screen {

	public String name = "";//搜索名字
	public String id = "";
	
	public Screen() {
		super();
	}
	
}
