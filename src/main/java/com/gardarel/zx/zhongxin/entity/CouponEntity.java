/*
 * Serializable coupon record that toData maps into the Coupon model one by one. The map also reads
 * the session user, so each coupon's shown receive status depends on whether anyone is logged in.
 */
package com.gardarel.zx.zhongxin.entity;

import com.gardarel.zx.zhongxin.model.Coupon;
import com.gardarel.zx.zhongxin.model.User;
import com.google.common.collect.Lists;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CouponEntity implements Serializable {

    private static final long serialVersionUID = 3791027235273463108L;

    private String id;

    private int ticketType;

    private String name;

    private BigDecimal value;

    private BigDecimal minAmount;

    private String useTimeScope;

    private int couponType;

    private String useScope;

    private int isReceive;

    private int isCurrency;

    private String sellerId;

    private int memberReceivedNum;

    /**
     * Returns a lazy Guava view rather than a copy, so the mapping and User.read() run again on
     * every access. For example, a coupon with memberReceivedNum 3 maps to isReceive true, and one
     * with 0 maps to false. sellerId, couponType and isCurrency are not carried over.
     */
    public static List<Coupon> toData(List<CouponEntity> coupons) {
        // without a logged-in user every coupon gets receive status 2
        List<Coupon> data = Lists.transform(coupons, item -> new Coupon().id(item.getId()).name(item.getName())
            .amount(item.getValue()).limitAmount(item.getMinAmount()).timeScope(item.getUseTimeScope())
            .useScope(item.getUseScope()).receiveStatus(User.read() == null ? 2 : item.getIsReceive())
            .isReceive(item.getMemberReceivedNum() > 0).type(item.getTicketType()));
        return data;
    }
}
