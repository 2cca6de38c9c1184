/*
 * Packs parallel arrays of item ids, prices and quantities into a JSON array of objects and
 * exposes it as a string through getValue, which returns null when the constructor rejected its
 * input.
 */
package com.brarizo.mobile.datatype;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @项目名称: BFDandroid
 * @类名称: TBuyList
 * @类描述: 一个购物列表,内部的数组长度必须一致
 * 长度为3的JSONArray,第一个是item的id,第二个是item的价格，第三个是购买的数量，所有元素需要按顺序对应。
 */
public class TBuyList {
    /**
     * Stays null when construction is rejected, which getValue reports as a null result.
     */
    JSONArray json;

    /**
     * 内部数组的长度必须保持一致,
     * 长度为3的JSONArray,第一个是item的id,第二个是item的价格，第三个是购买的数量，所有元素需要按顺序对应。
     *
     * @param item id数组。物品的id
     * @param price 价格数组。
     * @param num  购买数量数组
     */
    public TBuyList(String[] item, double[] price, int[] num){

        if(item == null) {
            Log.e("BfdAgent", "your params null");
            return;
        }

        //首先判断各数组的长度是否相等
        if(item.length != price.length || price.length != num.length) {
            Log.e("BfdAgent", "your Array length is different");
            return;
        }

        json = new JSONArray();

        try {
            for(int i=0;i<item.length;i++) {
                JSONObject j = new JSONObject();
                j.put("i", item[i]);
                // JSONObject.put rejects NaN or infinite doubles with JSONException, which ends
                // the loop and keeps only the entries already added.
                j.put("p", price[i]);
                j.put("n", num[i]);
                json.put(j);
            }
        } catch (JSONException e) {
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
