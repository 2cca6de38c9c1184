/*
 * Free-postage and discount rule data for an order: flags, condition, discount, gift name and
 * picture, rule id and top price, all strings.
 */
package com.gardarel.zx.zhongxin.entity.order;

/**
 * @see 订单详情的配送信息
 */
public class OrderFrees {

  public String notfreepostage;
  public String isfreepost;
  public String activityid;
  public String condition;
  public String discountprice;
  public String giftname;
  public String gifturl;
  public String isnotop;
  public String ruleid;
  public String topprice;
  
  
}
