/*
 * Holds a deliveryId and an isDefault string. The constructor fixes both, since there are no
 * setters, and getTranCode returns EZX10040.
 */
package com.gardarel.zx.zhongxin.http.mine;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class SetDefaultAddressParams implements IAPIParams{
    private String deliveryId;
    private String isDefault;

    public SetDefaultAddressParams(String deliveryId, String isDefault) {
        this.deliveryId = deliveryId;
        this.isDefault = isDefault;
    }

    @Override
    public String getTranCode() {
        return "EZX10040";
    }

    /**
     * Only deliveryId has a getter, so isDefault can be read only inside this class.
     */
    public String getDeliveryId() {
        return deliveryId;
    }
}
