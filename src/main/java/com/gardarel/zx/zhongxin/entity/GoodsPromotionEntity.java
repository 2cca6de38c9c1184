package com.gardarel.zx.zhongxin.entity;

import lombok.Data;

/**
 * A promotion a SKU takes part in.
 */
@Data
public class GoodsPromotionEntity {
    private String id;
    /** 活动类型 */
    private Integer type;
    private String title;
    /** 促销语 */
    private String slogan;
    /** 活动详情 */
    private String detailedInformation;
}
