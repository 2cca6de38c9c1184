package com.gardarel.zx.zhongxin.entity.home;

/**
 * 商品种类
 */

public class GoodsType {
    public String goodsTypeId;//商品类型ID
    public String goodsTypeName;//商品类型名称
    /**
     * The purchase state for this category, kept as text.
     */
    public String buyType;//商品类型购买状态
}
