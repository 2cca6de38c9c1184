/*
 * Summary of one order: ids, status, shop, amounts, payment, logistics, type codes and its goods
 * lines. Every amount is a string, so callers must parse it before doing arithmetic. goodsList has
 * no initializer, so it stays null until something fills it.
 */
package com.gardarel.zx.zhongxin.entity.order;

import java.util.ArrayList;

/**
 * 订单的基本信息
 */
public class Order {

    /** 订单id */
    public String orderid;
    /** 订单状态 */
    public String orderstatus;

    /** 店铺Id */
    public String shopid;
    /** 店名 */
    public String shopname;

    /** 运费  在使用+的时候当前是缺省的*/
    public String fee;

    /** 可获得的总 */
    public String haspayprice;
    public String lytpayprice;
    /** 应付 */
    public String payprice;


    public String paydate;
    /** 类型 1代表首次，创建订单支付，2代表追加支付  3代表活动秒杀*/
    public String paytype;
    public String hdate;

    public String logistics;
    public String companyname;
    public String phone;

    public String remark;
    public String orderdate;

    /** 判断是是运费的订单还是商品的订单 <div>1代表正常商品订单，2代表运费补贴订单</div> */
    public String protype;
    /** 判断是不是新增订单获取，运费补贴的订单  <div>1代表正常商品订单，2代表运费补贴</div> */
    public String activitytype;

    /** 运费补贴使用，返回名称 */
    public String rn;
    /** 商店的Id */
    public String sallerid;

    /** 商品的信息 */
    public ArrayList<OrderItem> goodsList;
    
    
    
    
}
