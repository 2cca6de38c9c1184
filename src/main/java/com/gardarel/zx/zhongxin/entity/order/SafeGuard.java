/*
 * List entry for one insurance-guard case. It shares many field names with SafeDetail, adds rn,
 * and keeps statuses, goods name, pictures, user fields, times and shop as strings.
 */
package com.gardarel.zx.zhongxin.entity.order;

/**
 * @see 保险监护
 */
public class SafeGuard {

    public String rn;
    public String safeid;

    public String status;
    /**
     * <div>申请中<P></P></div>
     * <div>已处理<p></p></div>
     * <div>三个同意:01->`值`</div>
     */
    public String dealstatus;
    public String logo;
    public String pic01;
    public String goodsname;

    public String createtime;
    public String orderid;
    public String psafedes;

    public String psafeuserid;
    public String safeuserid;
    public String safeusername;

    public String finishtime;
    public String shopid;
    public String shopname;
}
