/*
 * Holds one delivery address as strings; implementing Serializable lets Java serialization write
 * the whole object at once.
 */
package com.gardarel.zx.zhongxin.entity.mine;

import java.io.Serializable;

/**
 * 地址
 */
public class Address implements Serializable{
    public String fetchName;//receivername
    public String province;
    public String city;
    public String area;     //block
    public String detailAddress;
    public String postcode;
    public String deliveryId;
    public String telPhone;
    public String isDefault;

}
