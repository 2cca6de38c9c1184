/*
 * Carries an ifdel value with currentPage and pageSize paging strings; getTranCode returns
 * EZX10135.
 */
package com.gardarel.zx.zhongxin.http.mine;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class MyFootPrintParams implements IAPIParams{

    public String ifdel;
    public String currentPage;
    public String pageSize;


    @Override
    public String getTranCode() {
        return "EZX10135";
    }

}
