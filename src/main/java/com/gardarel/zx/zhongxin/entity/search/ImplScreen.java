/*
 * A contract for items that expose a name and an id as strings.
 */
package com.gardarel.zx.zhongxin.entity.search;

public interface ImplScreen {
	
	public String getName();
	public String getId();
	
}
