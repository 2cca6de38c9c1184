/*
 * Describes one home-page advert: titles, prices, thumbnail, schedule, link and the ids some
 * advert kinds point to, all as strings except id.
 */
package com.gardarel.zx.zhongxin.entity.home;

import com.gardarel.mobile.db.annotation.Table;

/**
 * 首页广告
 */
@Table(name = "HomeAdvert")
public class Advert {
    /**
     * The only int field, so a new Advert starts with 0 here until something sets it.
     */
    public int id;                                                // ID

    public String adtitle;                                    //广告标题
    public String title;                                    //广告标题,仅针对两个广告有
    public String status;                                //广告状态
    public String mallprice;                            //商城价
    public String marketprice;                        //市场价
    public String thumb;                                    //缩略图
    public String endtime;                                //结束时间
    public String starttime;                            //开始时间
    public String type; //广告类型(根据这个类型判断是不是跳转到商品详情) url 不能识别对象
    public String url;                                        //广告链接
    public String adtype;                                //广告类型
    public String description;                    //描述
    public String typecode;                         //会场广告的类型
    public String goodsid;                          //会场广告的商品
    public String advertId;                         //酒店广告的商品

    /**
     * Prints ten fields only; id, type, description, typecode, goodsid and advertId are left out,
     * so a logged advert does not show which target its type or ids lead to.
     */
    @Override
    public String toString() {
        return "Advert{" +
                "adtitle='" + adtitle + '\'' +
                ", status='" + status + '\'' +
                ", thumb='" + thumb + '\'' +
                ", url='" + url + '\'' +
                ", adtype='" + adtype + '\'' +
                ", endtime='" + endtime + '\'' +
                ", starttime='" + starttime + '\'' +
                ", title='" + title + '\'' +
                ", mallprice='" + mallprice + '\'' +
                ", marketprice='" + marketprice + '\'' +
                '}';
    }
}
