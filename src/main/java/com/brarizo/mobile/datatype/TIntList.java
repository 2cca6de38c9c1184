package com.brarizo.mobile.datatype;

import android.util.Log;

import org.json.JSONArray;

/**
 * @项目名称: BFDandroid.lib
 * @类名称: TIntList
 * @类描述: 一个整型列表Json
 */
public class TIntList {

    /**
     * Always created here, so getValue never returns null for this class.
     */
    JSONArray json;

    /**
     *  创建一个整型列表。json数组，长度为3，数值元素，所有元素需要按顺序对应
     * 填上三个整型的数值
     * @param nbase 第一个值
     * @param min 第二个值
     * @param max 第三个值
     */
    public TIntList(int nbase, int min, int max) {
    	json = new JSONArray();
    	try{
    		// The order is nbase, min, max; e.g. (5, 1, 10) gives [5,1,10].
    		json.put(nbase);
    		json.put(min);
    		json.put(max);
    	}catch(Exception e){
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
