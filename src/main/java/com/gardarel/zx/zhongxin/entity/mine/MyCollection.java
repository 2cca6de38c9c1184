package com.gardarel.zx.zhongxin.entity.mine;

/**
 * 我的收藏
 */
public class MyCollection {
    /**
     * favid identifies the favourite entry itself. objectid is the favourited item.
     */
    public String favid;//	收藏id	String
    public String businessarea;//		营业时间	String
    public String count;//		收藏次数	String
    public String logo;// 商户Logo	String
    public String logoURL;// logoURL	String
    public String objectid;//	id	String
    public String pic01;//	图片	String
    public String salerid;
    public String shopname;
    public String rn;//	标识	String
    public String mallprice;//	价格	String
    public String staffprice;
    public String title;//	名称	String
    public String favtime;
}
