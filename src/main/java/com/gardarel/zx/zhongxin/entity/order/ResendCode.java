/*
 * Result of resending an order: a status value and a message text in desc.
 */
package com.gardarel.zx.zhongxin.entity.order;

/**
 * @see 重发订单的状态
 */
public class ResendCode {

    /** "重发成功，请注意查收!"，"重发纯出库成功!" ，..*/
    public String desc;
    public String status;
}
