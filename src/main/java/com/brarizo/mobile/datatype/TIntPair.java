package com.brarizo.mobile.datatype;

import android.util.Log;

import org.json.JSONArray;

/**
 * @项目名称: BFDandroid.lib
 * @类名称: TIntPair
 * @类描述: 一个int对
 */
public class TIntPair {
	
	/**
	 * Always created, so getValue never returns null here.
	 */
	JSONArray json;
	
	/**
	 * 创建两个整型数据的Json。
     * 最小值和最大值都是int类型。
	 * @param min
	 * @param max
	 */
	public TIntPair(int min, int max) {
		json = new JSONArray();
		
		try{
			// Order is min then max; (1, 9) gives [1,9].
			json.put(min);
			json.put(max);
		}catch (Exception e){
			Log.e("BfdAgent", "your params error");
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
