/*
 * Carries status and paging values as boxed Integers, so each stays null until set; getTranCode
 * returns EZX10009.
 */
package com.gardarel.zx.zhongxin.http.mine;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class MessageParams implements IAPIParams{
    public Integer status;
    public Integer currentPage;
    public Integer pageSize;


    @Override
    public String getTranCode() {
        return "EZX10009";
    }

}
