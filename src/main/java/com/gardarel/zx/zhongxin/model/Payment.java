/*
 * Money lines for an order summary held as BigDecimal fields, plus score as points. Three static
 * binding adapters format these values into TextViews with two-decimal rounding and trailing zeros
 * removed.
 */
package com.gardarel.zx.zhongxin.model;

import android.databinding.BindingAdapter;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(fluent = true)
public class Payment {

    /**
     * 商品总价
     */
    private BigDecimal total;

    private BigDecimal secKillTotal;

    private BigDecimal secKillDuct;

    private BigDecimal discount;

    private BigDecimal singleDiscount;

    private BigDecimal coupon; // 优惠券

    private BigDecimal redPack; // 红包

    private BigDecimal logis;

    private Integer score;

    /**
     * Null leaves the text as it was. Otherwise points convert at 100 per yuan: score 250 shows
     * "-250(抵现¥2.5)" and 200 shows "-200(抵现¥2)". The float-to-BigDecimal step is rounded by
     * setScale.
     */
    @BindingAdapter("score")
    public static void setVisible(TextView tv, Integer score) {
        if (score == null) {
            return;
        }
        tv.setText("-" + score + "(抵现¥" + new BigDecimal(score * 1f / 100).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + ")");
    }

    /**
     * For example, 12.50 shows "+¥12.5" and 10.00 shows "+¥10". toPlainString keeps that from
     * printing as "1E+1" after stripTrailingZeros. Null leaves the text unchanged.
     */
    @BindingAdapter("plusMoney")
    public static void setPlusMoney(TextView textView, BigDecimal money) {
        if (money != null) {
            textView.setText("+¥" + money.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
        }
    }

    /**
     * Same format as plusMoney with a minus sign: 3.456 rounds half-up to "-¥3.46".
     */
    @BindingAdapter("minusMoney")
    public static void setMinusMoney(TextView textView, BigDecimal money) {
        if (money != null) {
            textView.setText("-¥" + money.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
        }
    }
}
