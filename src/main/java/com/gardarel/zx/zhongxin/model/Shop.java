/*
 * Holds a shop's display, sharing, licence and counter data, together with its goods, as one
 * serializable bean. Lombok generates fluent accessors, so the getter is shopTitle() and each
 * setter, such as shopTitle(value), returns the same object so calls can be chained.
 */
package com.gardarel.zx.zhongxin.model;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Desc：商铺
 */
@Data
@Accessors(fluent = true, chain = true)
public class Shop implements Serializable {

    /**
     * A fixed serial version keeps serialized shops readable across builds as long as the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 3697779642352023517L;

    private String shopId;
    // 首页背景图
    private String shopThumb;
    /**
     * 店铺名称
     */
    private String shopTitle;
    /**
     * 店铺简介
     */
    private String shopContent;

    /**
     * 分享连接
     */
    private String shareLink;

    /**
     * 分享内容
     */
    private String shareContent;

    /**
     * 营业时间
     */
    private String openTime;


    private String customerUrl;

    /**
     * 分享二维码
     */
    private String qrUrl;

    /**
     * 营业执照url
     */
    private String licenceUrl;

    /**
     * 特殊行业经营许可证url
     */
    private String specialLicenceUrl;

    /**
     * 经营品牌
     */
    private List<String> brands;
    /**
     * 是否自营
     */
    private boolean isSelf;
    /**
     * 喜欢数量
     */
    private int collectCount;
    /**
     * 商品数量
     */
    private int goodsCount;

    /**
     * 当前用户是否喜欢该店铺
     */
    private boolean isCollect;

    private boolean isCross;

    /**
     * 是否有特殊行业经营许可证
     */
    private boolean hasSpecialLicence;
    /**
     * 店铺商品列表
     */
    private List<Goods> goodsList;
}
