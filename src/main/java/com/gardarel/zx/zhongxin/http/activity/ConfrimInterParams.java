/*
 * Holds eight public string fields, set directly by the caller, with a fixed transaction code.
 */
package com.gardarel.zx.zhongxin.http.activity;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class ConfrimInterParams implements IAPIParams{

    public String buyer,goodsid,lytdlm,lythm,payprice,phone,recipient,salerid;

    @Override
    public String getTranCode() {
        return "EZX10064";
    }
}
