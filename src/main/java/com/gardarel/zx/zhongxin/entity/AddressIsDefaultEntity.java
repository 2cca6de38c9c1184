package com.gardarel.zx.zhongxin.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * What a screen tells the address list when opening it: whether it comes from an order, and the
 * address chosen there.
 */
@Data
public class AddressIsDefaultEntity implements Serializable {
    private boolean isDefault;
    private int addressId;
}
