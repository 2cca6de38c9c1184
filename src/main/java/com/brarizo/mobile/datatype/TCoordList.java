/*
 * Turns parallel latitude and longitude arrays into a JSON array of [lat, lng] pairs, returned as
 * a string by getValue, or null when the array lengths differ.
 */
package com.brarizo.mobile.datatype;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * @项目名称: BFDandroid.lib
 * @类名称: TCoordList
 * @类描述: 坐标列表
 * 	坐标列表，内部的数组长度必须一致。长度为2的JSONArray，第一个是纬度（坐标系符合国测局标准）。
 */
public class TCoordList {
    private JSONArray json;

    /**
     *
     * @param lat 纬度数组
     * @param lng 经度数组
     * 将纬度数组和经度数组中按顺序转换成json， 纬度是符合国测局标准， 数组中记录为浮点数值。 地址需要按顺序记录, 如果地址的数组不能一一对应，json = null说明出错
     */
    public TCoordList(double[] lat, double[] lng) {
        //首先判断数组长度是否相等
        if (lat.length != lng.length) {
            Log.e("BfdAgent", "your Array length is different");
            return;
        }

        json = new JSONArray();
        for (int i = 0; i < lat.length; i++) {
            // The try sits inside the loop, so a pair rejected for a NaN or infinite value is
            // skipped while later pairs are still added; lat {1, NaN}, lng {2, 3} gives [[1,2]].
            try {
                JSONArray j = new JSONArray();
                j.put(lat[i]);
                j.put(lng[i]);
                json.put(j);
            } catch (JSONException e) {
                Log.e("BfdAgent", "your params error");
            }
        }
    }

    public String getValue() {
        if (json != null)
            return json.toString();
        else return null;
    }
}
