/*
 * Holds a region-restriction result: a state code, a limit message, and the member's address
 * record, with Lombok @Data supplying accessors for both classes.
 */
package com.gardarel.zx.zhongxin.entity;

import lombok.Data;

/**
 * @describe 区域限制
 */
@Data
public class AreaLimitEntity {

    private String limitMsg;
    private int state;
    private MemberAddressBean memberAddress;

    /**
     * Address record with contact details and province, city, area and town ids.
     */
    @Data
    public static class MemberAddressBean {
        private String addAll;
        private String addressInfo;
        private int areaId;
        private int cityId;
        private String createTime;
        private String email;
        private int id;
        private String idCard;
        private int memberId;
        private String memberName;
        private String mobile;
        private String phone;
        private int provinceId;
        private int regionsVersion;
        private int stateX;
        private int townId;
        private String updateTime;
        private String zipCode;
    }
}
