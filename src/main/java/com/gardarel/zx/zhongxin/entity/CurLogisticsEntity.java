/*
 * Package number, tracking number and a string map for one shipment's logistics. The fields are
 * public and also have @Data accessors.
 */
package com.gardarel.zx.zhongxin.entity;

import java.util.Map;

import lombok.Data;

@Data
public class CurLogisticsEntity {

    public int packageNum;

    public String logisticsSn;

    public Map<String, String> resultItemVo;
}
