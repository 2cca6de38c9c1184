/*
 * Carries the data for a shop home page: a notice string, banner images that each pair an image
 * with a url, and a goods list. All accessors are Lombok fluent and chainable.
 */
package com.gardarel.zx.zhongxin.model;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Desc：商铺首页模型
 */
@Data
@Accessors(fluent = true, chain = true)
public class ShopHome implements Serializable {

    private static final long serialVersionUID = 612697716694617777L;

    /**
     * 公告
     */
    private String notice;
    /**
     * 广告
     */
    private List<Image> banner;

    /**
     * 商品列表
     */
    private List<Goods> goodsList;


    /**
     * Nested banner entry, kept serializable so banner lists can be serialized with the home page.
     */
    @Data
    @Accessors(fluent = true, chain = true)
    public static class Image implements Serializable {
        private static final long serialVersionUID = 612697716694618888L;

        private String image;
        private String url;
    }

}
