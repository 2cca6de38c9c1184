/*
 * A request with no fields of its own; getTranCode supplies the fixed code EZX10037.
 */
package com.gardarel.zx.zhongxin.http.mine;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class AddressListParams implements IAPIParams {
    @Override
    public String getTranCode() {
        return "EZX10037";
    }
}
