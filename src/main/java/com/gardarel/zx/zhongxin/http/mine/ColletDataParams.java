/*
 * Carries a single favtype string, and getTranCode returns the fixed code EZX10055.
 */
package com.gardarel.zx.zhongxin.http.mine;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class ColletDataParams implements IAPIParams{
    public String favtype;

    @Override
    public String getTranCode() {
        return "EZX10055";
    }

}
