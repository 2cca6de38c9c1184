/*
 * Data for an add-to-cart request. Lombok generates chained accessors named after the fields, for
 * example new AddCarCommand().productId(id).count(1).
 */
package com.gardarel.zx.zhongxin.command;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 加入购物车
 */
@Data
@Accessors(fluent = true)
public class AddCarCommand {

    private String productId;// 商品id

    private String productGoodsId;// 商品goods_id

    private Integer count;// 商品数量

    private Integer isBuyNow;// 是否立即购买

    private Integer areaId = 0;// 地址id默认为0

}
