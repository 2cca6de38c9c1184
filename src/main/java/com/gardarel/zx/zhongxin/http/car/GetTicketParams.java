/*
 * Four public token and key fields. getTranCode returns the constant "1" rather than a lettered
 * code.
 */
package com.gardarel.zx.zhongxin.http.car;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class GetTicketParams implements IAPIParams{

   public String TokenType,GroupID,appKey,appSecurity;
    @Override
    public String getTranCode() {
        return "1";
    }
}
