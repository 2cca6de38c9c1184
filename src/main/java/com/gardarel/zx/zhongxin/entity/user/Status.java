/*
 * Groups nine public string fields, including both orderId and orderid, with no methods.
 */
package com.gardarel.zx.zhongxin.entity.user;

//{
//        "regFlag": "0",
//        "status": "0",
//        "idcode": "",
//        "truename": ""
//}
public class Status {
    public String regFlag, status, idcode, truename,orderId,orderid,count,flag,isRegist;
}
