/*
 * Carries the fields of one delivery address and its deliveryId; getTranCode returns EZX10038.
 */
package com.gardarel.zx.zhongxin.http.mine;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class OperationAddressParams implements IAPIParams{
    public String postcode;
    public String telPhone;
    public String fetchName;
    public String province;
    public String city;
    public String area;
    public String detailAddress;
    /**
     * This is a primitive int, so it reads 0 unless set, while every string field here defaults to
     * null.
     */
    public int isDefault;
    public String deliveryId;
    
    @Override
    public String getTranCode() {
        return "EZX10038";
    }

}
