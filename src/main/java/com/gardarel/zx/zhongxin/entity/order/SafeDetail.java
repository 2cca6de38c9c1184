/*
 * Detail of one insurance-guard case: ids, type, shop, status and deal status, goods and pictures,
 * descriptions, user ids and name, timestamps and a regFlag, all strings.
 */
package com.gardarel.zx.zhongxin.entity.order;

/**
 * @see 保险监护 - 保险的详情
 */
public class SafeDetail {

    public String safeid;
    public String safetype;
    public String shopid;
    public String shopname;
    public String status;

    /** 商品的信息 */
    public String logo;
    /**
     * One picture plus three thumbnail slots, each a separate string.
     */
    public String pic01;
    public String thumb01;
    public String thumb02;
    public String thumb03;

    public String createtime;
    public String dealstatus;
    public String goodsid;
    public String goodsname;
    public String orderid;
    public String psafedes;
    public String psafeuserid;
    /** 申请描述 */
    public String safedes;

    public String safeuserid;
    public String safeusername;

    /** 事务完成时间*/
    public String finishtime;
    public String dealdes;

    public String regFlag;
}
