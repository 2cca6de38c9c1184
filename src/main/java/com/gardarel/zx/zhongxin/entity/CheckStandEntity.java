package com.gardarel.zx.zhongxin.entity;

import lombok.Data;

/**
 * The pay confirmation of an order.
 */
@Data
public class CheckStandEntity {

    @Data
    public static class DataBean {
    }
}
