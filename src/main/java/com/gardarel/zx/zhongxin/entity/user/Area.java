/*
 * Holds one area name as a public field, with a toString that quotes it for logging.
 */
package com.gardarel.zx.zhongxin.entity.user;

//        "areas": [
//                {
//                "areaname": "长安区"
//                }]
public class Area {
    public String areaname;
    @Override
    public String toString() {
        return "Area{" +
                "areaname='" + areaname + '\'' +
                '}';
    }
}
