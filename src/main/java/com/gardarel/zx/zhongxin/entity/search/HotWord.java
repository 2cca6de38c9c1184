/*
 * Pairs a title string with a url string.
 */
package com.gardarel.zx.zhongxin.entity.search;

public class HotWord {
	public String title;
	public String url;
}
