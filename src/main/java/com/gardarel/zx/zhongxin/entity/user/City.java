/*
 * Pairs a city name with its list of Area entries, and toString prints both.
 */
package com.gardarel.zx.zhongxin.entity.user;

import java.util.List;

//        "areas": [
//{
//        "areaname": "长安区"
//        }
//        ],
//        "cityname": "石家庄"
public class City {
    public List<Area> areas;
    public String cityname;
    @Override
    public String toString() {
        // The list part prints through each Area's own toString.
        return "City{" +
                "cityname='" + cityname + '\'' +
                ", areas=" + areas +
                '}';
    }
}
