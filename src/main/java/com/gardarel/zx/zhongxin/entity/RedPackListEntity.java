/*
 * Lombok @Data holder for one listed red-pack record. The use start and end times are plain
 * strings, not parsed dates.
 */
package com.gardarel.zx.zhongxin.entity;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class RedPackListEntity {

    private int id;
    private int ticketId;
    private BigDecimal value;
    private BigDecimal minAmount;
    private int ticketType;
    private String useStartTime;
    private String useEndTime;
    private int isUseAll;
    private int state;
    private String name;


}
