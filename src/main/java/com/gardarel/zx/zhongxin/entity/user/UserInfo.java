package com.gardarel.zx.zhongxin.entity.user;

//{
//"regFlag": "0",
//"result": {
//"memberId": "",
//"memberType": "1",
//"isvip":'Y'(Y表示集采端有额度)
//"buyerOrSaler" : 'B'(B表示买家,S表示供应商)
//"userLevel": "1",
//"userName": "",
//"sex":"1"
//"token": ""
//}
//}
public class UserInfo {
    /**
     * The member details sit nested under the result key of the response.
     */
    public UserResult result;
    public String regFlag,buyerOrSaler;
}
