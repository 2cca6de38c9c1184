package com.gardarel.zx.zhongxin.components.format;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Prices as the screens show them: two decimals, cut after the second one, e.g. "80.00".
 */
public class PriceFormatter {

    public static String format(double price) {
        return format(new BigDecimal(String.valueOf(price)));
    }

    /**
     * A price sent as text; text that is not a number is shown as it is.
     */
    public static String format(String price) {
        if (TextUtils.isEmpty(price)) {
            return "";
        }
        try {
            return format(new BigDecimal(price.trim()));
        } catch (NumberFormatException e) {
            return price;
        }
    }

    private static String format(BigDecimal price) {
        return price.setScale(2, RoundingMode.DOWN).toPlainString();
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }
}
