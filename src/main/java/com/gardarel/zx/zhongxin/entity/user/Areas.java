/*
 * Flat holder for location ids and names at province, city and area level, plus a list of City
 * objects that each carry their own areas.
 */
package com.gardarel.zx.zhongxin.entity.user;

import java.util.ArrayList;

//{
//        "provinceid": "1001",
//        "citys": [
//        {
//        "areas": [
//        {
//        "areaname": "长安区"
//        }
//        ],
//        "cityname": "石家庄"
//        }
//        ],
//        "provincename": "北京"
//        }
public class Areas {
    public  String  areaid;
    public  String  provinceid;
    public  String  cityid;
    public String areaname;
    public ArrayList<City> citys;
    public String  cityname;
    public String  provincename;
}
