package com.gardarel.zx.zhongxin.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * The member's delivery addresses; each entry is a {@link DataBean}.
 */
@Data
public class SelectAddressEntity {

    @Data
    public static class DataBean implements Serializable {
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
    }
}
