/*
 * Holds phone, buyer, seller, goods and price fields as public strings under a fixed transaction
 * code.
 */
package com.gardarel.zx.zhongxin.http.activity;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class RechargPhoneParams  implements IAPIParams{

    public String  phone,buyer,buyerid,salerid,protype,payprice,mallprice,goodsid;
    @Override
    public String getTranCode() {
        return "EZX10057";
    }
}
