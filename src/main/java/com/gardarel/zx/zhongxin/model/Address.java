/*
 * Serializable shipping-address record; Lombok generates fluent accessors named after each field,
 * plus equals, hashCode and toString, so callers use id() rather than getId().
 */
package com.gardarel.zx.zhongxin.model;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 收货地址的数据实体类
 */
@Data
@Accessors(fluent = true)
public class Address implements Serializable {
    private static final long serialVersionUID = -4199132579541952935L;

    //id
    private String id;
    //收件人的姓名
    private String receiverName;
    //收件人的电话
    private String receiverPhone;
    //是否是默认地址
    private boolean isDefault;
    //收货详细的地址
    private String addr;

}
