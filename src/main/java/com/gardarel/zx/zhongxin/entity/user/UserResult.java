package com.gardarel.zx.zhongxin.entity.user;

//    "result": {
//        "memberId": "",
//                "memberType": "1",
//                "isvip":'Y'(Y表示集采端有额度)
//                "buyerOrSaler" : 'B'(B表示买家,S表示供应商)
//                "userLevel": "1",
//                "userName": "",
//                "sex":"1"
//                "token": ""
//        }
//        }
public class UserResult {
    /**
     * All values are kept as strings, including memberType, userLevel and isvip.
     */
    public String memberId, memberType,isvip, userLevel, userName, sex, token;
}
