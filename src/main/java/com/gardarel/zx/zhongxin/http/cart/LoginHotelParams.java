/*
 * Six public string fields named in upper camel case, with getTranCode returning the constant "2"
 * rather than a lettered code.
 */
package com.gardarel.zx.zhongxin.http.cart;

import com.gardarel.zx.zhongxin.http.IAPIParams;

/**
 * Description:登录酒店系统请求参数
 */

public class LoginHotelParams implements IAPIParams {

    public String Appid, AccessUserId, EmployeeId, Callback, InitPage, Token;

    @Override
    public String getTranCode() {
        return "2";
    }
}
