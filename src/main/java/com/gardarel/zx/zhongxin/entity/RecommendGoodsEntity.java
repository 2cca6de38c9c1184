package com.gardarel.zx.zhongxin.entity;

import java.util.List;

import lombok.Data;

/**
 * The goods recommended to the member.
 */
@Data
public class RecommendGoodsEntity {
    private List<GoodsListEntity.ProductListBean> productList;
}
