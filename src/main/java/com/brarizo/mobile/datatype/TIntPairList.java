package com.brarizo.mobile.datatype;

import android.util.Log;

import org.json.JSONArray;

/**
 * @项目名称: BFDandroid.lib
 * @类名称: TIntPairList
 * @类描述: two int arrays to value
 * <P>Int list. JSONArray，内部的数组长度一致，元素是一个整型对数组，得到的对应为
 *     int1[0]对应int2[0]，即下标对应。   

 */
public class TIntPairList {
	
	/**
	 * Stays null when the lengths differ; getValue then returns null.
	 */
	private JSONArray json;
	/**
     * 此接口将两个整型数组转换为一个整型数据的Json。
     * Int list. 内部的数组长度一致，元素是一个整型对数组，得到的对应为 int1[0]对应int2[0]，即下标对应。
     * 
     * @param int1 每对的第一个值
     * @param int2 每对的第二个值
     */
	public TIntPairList(int[] int1, int[] int2) {
        //首先判断两个数组的长度是否相等
        if (int1.length != int2.length) {
            Log.e("BfdAgent", "your Array length is different");
            return;
        }
        // Equal empty arrays give "[]".
        json = new JSONArray();



        for (int i = 0; i < int1.length; i++) {
        	JSONArray j = new JSONArray();
        	try {
	            // Pairs follow index order: int1 {1,2} and int2 {3,4} give [[1,3],[2,4]].
	            j.put(int1[i]);
	            j.put(int2[i]);
	            json.put(j);
            } catch (Exception e) {
                // A failed pair is logged and the loop continues with the next index.
                Log.e("BfdAgent", "your params error");
            }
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
