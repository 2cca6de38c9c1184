package com.brarizo.mobile.datatype;

import android.util.Log;

import org.json.JSONArray;

/**
 * @项目名称: BFDandroid.lib
 * @类名称: TStrIntList
 * @类描述: 一个字符串整型列表Json
 */
public class TStrIntList {
	
	/**
	 * Stays null when stringArr is null or the lengths differ.
	 */
	private JSONArray json;
	
	/**
	 * 字符串和整型一一对应的顺序表，内部数组的数据长度相等。
	 * @param stringArr String type array
	 * @param intArr integer type array
	 */

	public TStrIntList(String[] stringArr, int[] intArr){
		
		// Only stringArr is checked for null; intArr being null is not checked here.
		if(stringArr == null) {
			Log.e("BfdAgent", "your params null");
			return;
		}
		
		//首先判断两个数组的长度是否相等
		if(stringArr.length != intArr.length) {
			Log.e("BfdAgent", "your Array length is different");
			return;
		}
		json = new JSONArray();

		for(int i =0;i<stringArr.length;i++) {
			JSONArray j = new JSONArray();
			try {
				j.put(stringArr[i]);			
				j.put(intArr[i]);
			} catch(Exception e) {
				Log.e("BfdAgent", "your params error");
				// Skipping keeps partly built pairs out of json.
				continue;
			}
			// e.g. {"a"} with {3} gives [["a",3]].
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
