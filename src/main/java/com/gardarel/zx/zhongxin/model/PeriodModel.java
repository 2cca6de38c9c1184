/*
 * Holds a repayment schedule, made of a total amount due and a list of periods, and provides
 * Android data-binding adapters that write these values into TextViews. Amounts are rounded to two
 * decimals (half-up), then trailing zeros are dropped. Period status codes map to a label and a
 * text color. Lombok generates the fluent accessors and the equals/hashCode/toString methods.
 */
package com.gardarel.zx.zhongxin.model;

import android.databinding.BindingAdapter;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(fluent = true)
public class PeriodModel {
    /**
     * Shown by requireAmount; while it is null the view keeps its previous text.
     */
    private BigDecimal requiredRepayment;
    private List<Item> periodList;
    /**
     * Values of Item.periodStatus, read by periodStatusTx.
     */
    public static final int PAY_WAIT_STATUS = 0; //待还款
    public static final int PAID_PART_STATUS = 1; //部分还款
    public static final int PAY_LATER_STATUS = 2; //逾期
    public static final int PAID_STATUS = 3; //已还款
    @BindingAdapter("requireAmount")
    public static void requireAmount(TextView view, PeriodModel model) {
        if (model == null || model.requiredRepayment == null) return;
        // Example: 12.345 becomes 12.35 and then "12.35"; 100.00 strips to 1E+2, which
        // toPlainString renders as "100".
        String amount = model.requiredRepayment.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        view.setText(amount);
    }
    @BindingAdapter("periodStatusTx")
    public static void periodStatusTx(TextView view, int periodStatus) {
        // Any code outside the four constants leaves the text and color unchanged. Only the
        // settled state uses the secondary color.
        switch(periodStatus) {
            case PAY_WAIT_STATUS:
                view.setText("待还款");
                view.setTextColor(view.getResources().getColor(R.color.period_paid));
                break;
            case PAID_PART_STATUS:
                view.setText("未结清");
                view.setTextColor(view.getResources().getColor(R.color.period_paid));
                break;
            case PAY_LATER_STATUS:
                view.setText("已逾期");
                view.setTextColor(view.getResources().getColor(R.color.period_paid));
                break;
            case PAID_STATUS:
                view.setTextColor(view.getResources().getColor(R.color.text_secondary));
                view.setText("已结清");
                break;
        }
    }
    @BindingAdapter("periodAmount")
    public static void periodAmount(TextView view, Item item) {
        // There is no null guard here, so item and item.amount must be non-null; the output is
        // formatted the same way as requireAmount.
        view.setText(item.amount.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
    }
    @Data
    @Accessors(fluent = true)
    public static class Item {
        private int periodStatus;
        private BigDecimal amount;
        private String date;
    }
}
