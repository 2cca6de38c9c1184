package com.brarizo.mobile.datatype;

import android.util.Log;

import org.json.JSONArray;

/**
 * @项目名称: BFDandroid.lib
 * @类名称: TJsonPtree
 * @类描述: 一个层次树
 * JSON格式如 ：
 *      [["p1","c1"],["p2","c2"]]
 */

public class TJsonPtree {
	//一个指针树
	/**
	 * 长度为2的JSONArray，第一个节点为parent，第二个节点为children。所有节点需要按顺序对应。
	 */
	private JSONArray json;
	/**
	 * 指针树。内部数组长度一致，元素为长度为2的JSONArray。本接口结构为
	 * parent[i]与children[i]相对应
	 * 格式如：
         [["p1","c1"],["p2","c2"]]
	 * @param parent 父节点数组
	 * @param children 子节点数组
	 */
	public TJsonPtree(String[] parent, String[] children) {
		
		//首先判断参数是否为空
		if(parent == null || children == null) {
			Log.e("BfdAgent", "your params null");
			return;
		}
		if(parent.length != children.length) {
			Log.e("BfdAgent", "your Array length is different");
			return;
		}
		// Created only once both null and length checks pass.
		json = new JSONArray();

		for(int i =0;i< parent.length;i++) {
			JSONArray j = new JSONArray();
			try{
				// A null element is still put into the pair as given.
				j.put(parent[i]);
				j.put(children[i]);
			} catch(Exception e) {
				Log.e("BfdAgent", "your params error");
				// continue skips adding a pair that failed part way, so each stored pair has both
				// values.
				continue;
			}
			// Pairs keep index order: parent {"p1"} and children {"c1"} give [["p1","c1"]].
			json.put(j);
		}
	}	

	/**
	 * @return json字符串，未创建时为null
	 */

		public String getValue() {
			if (json != null)
				return json.toString();
			else return null;
		}
}
