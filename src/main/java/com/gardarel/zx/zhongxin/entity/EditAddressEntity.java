package com.gardarel.zx.zhongxin.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * A delivery address as the address detail request returns it and as the address screens hand
 * it to each other.
 */
@Data
public class EditAddressEntity implements Serializable {
    private int id;
    /** 收货人 */
    private String memberName;
    /** 省市区 */
    private String addAll;
    /** 详细地址 */
    private String addressInfo;
    private String mobile;
    /** 1 默认地址 */
    private int state;
    /** 身份证号 */
    private String idCard;
    private int provinceId;
    private int cityId;
    private int areaId;
    /** 1 when the address uses the current region table */
    private int regionsVersion;
}
